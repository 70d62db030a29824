package pro.lanvario.model.proto

import obnerio.ByteArr
import obnerio.Message
import obnerio.MessageDecoder
import pro.lanvario.commons.model.proto.Pose
import pro.lanvario.commons.model.proto.room.ar.AnchorTrackingStatus
import pro.lanvario.commons.model.proto.room.ar.TrackableDefinition
import pro.lanvario.commons.model.proto.room.ar.TrackableStatus
import pro.lanvario.commons.model.proto.room.ar.TrackableType

// Decoders, default-instance helpers and merge helpers for the AR anchor, AR trackable,
// artifact request, artifact completion request and artifact messages.
private fun WallItem.ArAnchorRequest.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ArAnchorRequest {
    // Locals start at proto3 defaults, so a field missing from the wire decodes as "", an empty
    // byte array or enum value 0.
    var forUserId = ""
    var forDeviceId = ""
    var trackableType: TrackableType = TrackableType.fromValue(0)
    var trackableId: ByteArr = ByteArr.empty
    var anchorId = ""
    // Stays null when field 6 is absent, unlike the scalar fields, which fall back to defaults.
    var requestedPose: Pose? = null

    // Each matching field number overwrites the local, so a repeated field ends with its last
    // value. Field numbers not listed here leave the locals untouched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> forUserId = _fieldValue as String
            2 -> forDeviceId = _fieldValue as String
            3 -> trackableType = _fieldValue as TrackableType
            4 -> trackableId = _fieldValue as ByteArr
            5 -> anchorId = _fieldValue as String
            6 -> requestedPose = _fieldValue as Pose
        }
    }

    return WallItem.ArAnchorRequest(forUserId, forDeviceId, trackableType, trackableId, anchorId, requestedPose, unknownFields)
}

/**
 * Maps null to the shared default instance, so callers can read fields without null checks.
 */
fun WallItem.ArAnchorStatus?.orDefault(): WallItem.ArAnchorStatus = this ?: WallItem.ArAnchorStatus.defaultInstance

/**
 * Scalar fields are taken from plus, because copy is called on it. Only unknown fields are
 * concatenated, this side first. A null plus or a message of another type returns this unchanged.
 */
private fun WallItem.ArAnchorStatus.protoMergeImpl(plus: Message?): WallItem.ArAnchorStatus = (plus as? WallItem.ArAnchorStatus)?.let {
    it.copy(
            unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun WallItem.ArAnchorStatus.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ArAnchorStatus {
    var anchorId = ""
    var trackingStatus: AnchorTrackingStatus = AnchorTrackingStatus.fromValue(0)
    var anchorUpdatesProvider: StreamingMessageProvider = StreamingMessageProvider.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> anchorId = _fieldValue as String
            2 -> trackingStatus = _fieldValue as AnchorTrackingStatus
            3 -> anchorUpdatesProvider = _fieldValue as StreamingMessageProvider
        }
    }

    return WallItem.ArAnchorStatus(anchorId, trackingStatus, anchorUpdatesProvider, unknownFields)
}

fun WallItem.ArTrackableStatus?.orDefault(): WallItem.ArTrackableStatus = this ?: WallItem.ArTrackableStatus.defaultInstance

/**
 * Scalar fields come from plus. trackableDefinition is merged field by field when both sides have
 * one. Otherwise it is whichever side is non-null, preferring plus only when this side is null.
 */
private fun WallItem.ArTrackableStatus.protoMergeImpl(plus: Message?): WallItem.ArTrackableStatus = (plus as? WallItem.ArTrackableStatus)?.let {
    it.copy(
            trackableDefinition = trackableDefinition?.plus(plus.trackableDefinition) ?: plus.trackableDefinition,
            unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun WallItem.ArTrackableStatus.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ArTrackableStatus {
    var trackableId: ByteArr = ByteArr.empty
    var trackableStatus: TrackableStatus = TrackableStatus.fromValue(0)
    var trackableUpdatesProvider: StreamingMessageProvider = StreamingMessageProvider.fromValue(0)
    var trackableType: TrackableType = TrackableType.fromValue(0)
    var trackableDefinition: TrackableDefinition? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> trackableId = _fieldValue as ByteArr
            2 -> trackableStatus = _fieldValue as TrackableStatus
            3 -> trackableUpdatesProvider = _fieldValue as StreamingMessageProvider
            4 -> trackableType = _fieldValue as TrackableType
            5 -> trackableDefinition = _fieldValue as TrackableDefinition
        }
    }

    return WallItem.ArTrackableStatus(trackableId, trackableStatus, trackableUpdatesProvider, trackableType, trackableDefinition, unknownFields)
}

