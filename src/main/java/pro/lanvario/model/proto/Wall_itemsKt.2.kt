package pro.lanvario.model.proto

import obnerio.MessageDecoder
import obnerio.wkt.Timestamp
import pro.lanvario.commons.model.proto.Note
import pro.lanvario.commons.model.proto.Room
import pro.lanvario.commons.model.proto.RoomInvitation

private fun WallItem.Companion.decodeWithImpl(u: MessageDecoder): WallItem {
    // Proto3 strings have no presence, so an absent id and an empty id both decode as "".
    var id = ""
    var ownerUserId = ""
    var ownerDeviceId = ""
    // Stays null when field 4 is absent, so a missing time differs from a zero Timestamp.
    var clientCreatedAt: Timestamp? = null

    // Stays null when no oneof field is present, including when only unlisted field numbers
    // arrive.
    var type: WallItem.Type? = null

    // Several oneof fields can arrive in one message. Each case overwrites type, so the last one
    // read wins and earlier ones are dropped. Field numbers not listed here end up in
    // unknownFields, not in type.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> ownerUserId = fieldValue as String
            3 -> ownerDeviceId = fieldValue as String
            4 -> clientCreatedAt = fieldValue as Timestamp

            101 -> type = WallItem.Type.User(fieldValue as WallItem.User)
            102 -> type = WallItem.Type.Heartbeat(fieldValue as WallItem.Heartbeat)
            103 -> type = WallItem.Type.RoomString(fieldValue as RoomString)
            104 -> type = WallItem.Type.Room(fieldValue as Room)
            105 -> type = WallItem.Type.RoomInvitation(fieldValue as RoomInvitation)
            106 -> type = WallItem.Type.Capabilities(fieldValue as WallItem.Capabilities)

            200 -> type = WallItem.Type.AudioTrack(fieldValue as WallItem.AudioTrack)
            201 -> type = WallItem.Type.VideoTrack(fieldValue as WallItem.VideoTrack)
            202 -> type = WallItem.Type.DataTrack(fieldValue as WallItem.DataTrack)

            250 -> type = WallItem.Type.CatalogItem(fieldValue as CatalogItem)
            251 -> type = WallItem.Type.ElementGroup(fieldValue as ElementGroup)

            300 -> type = WallItem.Type.LaserTool(fieldValue as WallItem.LaserTool)
            301 -> type = WallItem.Type.ArrowTool(fieldValue as WallItem.ArrowTool)
            302 -> type = WallItem.Type.MeasureTool(fieldValue as WallItem.MeasureTool)
            303 -> type = WallItem.Type.Model3dTool(fieldValue as WallItem.Model3dTool)
            304 -> type = WallItem.Type.DrawTool(fieldValue as WallItem.DrawTool)


            400 -> type = WallItem.Type.StreemshotRequest(fieldValue as WallItem.StreemshotRequest)
            401 -> type = WallItem.Type.Streemshot(fieldValue as WallItem.Streemshot)
            402 -> type = WallItem.Type.StreemshotRevision(fieldValue as WallItem.StreemshotRevision)
            403 -> type = WallItem.Type.StreemshotDetections(fieldValue as WallItem.StreemshotDetections)
            404 -> type = WallItem.Type.UserDetectionFeedback(fieldValue as WallItem.UserDetectionFeedback)
            405 -> type = WallItem.Type.Note(fieldValue as Note)

            500 -> type = WallItem.Type.ArSource(fieldValue as WallItem.ARSource)
            501 -> type = WallItem.Type.ArSessionStatus(fieldValue as WallItem.ArSessionStatus)
            502 -> type = WallItem.Type.ArScanningRequest(fieldValue as WallItem.ArScanningRequest)
            503 -> type = WallItem.Type.ArScanningStatus(fieldValue as WallItem.ArScanningStatus)
            504 -> type = WallItem.Type.ArAnchorRequest(fieldValue as WallItem.ArAnchorRequest)
            505 -> type = WallItem.Type.ArAnchorStatus(fieldValue as WallItem.ArAnchorStatus)
            506 -> type = WallItem.Type.ArTrackableStatus(fieldValue as WallItem.ArTrackableStatus)

            600 -> type = WallItem.Type.Tutorial(fieldValue as Tutorial)
            601 -> type = WallItem.Type.TutorialState(fieldValue as TutorialState)
            602 -> type = WallItem.Type.TutorialRequest(fieldValue as TutorialRequest)

            800 -> type = WallItem.Type.ArtifactRequest(fieldValue as WallItem.ArtifactRequest)
            801 -> type = WallItem.Type.Artifact(fieldValue as WallItem.Artifact)
            802 -> type = WallItem.Type.ArtifactCompletionRequest(fieldValue as WallItem.ArtifactCompletionRequest)
        }
    }

    return WallItem(
        id = id,
        ownerUserId = ownerUserId,
        ownerDeviceId = ownerDeviceId,
        clientCreatedAt = clientCreatedAt,
        type = type,
        unknownFields = unknownFields
    )
}



