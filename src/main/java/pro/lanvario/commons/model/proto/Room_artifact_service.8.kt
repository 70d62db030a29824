package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

private fun FailRecordingTrackMuxResponse.Companion.decodeWithImpl(u: MessageDecoder): FailRecordingTrackMuxResponse {
    var recordingTrackArtifact: Artifact? = null

    // Field numbers other than 1 match no branch here. readMessage still returns them as
    // unknownFields, which are passed into the result.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // If field 1 is read more than once, the last value delivered replaces earlier ones.
            1 -> recordingTrackArtifact = (fieldVal as Artifact)
            else -> { } // Unknown
        }
    }

    return FailRecordingTrackMuxResponse(recordingTrackArtifact, unknownFields)
}

/**
 * A null receiver yields the shared default instance, so callers never get null.
 */
fun GetGpsPositionRequest?.orDefault(): GetGpsPositionRequest = this ?: GetGpsPositionRequest.defaultInstance

/**
 * Every field of the result comes from plus, because copy starts from it. Only unknown fields are
 * combined, with this object's entries first. A null plus, or a plus of another type, returns this
 * unchanged.
 */
private fun GetGpsPositionRequest.protoMergeImpl(plus: Message?): GetGpsPositionRequest = (plus as? GetGpsPositionRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GetGpsPositionRequest.Companion.decodeWithImpl(u: MessageDecoder): GetGpsPositionRequest {
    var roomSid: String = ""
    var gpsPositionSid: String = ""
    
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> roomSid = (fieldVal as String)
            2 -> gpsPositionSid = (fieldVal as String)
            else -> { } // Unknown
        }
    }
    
    return GetGpsPositionRequest(roomSid, gpsPositionSid, unknownFields)
}

fun BatchGetLastGpsPositionRequest?.orDefault(): BatchGetLastGpsPositionRequest = this ?: BatchGetLastGpsPositionRequest.defaultInstance

private fun BatchGetLastGpsPositionRequest.protoMergeImpl(plus: Message?): BatchGetLastGpsPositionRequest = (plus as? BatchGetLastGpsPositionRequest)?.let {
    // Room sids are appended, with this object's entries before plus's. Any other field comes from
    // plus.
    it.copy(
        roomSids = roomSids + it.roomSids,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun BatchGetLastGpsPositionRequest.Companion.decodeWithImpl(u: MessageDecoder): BatchGetLastGpsPositionRequest {
    var roomSids: ListWithSize.Builder<String>? = null
    
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // A repeated field can arrive in several chunks, so each Sequence is appended to one
            // builder created the first time field 1 appears. If field 1 never appears, the
            // builder stays null until fixed builds the final list.
            1 -> roomSids = (roomSids ?: ListWithSize.Builder()).apply { addAll(fieldVal as Sequence<String>) }
            else -> { } // Unknown
        }
    }
    
    return BatchGetLastGpsPositionRequest(ListWithSize.Builder.fixed(roomSids), unknownFields)
}

fun BatchGetLastGpsPositionResponse?.orDefault(): BatchGetLastGpsPositionResponse = this ?: BatchGetLastGpsPositionResponse.defaultInstance

private fun BatchGetLastGpsPositionResponse.protoMergeImpl(plus: Message?): BatchGetLastGpsPositionResponse = (plus as? BatchGetLastGpsPositionResponse)?.let {
    it.copy(
        responses = responses + it.responses,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun BatchGetLastGpsPositionResponse.Companion.decodeWithImpl(u: MessageDecoder): BatchGetLastGpsPositionResponse {
    var responses: ListWithSize.Builder<BatchGetLastGpsPositionResponseData>? = null
    
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> responses = (responses ?: ListWithSize.Builder()).apply { addAll(fieldVal as Sequence<BatchGetLastGpsPositionResponseData>) }
            else -> { } // Unknown
        }
    }
    
    return BatchGetLastGpsPositionResponse(ListWithSize.Builder.fixed(responses), unknownFields)
}

fun ListGpsPositionsRequest?.orDefault(): ListGpsPositionsRequest = this ?: ListGpsPositionsRequest.defaultInstance

private fun ListGpsPositionsRequest.protoMergeImpl(plus: Message?): ListGpsPositionsRequest = (plus as? ListGpsPositionsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun ListGpsPositionsRequest.Companion.decodeWithImpl(u: MessageDecoder): ListGpsPositionsRequest {
    // Fields absent from the input keep these defaults, so a missing pageSize reads as 0.
    var roomSid: String = ""
    var pageSize: Int = 0
    var pageToken: String = ""
    
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> roomSid = (fieldVal as String)
            2 -> pageSize = (fieldVal as Int)
            3 -> pageToken = (fieldVal as String)
            else -> { } // Unknown
        }
    }
    
    return ListGpsPositionsRequest(roomSid, pageSize, pageToken, unknownFields)
}

fun GetGpsPositionResponse?.orDefault(): GetGpsPositionResponse = this ?: GetGpsPositionResponse.defaultInstance

private fun GetGpsPositionResponse.protoMergeImpl(plus: Message?): GetGpsPositionResponse = (plus as? GetGpsPositionResponse)?.let {
    // The artifact is merged recursively when this object has one. Otherwise plus's artifact is
    // taken, even if it is null. roomSid always comes from plus.
    it.copy(
        gpsPositionArtifact = gpsPositionArtifact?.plus(it.gpsPositionArtifact) ?: it.gpsPositionArtifact,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GetGpsPositionResponse.Companion.decodeWithImpl(u: MessageDecoder): GetGpsPositionResponse {
    var gpsPositionArtifact: Artifact? = null
    var roomSid: String = ""
    
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> gpsPositionArtifact = (fieldVal as Artifact)
            2 -> roomSid = (fieldVal as String)
            else -> { } // Unknown
        }
    }
    
    return GetGpsPositionResponse(gpsPositionArtifact, roomSid, unknownFields)
}

fun ListGpsPositionsResponse?.orDefault(): ListGpsPositionsResponse = this ?: ListGpsPositionsResponse.defaultInstance

private fun ListGpsPositionsResponse.protoMergeImpl(plus: Message?): ListGpsPositionsResponse = (plus as? ListGpsPositionsResponse)?.let {
    // Positions are appended, with this object's first. nextPageToken and totalSize come from
    // plus.
    it.copy(
        gpsPositions = gpsPositions + it.gpsPositions,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
private fun ListGpsPositionsResponse.Companion.decodeWithImpl(u: MessageDecoder): ListGpsPositionsResponse {
    var gpsPositions: ListWithSize.Builder<GpsPositionResource>? = null
    var nextPageToken: String = ""
    var totalSize: Int = 0
    
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Chunks accumulate as for room sids. For the scalar fields 2 and 3, the last value
            // read wins.
            1 -> gpsPositions = (gpsPositions ?: ListWithSize.Builder()).apply { addAll(fieldVal as Sequence<GpsPositionResource>) }
            2 -> nextPageToken = (fieldVal as String)
            3 -> totalSize = (fieldVal as Int)
            else -> { } // Unknown
        }
    }
    
    return ListGpsPositionsResponse(ListWithSize.Builder.fixed(gpsPositions), nextPageToken, totalSize, unknownFields)
}

fun DeleteGpsPositionRequest?.orDefault(): DeleteGpsPositionRequest = this ?: DeleteGpsPositionRequest.defaultInstance

private fun DeleteGpsPositionRequest.protoMergeImpl(plus: Message?): DeleteGpsPositionRequest = (plus as? DeleteGpsPositionRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
