package pro.lanvario.commons.model.proto

/**
 * A null receiver maps to the shared default instance, so callers never need a null check.
 */
fun ListRoomArtifactsRequest?.orDefault() = this ?: ListRoomArtifactsRequest.defaultInstance

/**
 * Returns this unchanged when plus is null or another message type. Otherwise every scalar comes
 * from plus, even an empty string or zero, and unknown fields join with this's first.
 */
private fun ListRoomArtifactsRequest.protoMergeImpl(plus: obnerio.Message?): ListRoomArtifactsRequest = (plus as? ListRoomArtifactsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ListRoomArtifactsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListRoomArtifactsRequest {
    // These defaults stand when a tag is absent, and a tag seen twice keeps its last value.
    var roomSid = ""
    var pageSize = 0
    var pageToken = ""
    
    // Tags this when does not match end up in the returned unknown fields.
    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> roomSid = fieldValue as String
            2 -> pageSize = fieldValue as Int
            3 -> pageToken = fieldValue as String
        }
    }
    
    return ListRoomArtifactsRequest(roomSid, pageSize, pageToken, unknownFields)
}

fun ListRoomArtifactsResponse?.orDefault() = this ?: ListRoomArtifactsResponse.defaultInstance

/**
 * Artifacts are concatenated with this's list before plus's, so merging a page onto itself
 * duplicates every entry.
 */
private fun ListRoomArtifactsResponse.protoMergeImpl(plus: obnerio.Message?): ListRoomArtifactsResponse = (plus as? ListRoomArtifactsResponse)?.let {
    it.copy(
        artifacts = artifacts + plus.artifacts,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ListRoomArtifactsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListRoomArtifactsResponse {
    // Stays null until tag 1 appears. Each occurrence appends its sequence, so values spread over
    // several occurrences join in wire order.
    var artifacts: obnerio.ListWithSize.Builder<Artifact>? = null
    var nextPageToken = ""
    var totalSize = 0
    
    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> artifacts = (artifacts ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Artifact> }
            2 -> nextPageToken = fieldValue as String
            3 -> totalSize = fieldValue as Int
        }
    }
    
    return ListRoomArtifactsResponse(obnerio.ListWithSize.Builder.fixed(artifacts), nextPageToken, totalSize, unknownFields)
}

fun GetRoomArtifactCountsRequest?.orDefault() = this ?: GetRoomArtifactCountsRequest.defaultInstance

private fun GetRoomArtifactCountsRequest.protoMergeImpl(plus: obnerio.Message?): GetRoomArtifactCountsRequest = (plus as? GetRoomArtifactCountsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetRoomArtifactCountsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetRoomArtifactCountsRequest {
    var roomSid = ""
    
    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> roomSid = fieldValue as String
        }
    }
    
    return GetRoomArtifactCountsRequest(roomSid, unknownFields)
}

fun GetRoomArtifactCountsResponse?.orDefault() = this ?: GetRoomArtifactCountsResponse.defaultInstance

private fun GetRoomArtifactCountsResponse.protoMergeImpl(plus: obnerio.Message?): GetRoomArtifactCountsResponse = (plus as? GetRoomArtifactCountsResponse)?.let {
    // Nested counts merge through plus when this has them. Otherwise plus's value, possibly null,
    // is taken as is.
    it.copy(
        artifactCounts = artifactCounts?.plus(plus.artifactCounts) ?: plus.artifactCounts,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetRoomArtifactCountsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetRoomArtifactCountsResponse {
    var artifactCounts: pro.lanvario.commons.model.proto.ArtifactCounts? = null
    var roomSid = ""
    
    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            // A second occurrence of tag 1 replaces the earlier counts rather than merging with
            // them.
            1 -> artifactCounts = fieldValue as pro.lanvario.commons.model.proto.ArtifactCounts
            2 -> roomSid = fieldValue as String
        }
    }
    
    return GetRoomArtifactCountsResponse(artifactCounts, roomSid, unknownFields)
}

fun BatchGetRoomArtifactCountsRequest?.orDefault() = this ?: BatchGetRoomArtifactCountsRequest.defaultInstance

/**
 * Room sids from plus are appended after this's, and duplicates are kept.
 */
private fun BatchGetRoomArtifactCountsRequest.protoMergeImpl(plus: obnerio.Message?): BatchGetRoomArtifactCountsRequest = (plus as? BatchGetRoomArtifactCountsRequest)?.let {
    it.copy(
        roomSids = roomSids + plus.roomSids,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun BatchGetRoomArtifactCountsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BatchGetRoomArtifactCountsRequest {
    var roomSids: obnerio.ListWithSize.Builder<String>? = null
    
    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> roomSids = (roomSids ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        }
    }
    
    return BatchGetRoomArtifactCountsRequest(obnerio.ListWithSize.Builder.fixed(roomSids), unknownFields)
}

fun BatchGetRoomArtifactCountsResponse?.orDefault() = this ?: BatchGetRoomArtifactCountsResponse.defaultInstance

private fun BatchGetRoomArtifactCountsResponse.protoMergeImpl(plus: obnerio.Message?): BatchGetRoomArtifactCountsResponse = (plus as? BatchGetRoomArtifactCountsResponse)?.let {
    it.copy(
        responses = responses + plus.responses,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun BatchGetRoomArtifactCountsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BatchGetRoomArtifactCountsResponse {
    var responses: obnerio.ListWithSize.Builder<GetRoomArtifactCountsResponse>? = null
    
    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> responses = (responses ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<GetRoomArtifactCountsResponse> }
        }
    }
    
    return BatchGetRoomArtifactCountsResponse(obnerio.ListWithSize.Builder.fixed(responses), unknownFields)
}

fun GetRoomNoteRequest?.orDefault() = this ?: GetRoomNoteRequest.defaultInstance

private fun GetRoomNoteRequest.protoMergeImpl(plus: obnerio.Message?): GetRoomNoteRequest = (plus as? GetRoomNoteRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetRoomNoteRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetRoomNoteRequest {
    var roomSid = ""
    
    val unknownFields = u.readMessage(this) { tag, fieldValue ->
        when (tag) {
            1 -> roomSid = fieldValue as String
        }
    }
    
    return GetRoomNoteRequest(roomSid, unknownFields)
}

fun GetRoomNoteResponse?.orDefault() = this ?: GetRoomNoteResponse.defaultInstance
