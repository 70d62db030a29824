package pro.lanvario.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import pro.lanvario.commons.model.proto.Detection
import pro.lanvario.commons.model.proto.room.ar.CameraTrackingPausedReason
import pro.lanvario.commons.model.proto.room.ar.CameraTrackingStatus
import pro.lanvario.commons.model.proto.room.ar.TrackableDefinition
import pro.lanvario.commons.model.proto.room.ar.TrackableScanningStatus
import pro.lanvario.commons.model.proto.room.ar.WorldMappingStatus

/**
 * Fields missing from the input keep their defaults: an empty description and the Type for value
 * 0. When a field repeats, the last occurrence wins.
 */
private fun WallItem.UserDetectionFeedback.CreateDetection.Companion.decodeWithImpl(u: MessageDecoder): WallItem.UserDetectionFeedback.CreateDetection {
    var description = ""
    var type: pro.lanvario.commons.model.proto.Detection.Type = pro.lanvario.commons.model.proto.Detection.Type.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> description = fieldVal as String
            2 -> type = fieldVal as pro.lanvario.commons.model.proto.Detection.Type
        }
    }
    return WallItem.UserDetectionFeedback.CreateDetection(description, type, unknownFields)
}

/**
 * A null receiver maps to the shared defaultInstance, so callers can read fields without a null
 * check.
 */
public fun WallItem.UserDetectionFeedback.UpdateDetection?.orDefault(): WallItem.UserDetectionFeedback.UpdateDetection = this ?: WallItem.UserDetectionFeedback.UpdateDetection.defaultInstance

/**
 * The copy starts from plus, so every field of plus overrides this one. Only unknownFields are
 * combined, with this side's entries first. A null plus, or one of another message type, leaves
 * this unchanged.
 */
private fun WallItem.UserDetectionFeedback.UpdateDetection.protoMergeImpl(plus: Message?): WallItem.UserDetectionFeedback.UpdateDetection = (plus as? WallItem.UserDetectionFeedback.UpdateDetection)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Absent fields decode as empty strings, so an empty detectionId can mean the field was never
 * sent.
 */
private fun WallItem.UserDetectionFeedback.UpdateDetection.Companion.decodeWithImpl(u: MessageDecoder): WallItem.UserDetectionFeedback.UpdateDetection {
    var detectionId = ""
    var description = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> detectionId = fieldVal as String
            2 -> description = fieldVal as String
        }
    }
    return WallItem.UserDetectionFeedback.UpdateDetection(detectionId, description, unknownFields)
}

public fun WallItem.UserDetectionFeedback.HideDetection?.orDefault(): WallItem.UserDetectionFeedback.HideDetection = this ?: WallItem.UserDetectionFeedback.HideDetection.defaultInstance

private fun WallItem.UserDetectionFeedback.HideDetection.protoMergeImpl(plus: Message?): WallItem.UserDetectionFeedback.HideDetection = (plus as? WallItem.UserDetectionFeedback.HideDetection)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun WallItem.UserDetectionFeedback.HideDetection.Companion.decodeWithImpl(u: MessageDecoder): WallItem.UserDetectionFeedback.HideDetection {
    var detectionId = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> detectionId = fieldVal as String
        }
    }
    return WallItem.UserDetectionFeedback.HideDetection(detectionId, unknownFields)
}

public fun WallItem.ARSource?.orDefault(): WallItem.ARSource = this ?: WallItem.ARSource.defaultInstance

private fun WallItem.ARSource.protoMergeImpl(plus: Message?): WallItem.ARSource = (plus as? WallItem.ARSource)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun WallItem.ARSource.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ARSource {
    var cameraPoseProvider: WallItem.ARSource.CameraPoseProvider = WallItem.ARSource.CameraPoseProvider.fromValue(0)
    var streemshotId = ""
    // Field number 2 has no branch here, so its value is dropped from the result. Unmatched
    // numbers are ignored by this block.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> cameraPoseProvider = fieldVal as WallItem.ARSource.CameraPoseProvider
            3 -> streemshotId = fieldVal as String
        }
    }
    return WallItem.ARSource(cameraPoseProvider, streemshotId, unknownFields)
}

