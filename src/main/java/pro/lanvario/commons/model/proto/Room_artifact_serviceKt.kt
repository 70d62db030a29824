package pro.lanvario.commons.model.proto

import obnerio.ListWithSize

// Top-level helpers for the room note and streemshot messages:
// default-instance fallbacks, merge logic and wire decoding for each request and response.
private fun GetRoomNoteResponse.protoMergeImpl(plus: obnerio.Message?): GetRoomNoteResponse = (plus as? GetRoomNoteResponse)?.let {
    // Reached only when plus is a GetRoomNoteResponse; null or any other type returns this
    // unchanged. Copying from the incoming message lets its room sid win, while the note is merged
    // into this one, or taken whole when this side has none.
    it.copy(
        note = note?.plus(it.note) ?: it.note,
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * Fields absent from the wire keep the defaults set here: a null note and an empty room sid.
 */
private fun GetRoomNoteResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetRoomNoteResponse {
    var note: Note? = null
    var roomSid: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the last occurrence replaces the earlier ones.
            1 -> note = _fieldValue as Note
            2 -> roomSid = _fieldValue as String
            else -> Unit // no-op (handled by readMessage)
        }
    }

    return GetRoomNoteResponse(note, roomSid, unknownFields)
}

/**
 * A null request becomes the shared default instance, so the result is never null.
 */
public fun BatchGetRoomNoteRequest?.orDefault(): BatchGetRoomNoteRequest = this ?: BatchGetRoomNoteRequest.defaultInstance

private fun BatchGetRoomNoteRequest.protoMergeImpl(plus: obnerio.Message?): BatchGetRoomNoteRequest = (plus as? BatchGetRoomNoteRequest)?.let {
    // Room sids concatenate with this message's entries first: ["a"] merged with ["b"] gives ["a",
    // "b"].
    it.copy(
        roomSids = (roomSids + it.roomSids),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

private fun BatchGetRoomNoteRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BatchGetRoomNoteRequest {
    // Stays null until field 1 is seen; one builder then collects every occurrence, since a
    // repeated field can arrive in several chunks.
    var roomSids: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each chunk is appended, so wire order is kept across chunks.
            1 -> roomSids = (roomSids ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            else -> Unit // no-op (handled by readMessage)
        }
    }

    return BatchGetRoomNoteRequest(ListWithSize.Builder.fixed(roomSids), unknownFields)
}

public fun BatchGetRoomNoteResponse?.orDefault(): BatchGetRoomNoteResponse = this ?: BatchGetRoomNoteResponse.defaultInstance

private fun BatchGetRoomNoteResponse.protoMergeImpl(plus: obnerio.Message?): BatchGetRoomNoteResponse = (plus as? BatchGetRoomNoteResponse)?.let {
    it.copy(
        responses = (responses + it.responses),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

private fun BatchGetRoomNoteResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BatchGetRoomNoteResponse {
    var responses: ListWithSize.Builder<GetRoomNoteResponse>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> responses = (responses ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<GetRoomNoteResponse> }
            else -> Unit // no-op (handled by readMessage)
        }
    }

    return BatchGetRoomNoteResponse(ListWithSize.Builder.fixed(responses), unknownFields)
}

public fun UpdateRoomNoteRequest?.orDefault(): UpdateRoomNoteRequest = this ?: UpdateRoomNoteRequest.defaultInstance

private fun UpdateRoomNoteRequest.protoMergeImpl(plus: obnerio.Message?): UpdateRoomNoteRequest = (plus as? UpdateRoomNoteRequest)?.let {
    // Only unknown fields combine; room sid, text and author sid come from the incoming message
    // alone.
    it.copy(unknownFields = (unknownFields + it.unknownFields))
} ?: this

private fun UpdateRoomNoteRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateRoomNoteRequest {
    var roomSid: String = ""
    var text: String = ""
    var authorSid: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> roomSid = _fieldValue as String
            2 -> text = _fieldValue as String
            3 -> authorSid = _fieldValue as String
            else -> Unit // no-op (handled by readMessage)
        }
    }

    return UpdateRoomNoteRequest(roomSid, text, authorSid, unknownFields)
}

public fun UpdateRoomNoteResponse?.orDefault(): UpdateRoomNoteResponse = this ?: UpdateRoomNoteResponse.defaultInstance

private fun UpdateRoomNoteResponse.protoMergeImpl(plus: obnerio.Message?): UpdateRoomNoteResponse = (plus as? UpdateRoomNoteResponse)?.let {
    // Same note rule as the get response: merge into the existing note, otherwise take the
    // incoming one.
    it.copy(
        note = note?.plus(it.note) ?: it.note,
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

private fun UpdateRoomNoteResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateRoomNoteResponse {
    var note: Note? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> note = _fieldValue as Note
            else -> Unit // no-op (handled by readMessage)
        }
    }

    return UpdateRoomNoteResponse(note, unknownFields)
}

public fun DeleteRoomNoteRequest?.orDefault(): DeleteRoomNoteRequest = this ?: DeleteRoomNoteRequest.defaultInstance

private fun DeleteRoomNoteRequest.protoMergeImpl(plus: obnerio.Message?): DeleteRoomNoteRequest = (plus as? DeleteRoomNoteRequest)?.let {
    it.copy(unknownFields = (unknownFields + it.unknownFields))
} ?: this

private fun DeleteRoomNoteRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteRoomNoteRequest {
    var roomSid: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> roomSid = _fieldValue as String
            else -> Unit // no-op (handled by readMessage)
        }
    }

    return DeleteRoomNoteRequest(roomSid, unknownFields)
}

public fun ListStreemshotsRequest?.orDefault(): ListStreemshotsRequest = this ?: ListStreemshotsRequest.defaultInstance

private fun ListStreemshotsRequest.protoMergeImpl(plus: obnerio.Message?): ListStreemshotsRequest =
        (plus as? ListStreemshotsRequest)?.let {
    // Room sid and paging fields come from the incoming request and are not combined.
    it.copy(unknownFields = (unknownFields + it.unknownFields))
} ?: this

private fun ListStreemshotsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListStreemshotsRequest {
    var roomSid: String = ""
    // Stays zero when no page size is on the wire.
    var pageSize: Int = 0
    var pageToken: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> roomSid = _fieldValue as String
            2 -> pageSize = _fieldValue as Int
            3 -> pageToken = _fieldValue as String
            else -> Unit // no-op (handled by readMessage)
        }
    }

    return ListStreemshotsRequest(roomSid, pageSize, pageToken, unknownFields)
}

public fun ListStreemshotsResponse?.orDefault(): ListStreemshotsResponse = this ?: ListStreemshotsResponse.defaultInstance

private fun ListStreemshotsResponse.protoMergeImpl(plus: obnerio.Message?): ListStreemshotsResponse =
        (plus as? ListStreemshotsResponse)?.let {
    // Artifact lists concatenate, existing entries before incoming ones.
    it.copy(
        streemshotArtifacts = (streemshotArtifacts + it.streemshotArtifacts),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this