fun WallItem.ArtifactRequest?.orDefault(): WallItem.ArtifactRequest = this ?: WallItem.ArtifactRequest.defaultInstance

private fun WallItem.ArtifactRequest.protoMergeImpl(plus: Message?): WallItem.ArtifactRequest = (plus as? WallItem.ArtifactRequest)?.let {
    it.copy(
            unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun WallItem.ArtifactRequest.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ArtifactRequest {
    var artifactId = ""
    var requestedForUserId = ""
    var requestedForDeviceId = ""
    // This is set from field 6, not 4, so field numbers and constructor order do not line up.
    var artifactType: WallItem.ArtifactType = WallItem.ArtifactType.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> artifactId = _fieldValue as String
            2 -> requestedForUserId = _fieldValue as String
            3 -> requestedForDeviceId = _fieldValue as String
            6 -> artifactType = _fieldValue as WallItem.ArtifactType
        }
    }

    return WallItem.ArtifactRequest(artifactId, requestedForUserId, requestedForDeviceId, artifactType, unknownFields)
}

fun WallItem.ArtifactCompletionRequest?.orDefault(): WallItem.ArtifactCompletionRequest = this ?: WallItem.ArtifactCompletionRequest.defaultInstance

private fun WallItem.ArtifactCompletionRequest.protoMergeImpl(plus: Message?): WallItem.ArtifactCompletionRequest = (plus as? WallItem.ArtifactCompletionRequest)?.let {
    it.copy(
            unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun WallItem.ArtifactCompletionRequest.Companion.decodeWithImpl(u: MessageDecoder): WallItem.ArtifactCompletionRequest {
    var artifactId = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> artifactId = _fieldValue as String
        }
    }

    return WallItem.ArtifactCompletionRequest(artifactId, unknownFields)
}

fun WallItem.Artifact?.orDefault(): WallItem.Artifact = this ?: WallItem.Artifact.defaultInstance

/**
 * Same as the other merges when plus is null or of a different type: this is returned unchanged.
 */
private fun WallItem.Artifact.protoMergeImpl(plus: Message?): WallItem.Artifact = (plus as? WallItem.Artifact)?.let {
    it.copy(
            type = when {
        // In this oneof merge, when both sides hold the same case, the two values are merged with
        // plus applied over this. When the cases differ, plus's case replaces this one. When plus
        // has no case set, this.type is kept.
        this.type is WallItem.Artifact.Type.GpsPosition && plus.type is WallItem.Artifact.Type.GpsPosition -> WallItem.Artifact.Type.GpsPosition((this.type as WallItem.Artifact.Type.GpsPosition).value + (plus.type as WallItem.Artifact.Type.GpsPosition).value)
        this.type is WallItem.Artifact.Type.Recording && plus.type is WallItem.Artifact.Type.Recording -> WallItem.Artifact.Type.Recording((this.type as WallItem.Artifact.Type.Recording).value + (plus.type as WallItem.Artifact.Type.Recording).value)
        this.type is WallItem.Artifact.Type.Streemshot && plus.type is WallItem.Artifact.Type.Streemshot -> WallItem.Artifact.Type.Streemshot((this.type as WallItem.Artifact.Type.Streemshot).value + (plus.type as WallItem.Artifact.Type.Streemshot).value)
        this.type is WallItem.Artifact.Type.Mesh && plus.type is WallItem.Artifact.Type.Mesh -> WallItem.Artifact.Type.Mesh((this.type as WallItem.Artifact.Type.Mesh).value + (plus.type as WallItem.Artifact.Type.Mesh).value)
        this.type is WallItem.Artifact.Type.Transcription && plus.type is WallItem.Artifact.Type.Transcription -> WallItem.Artifact.Type.Transcription((this.type as WallItem.Artifact.Type.Transcription).value + (plus.type as WallItem.Artifact.Type.Transcription).value)
        this.type is WallItem.Artifact.Type.Sceneshot && plus.type is WallItem.Artifact.Type.Sceneshot -> WallItem.Artifact.Type.Sceneshot((this.type as WallItem.Artifact.Type.Sceneshot).value + (plus.type as WallItem.Artifact.Type.Sceneshot).value)
        else -> plus.type ?: this.type
    },
            unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