public fun WallItem.ArSessionStatus?.orDefault(): WallItem.ArSessionStatus = this ?: WallItem.ArSessionStatus.defaultInstance

private fun WallItem.ArSessionStatus.protoMergeImpl(plus: Message?): WallItem.ArSessionStatus = (plus as? WallItem.ArSessionStatus)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun WallItem.ArSessionStatus.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ArSessionStatus {
    // Each enum starts at the entry for value 0, so an absent field decodes to that entry rather
    // than null.
    var cameraTrackingStatus: CameraTrackingStatus = CameraTrackingStatus.fromValue(0)
    var cameraTrackingPausedReason: CameraTrackingPausedReason = CameraTrackingPausedReason.fromValue(0)
    var worldMappingStatus: WorldMappingStatus = WorldMappingStatus.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> cameraTrackingStatus = fieldVal as CameraTrackingStatus
            2 -> cameraTrackingPausedReason = fieldVal as CameraTrackingPausedReason
            3 -> worldMappingStatus = fieldVal as WorldMappingStatus
        }
    }
    return WallItem.ArSessionStatus(cameraTrackingStatus, cameraTrackingPausedReason, worldMappingStatus, unknownFields)
}

public fun WallItem.ArScanningRequest?.orDefault(): WallItem.ArScanningRequest = this ?: WallItem.ArScanningRequest.defaultInstance

/**
 * Both sides' trackableDefinition are merged when this one is set. Otherwise the other side's
 * value is taken as is, even when that is null. Scalars come from plus, and unknown fields are
 * concatenated.
 */
private fun WallItem.ArScanningRequest.protoMergeImpl(plus: Message?): WallItem.ArScanningRequest = (plus as? WallItem.ArScanningRequest)?.let {
    it.copy(
        trackableDefinition = trackableDefinition?.plus(plus.trackableDefinition) ?: plus.trackableDefinition,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Absent fields keep their defaults: empty strings and a null trackableDefinition.
 */
private fun WallItem.ArScanningRequest.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ArScanningRequest {
    var forUserId = ""
    var forDeviceId = ""
    var trackableDefinition: TrackableDefinition? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> forUserId = fieldVal as String
            2 -> forDeviceId = fieldVal as String
            // Each occurrence of field 3 replaces the previous one, so only the last value read is
            // kept. Earlier occurrences are not merged into it.
            3 -> trackableDefinition = fieldVal as TrackableDefinition
        }
    }
    return WallItem.ArScanningRequest(forUserId, forDeviceId, trackableDefinition, unknownFields)
}

public fun WallItem.ArScanningStatus?.orDefault(): WallItem.ArScanningStatus = this ?: WallItem.ArScanningStatus.defaultInstance

private fun WallItem.ArScanningStatus.protoMergeImpl(plus: Message?): WallItem.ArScanningStatus = (plus as? WallItem.ArScanningStatus)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun WallItem.ArScanningStatus.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ArScanningStatus {
    var inResponseToWallItemId = ""
    var status: TrackableScanningStatus = TrackableScanningStatus.fromValue(0)
    // Like status, this field defaults to the entry for value 0 when it is absent from the input.
    var trackableUpdatesProvider: pro.lanvario.model.proto.StreamingMessageProvider = pro.lanvario.model.proto.StreamingMessageProvider.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> inResponseToWallItemId = fieldVal as String
            2 -> status = fieldVal as TrackableScanningStatus
            3 -> trackableUpdatesProvider = fieldVal as pro.lanvario.model.proto.StreamingMessageProvider
        }
    }
    return WallItem.ArScanningStatus(inResponseToWallItemId, status, trackableUpdatesProvider, unknownFields)
}

public fun WallItem.ArAnchorRequest?.orDefault(): WallItem.ArAnchorRequest = this ?: WallItem.ArAnchorRequest.defaultInstance

private fun WallItem.ArAnchorRequest.protoMergeImpl(plus: Message?): WallItem.ArAnchorRequest = (plus as? WallItem.ArAnchorRequest)?.let {
    // requestedPose follows the same rule: merged when this side has one, otherwise taken from
    // plus. The other fields come from plus.
    it.copy(
        requestedPose = requestedPose?.plus(plus.requestedPose) ?: plus.requestedPose,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
