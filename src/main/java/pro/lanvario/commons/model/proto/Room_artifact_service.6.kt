package pro.lanvario.commons.model.proto

import obnerio.ListWithSize

/**
 * The result takes every scalar field from plus and only joins the unknown fields. A null plus or
 * a message of another type leaves this unchanged.
 */
private fun DeleteMeshRequest.protoMergeImpl(plus: obnerio.Message?): DeleteMeshRequest = (plus as? DeleteMeshRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun DeleteMeshRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteMeshRequest {
    // Empty strings and zero stand for absent fields, so an empty sid cannot be told apart from
    // one that was never sent.
    var roomSid = ""
    var meshSid = ""

    // Field numbers not handled below are skipped here but still come back in unknownFields, so
    // re-encoding keeps them. For a repeated scalar field, the last value read wins.
    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> roomSid = value as String
            2 -> meshSid = value as String
        }
    }

    return DeleteMeshRequest(roomSid, meshSid, unknownFields)
}

/**
 * A null request becomes the shared default instance, so callers never have to handle null.
 */
public fun ListSceneshotsRequest?.orDefault(): ListSceneshotsRequest = this ?: ListSceneshotsRequest.defaultInstance

private fun ListSceneshotsRequest.protoMergeImpl(plus: obnerio.Message?): ListSceneshotsRequest = (plus as? ListSceneshotsRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun ListSceneshotsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListSceneshotsRequest {
    var roomSid = ""
    var pageSize = 0
    var pageToken = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> roomSid = value as String
            2 -> pageSize = value as Int
            3 -> pageToken = value as String
        }
    }

    return ListSceneshotsRequest(roomSid, pageSize, pageToken, unknownFields)
}

public fun ListSceneshotsResponse?.orDefault(): ListSceneshotsResponse = this ?: ListSceneshotsResponse.defaultInstance

private fun ListSceneshotsResponse.protoMergeImpl(plus: obnerio.Message?): ListSceneshotsResponse = (plus as? ListSceneshotsResponse)?.let {
    // Repeated artifacts concatenate, this message's entries first, then those of plus; nothing is
    // deduplicated.
    it.copy(
        sceneshotArtifacts = this.sceneshotArtifacts + plus.sceneshotArtifacts,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun ListSceneshotsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListSceneshotsResponse {
    var sceneshotArtifacts: ListWithSize.Builder<Artifact>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            // Field 1 can arrive in several chunks, so each chunk is appended to one builder,
            // keeping wire order.
            1 -> sceneshotArtifacts = (sceneshotArtifacts ?: ListWithSize.Builder()).apply { this += value as Sequence<Artifact> }
            2 -> nextPageToken = value as String
            3 -> totalSize = value as Int
        }
    }

    // When field 1 never appeared, the builder is still null here and is passed that way.
    return ListSceneshotsResponse(ListWithSize.Builder.fixed(sceneshotArtifacts), nextPageToken, totalSize, unknownFields)
}

public fun GetSceneshotRequest?.orDefault(): GetSceneshotRequest = this ?: GetSceneshotRequest.defaultInstance

private fun GetSceneshotRequest.protoMergeImpl(plus: obnerio.Message?): GetSceneshotRequest = (plus as? GetSceneshotRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun GetSceneshotRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetSceneshotRequest {
    var roomSid = ""
    var sceneshotSid = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> roomSid = value as String
            2 -> sceneshotSid = value as String
        }
    }

    return GetSceneshotRequest(roomSid, sceneshotSid, unknownFields)
}

public fun GetSceneshotResponse?.orDefault(): GetSceneshotResponse = this ?: GetSceneshotResponse.defaultInstance

private fun GetSceneshotResponse.protoMergeImpl(plus: obnerio.Message?): GetSceneshotResponse = (plus as? GetSceneshotResponse)?.let {
    // Merges the nested artifact when both sides have one; when only the incoming side has one,
    // that one is taken as is.
    it.copy(
        sceneshotArtifact = sceneshotArtifact?.plus(plus.sceneshotArtifact) ?: plus.sceneshotArtifact,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun GetSceneshotResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetSceneshotResponse {
    var sceneshotArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            // A later occurrence of field 1 replaces the earlier artifact instead of merging with
            // it.
            1 -> sceneshotArtifact = value as Artifact
        }
    }

    return GetSceneshotResponse(sceneshotArtifact, unknownFields)
}

public fun DeleteSceneshotRequest?.orDefault(): DeleteSceneshotRequest = this ?: DeleteSceneshotRequest.defaultInstance

private fun DeleteSceneshotRequest.protoMergeImpl(plus: obnerio.Message?): DeleteSceneshotRequest = (plus as? DeleteSceneshotRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun DeleteSceneshotRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteSceneshotRequest {
    var roomSid = ""
    var sceneshotSid = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> roomSid = value as String
            2 -> sceneshotSid = value as String
        }
    }

    return DeleteSceneshotRequest(roomSid, sceneshotSid, unknownFields)
}

public fun ListRecordingsRequest?.orDefault(): ListRecordingsRequest = this ?: ListRecordingsRequest.defaultInstance

private fun ListRecordingsRequest.protoMergeImpl(plus: obnerio.Message?): ListRecordingsRequest = (plus as? ListRecordingsRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun ListRecordingsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListRecordingsRequest {
    var roomSid = ""
    var pageSize = 0
    var pageToken = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> roomSid = value as String
            2 -> pageSize = value as Int
            3 -> pageToken = value as String
        }
    }

    return ListRecordingsRequest(roomSid, pageSize, pageToken, unknownFields)
}

public fun ListRecordingsResponse?.orDefault(): ListRecordingsResponse = this ?: ListRecordingsResponse.defaultInstance

private fun ListRecordingsResponse.protoMergeImpl(plus: obnerio.Message?): ListRecordingsResponse = (plus as? ListRecordingsResponse)?.let {
    it.copy(
        recordingArtifacts = this.recordingArtifacts + plus.recordingArtifacts,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this