/**
 * Returns the shared default instance for null, so callers can read fields without null checks.
 */
inline fun WallItem.User?.orDefault(): WallItem.User = this ?: WallItem.User.defaultInstance
/**
 * If plus is null or a different message type, this is returned unchanged. Otherwise fields come
 * from plus, and unknown fields are joined with this message's first.
 */
private fun WallItem.User.protoMergeImpl(plus: obnerio.Message?): WallItem.User = (plus as? WallItem.User)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
private fun WallItem.User.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WallItem.User {
    var name = ""
    var avatarUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> avatarUrl = fieldValue as String
        }
    }

    return WallItem.User(
        name = name,
        avatarUrl = avatarUrl,
        unknownFields = unknownFields
    )
}

inline fun WallItem.Heartbeat?.orDefault(): WallItem.Heartbeat = this ?: WallItem.Heartbeat.defaultInstance
private fun WallItem.Heartbeat.protoMergeImpl(plus: obnerio.Message?): WallItem.Heartbeat = (plus as? WallItem.Heartbeat)?.let {
    it.copy(
        timestamp = timestamp?.plus(it.timestamp) ?: it.timestamp,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
private fun WallItem.Heartbeat.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WallItem.Heartbeat {
    var count = 0
    var timestamp: Timestamp? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // An absent count decodes as 0, the same as an explicit 0.
            1 -> count = fieldValue as Int
            2 -> timestamp = fieldValue as Timestamp
        }
    }

    return WallItem.Heartbeat(
        count = count,
        timestamp = timestamp,
        unknownFields = unknownFields
    )
}

inline fun WallItem.Capabilities?.orDefault(): WallItem.Capabilities = this ?: WallItem.Capabilities.defaultInstance
private fun WallItem.Capabilities.protoMergeImpl(plus: obnerio.Message?): WallItem.Capabilities = (plus as? WallItem.Capabilities)?.let {
    it.copy(
        canSendTrackableTypes = canSendTrackableTypes + plus.canSendTrackableTypes,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
private fun WallItem.Capabilities.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WallItem.Capabilities {
    var canSendTrackableTypes: obnerio.ListWithSize.Builder<Int>? = null
    // Absent flags decode as false, so a peer that never sends one reads as lacking that
    // capability.
    var canReceiveNonUprightCameraImages = false
    var sendsArScanningRequests = false
    var canReceiveCompressedDataTrackMessages = false
    var supportsLightshowV2 = false
    var acceptsInsertableStreams = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field can arrive in several chunks, so each chunk is appended to one
            // builder. The builder is created only when field 1 first appears and stays null if it
            // never does.
            1 -> canSendTrackableTypes = (canSendTrackableTypes ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Int> }
            100 -> canReceiveNonUprightCameraImages = fieldValue as Boolean
            101 -> sendsArScanningRequests = fieldValue as Boolean
            102 -> canReceiveCompressedDataTrackMessages = fieldValue as Boolean
            103 -> supportsLightshowV2 = fieldValue as Boolean
            104 -> acceptsInsertableStreams = fieldValue as Boolean
        }
    }

    return WallItem.Capabilities(
        canSendTrackableTypes = obnerio.ListWithSize.Builder.fixed(canSendTrackableTypes),
        canReceiveNonUprightCameraImages = canReceiveNonUprightCameraImages,
        sendsArScanningRequests = sendsArScanningRequests,
        canReceiveCompressedDataTrackMessages = canReceiveCompressedDataTrackMessages,
        supportsLightshowV2 = supportsLightshowV2,
        acceptsInsertableStreams = acceptsInsertableStreams,
        unknownFields = unknownFields
    )
}

inline fun WallItem.AudioTrack?.orDefault(): WallItem.AudioTrack = this ?: WallItem.AudioTrack.defaultInstance
private fun WallItem.AudioTrack.protoMergeImpl(plus: obnerio.Message?): WallItem.AudioTrack = (plus as? WallItem.AudioTrack)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
private fun WallItem.AudioTrack.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WallItem.AudioTrack {
    var active = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> active = fieldValue as Boolean
        }
    }

    return WallItem.AudioTrack(
        active = active,
        unknownFields = unknownFields
    )
}

inline fun WallItem.VideoTrack?.orDefault(): WallItem.VideoTrack = this ?: WallItem.VideoTrack.defaultInstance
