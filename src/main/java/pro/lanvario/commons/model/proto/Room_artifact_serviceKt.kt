/*
 * Fills in, merges and decodes the room note, streemshot and recording request and response
 * messages. orDefault swaps a null receiver for the type's defaultInstance. protoMergeImpl
 * combines two messages of the same type into a copy of the argument. decodeWithImpl builds a
 * message from a MessageDecoder by collecting each field value that readMessage hands to its
 * callback. Decoding starts every field at its zero value (empty string, 0, null or no list
 * builder), so a field absent from the input keeps that value.
 */
package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// Top-level helpers for the room note and streemshot messages:
// default-instance fallbacks, merge logic and wire decoding for each request and response.
internal fun GetRoomNoteResponse.protoMergeImpl(plus: obnerio.Message?): GetRoomNoteResponse = (plus as? GetRoomNoteResponse)?.let {
    // Copying the incoming message means its scalar fields, such as roomSid, win outright, even
    // when they hold the empty string. Only note is combined: this note's plus is used when it is
    // non-null, otherwise the incoming note is taken as is. A plus that is null or of another type
    // falls through to returning this unchanged.
    it.copy(
        note = note?.plus(it.note) ?: it.note,
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun GetRoomNoteResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetRoomNoteResponse {
    // Stays null when field 1 is absent; each later occurrence of field 1 replaces the earlier
    // value in the callback.
    var note: Note? = null
    var roomSid: String = ""

    // readMessage calls the lambda for each field it reads and returns the unknown fields it
    // collected, which are stored on the result.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> note = _fieldValue as Note
            2 -> roomSid = _fieldValue as String
            else -> Unit // no-op (handled by readMessage)
        }
    }

    return GetRoomNoteResponse(note, roomSid, unknownFields)
}

/**
 * Lets callers read fields of a possibly absent request without null checks by falling back to
 * defaultInstance.
 */
public fun BatchGetRoomNoteRequest?.orDefault(): BatchGetRoomNoteRequest = this ?: BatchGetRoomNoteRequest.defaultInstance

internal fun BatchGetRoomNoteRequest.protoMergeImpl(plus: obnerio.Message?): BatchGetRoomNoteRequest = (plus as? BatchGetRoomNoteRequest)?.let {
    // Repeated fields concatenate in order with duplicates kept: this roomSids [a] merged with [b,
    // c] gives [a, b, c].
    it.copy(
        roomSids = (roomSids + it.roomSids),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun BatchGetRoomNoteRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BatchGetRoomNoteRequest {
    // The builder is created lazily, so an input without field 1 leaves it null when it reaches
    // fixed.
    var roomSids: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field may arrive in several chunks, each delivered as a Sequence;
            // appending to one builder keeps them all, so chunks [x] then [y, z] yield [x, y, z].
            // Element types are erased, so the cast checks only that the value is a Sequence.
            1 -> roomSids = (roomSids ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
            else -> Unit // no-op (handled by readMessage)
        }
    }

    // fixed turns the accumulated builder into the list stored on the message.
    return BatchGetRoomNoteRequest(ListWithSize.Builder.fixed(roomSids), unknownFields)
}

public fun BatchGetRoomNoteResponse?.orDefault(): BatchGetRoomNoteResponse = this ?: BatchGetRoomNoteResponse.defaultInstance

internal fun BatchGetRoomNoteResponse.protoMergeImpl(plus: obnerio.Message?): BatchGetRoomNoteResponse = (plus as? BatchGetRoomNoteResponse)?.let {
    it.copy(
        responses = (responses + it.responses),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun BatchGetRoomNoteResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BatchGetRoomNoteResponse {
    var responses: ListWithSize.Builder<GetRoomNoteResponse>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Same chunked accumulation as roomSids, here collecting already decoded
            // GetRoomNoteResponse messages.
            1 -> responses = (responses ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<GetRoomNoteResponse> }
            else -> Unit // no-op (handled by readMessage)
        }
    }

    return BatchGetRoomNoteResponse(ListWithSize.Builder.fixed(responses), unknownFields)
}

public fun UpdateRoomNoteRequest?.orDefault(): UpdateRoomNoteRequest = this ?: UpdateRoomNoteRequest.defaultInstance

internal fun UpdateRoomNoteRequest.protoMergeImpl(plus: obnerio.Message?): UpdateRoomNoteRequest = (plus as? UpdateRoomNoteRequest)?.let {
    // Only unknown fields are combined; roomSid, text and authorSid come from plus, so merging in
    // a message with empty text yields empty text.
    it.copy(unknownFields = (unknownFields + it.unknownFields))
} ?: this

internal fun UpdateRoomNoteRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateRoomNoteRequest {
    // All three strings default to empty, so a request missing a field decodes with "" for it
    // rather than failing.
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

internal fun UpdateRoomNoteResponse.protoMergeImpl(plus: obnerio.Message?): UpdateRoomNoteResponse = (plus as? UpdateRoomNoteResponse)?.let {
    // Same note merge as GetRoomNoteResponse: this note's plus when present, otherwise the
    // incoming note.
    it.copy(
        note = note?.plus(it.note) ?: it.note,
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

internal fun UpdateRoomNoteResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateRoomNoteResponse {
    var note: Note? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A later field 1 replaces the earlier note instead of being merged with it in this
            // callback.
            1 -> note = _fieldValue as Note
            else -> Unit // no-op (handled by readMessage)
        }
    }

    return UpdateRoomNoteResponse(note, unknownFields)
}

public fun DeleteRoomNoteRequest?.orDefault(): DeleteRoomNoteRequest = this ?: DeleteRoomNoteRequest.defaultInstance

internal fun DeleteRoomNoteRequest.protoMergeImpl(plus: obnerio.Message?): DeleteRoomNoteRequest = (plus as? DeleteRoomNoteRequest)?.let {
    // roomSid is taken from plus; only unknown fields accumulate.
    it.copy(unknownFields = (unknownFields + it.unknownFields))
} ?: this

internal fun DeleteRoomNoteRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteRoomNoteRequest {
    var roomSid: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 is the only routed field; any other number is left to readMessage.
            1 -> roomSid = _fieldValue as String
            else -> Unit // no-op (handled by readMessage)
        }
    }

    return DeleteRoomNoteRequest(roomSid, unknownFields)
}

public fun ListStreemshotsRequest?.orDefault(): ListStreemshotsRequest = this ?: ListStreemshotsRequest.defaultInstance

internal fun ListStreemshotsRequest.protoMergeImpl(plus: obnerio.Message?): ListStreemshotsRequest =
        (plus as? ListStreemshotsRequest)?.let {
    // roomSid, pageSize and pageToken all come from plus, so merging {pageSize 10} with {pageSize
    // 0} gives 0.
    it.copy(unknownFields = (unknownFields + it.unknownFields))
} ?: this

internal fun ListStreemshotsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListStreemshotsRequest {
    var roomSid: String = ""
    // Stays 0 when field 2 is absent; the cast expects the decoder to deliver this field as an
    // Int.
    var pageSize: Int = 0
    var pageToken: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> roomSid = _fieldValue as String
            2 -> pageSize = _fieldValue as Int
            // Field 3 is read as a string into pageToken, last occurrence winning.
            3 -> pageToken = _fieldValue as String
            else -> Unit // no-op (handled by readMessage)
        }
    }

    return ListStreemshotsRequest(roomSid, pageSize, pageToken, unknownFields)
}

public fun ListStreemshotsResponse?.orDefault(): ListStreemshotsResponse = this ?: ListStreemshotsResponse.defaultInstance

internal fun ListStreemshotsResponse.protoMergeImpl(plus: obnerio.Message?): ListStreemshotsResponse =
        (plus as? ListStreemshotsResponse)?.let {
    // Artifacts from both messages are concatenated, this one's first; every other field comes
    // from plus.
    it.copy(
        streemshotArtifacts = (streemshotArtifacts + it.streemshotArtifacts),
        unknownFields = (unknownFields + it.unknownFields)
    )
} ?: this

/**
 * This when has no else branch; it is used as a statement, so unmatched field numbers simply fall
 * through.
 */
internal fun ListRecordingsResponse.Companion.decodeWithImpl(u: MessageDecoder): ListRecordingsResponse {
    var recordingArtifacts: ListWithSize.Builder<Artifact>? = null
    var nextPageToken: String = ""
    var totalSize: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> recordingArtifacts = (recordingArtifacts ?: ListWithSize.Builder()).apply {
                // plusAssign is the same append as += in the other decoders, letting chunks of
                // field 1 accumulate.
                plusAssign(fieldValue as Sequence<Artifact>)
            }
            2 -> nextPageToken = fieldValue as String
            // totalSize keeps 0 unless field 3 is present.
            3 -> totalSize = fieldValue as Int
        }
    }

    // Builds the response in constructor order: artifacts, page token, total size, then unknown
    // fields.
    return ListRecordingsResponse(ListWithSize.Builder.fixed(recordingArtifacts), nextPageToken, totalSize, unknownFields)
}

fun DeleteRecordingRequest?.orDefault(): DeleteRecordingRequest = this ?: DeleteRecordingRequest.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun DeleteRecordingRequest.protoMergeImpl(plus: Message?): DeleteRecordingRequest = (plus as? DeleteRecordingRequest)?.let {
    // Inside let, plus is smart-cast to DeleteRecordingRequest, so plus.unknownFields is the same
    // object as it.unknownFields; roomSid and recordingSid come from plus.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DeleteRecordingRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteRecordingRequest {
    var roomSid: String = ""
    var recordingSid: String = ""

    // Fields 1 and 2 are both plain strings; repeats overwrite.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> recordingSid = fieldValue as String
        }
    }

    return DeleteRecordingRequest(roomSid, recordingSid, unknownFields)
}

fun GetRecordingRequest?.orDefault(): GetRecordingRequest = this ?: GetRecordingRequest.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun GetRecordingRequest.protoMergeImpl(plus: Message?): GetRecordingRequest = (plus as? GetRecordingRequest)?.let {
    // Only unknown fields accumulate; both sids come from plus.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetRecordingRequest.Companion.decodeWithImpl(u: MessageDecoder): GetRecordingRequest {
    var roomSid: String = ""
    var recordingSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> recordingSid = fieldValue as String
        }
    }

    return GetRecordingRequest(roomSid, recordingSid, unknownFields)
}

fun GetRecordingResponse?.orDefault(): GetRecordingResponse = this ?: GetRecordingResponse.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun GetRecordingResponse.protoMergeImpl(plus: Message?): GetRecordingResponse = (plus as? GetRecordingResponse)?.let {
    it.copy(
        recordingArtifact = recordingArtifact?.plus(plus.recordingArtifact) ?: plus.recordingArtifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetRecordingResponse.Companion.decodeWithImpl(u: MessageDecoder): GetRecordingResponse {
    var recordingArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast assumes field 1 is delivered as an Artifact; a later occurrence replaces an
            // earlier one.
            1 -> recordingArtifact = fieldValue as Artifact
        }
    }

    return GetRecordingResponse(recordingArtifact, unknownFields)
}

fun FulfillRecordingMuxRequest?.orDefault(): FulfillRecordingMuxRequest = this ?: FulfillRecordingMuxRequest.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun FulfillRecordingMuxRequest.protoMergeImpl(plus: Message?): FulfillRecordingMuxRequest = (plus as? FulfillRecordingMuxRequest)?.let {
    // Both sids come from plus; unknown fields are concatenated.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun FulfillRecordingMuxRequest.Companion.decodeWithImpl(u: MessageDecoder): FulfillRecordingMuxRequest {
    var roomSid: String = ""
    var recordingSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Decoding follows the same two-string layout as DeleteRecordingRequest and
            // GetRecordingRequest.
            1 -> roomSid = fieldValue as String
            2 -> recordingSid = fieldValue as String
        }
    }

    return FulfillRecordingMuxRequest(roomSid, recordingSid, unknownFields)
}

fun FulfillRecordingMuxResponse?.orDefault(): FulfillRecordingMuxResponse = this ?: FulfillRecordingMuxResponse.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun FulfillRecordingMuxResponse.protoMergeImpl(plus: Message?): FulfillRecordingMuxResponse = (plus as? FulfillRecordingMuxResponse)?.let {
    // Same artifact merge as GetRecordingResponse: combine when present, otherwise take plus's
    // artifact.
    it.copy(
        recordingArtifact = recordingArtifact?.plus(plus.recordingArtifact) ?: plus.recordingArtifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun FulfillRecordingMuxResponse.Companion.decodeWithImpl(u: MessageDecoder): FulfillRecordingMuxResponse {
    var recordingArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Null recordingArtifact is kept when field 1 never appears.
            1 -> recordingArtifact = fieldValue as Artifact
        }
    }

    return FulfillRecordingMuxResponse(recordingArtifact, unknownFields)
}

fun TransferRecordingMuxRequest?.orDefault(): TransferRecordingMuxRequest = this ?: TransferRecordingMuxRequest.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun TransferRecordingMuxRequest.protoMergeImpl(plus: Message?): TransferRecordingMuxRequest = (plus as? TransferRecordingMuxRequest)?.let {
    // Scalars come from plus; only unknown fields accumulate.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun TransferRecordingMuxRequest.Companion.decodeWithImpl(u: MessageDecoder): TransferRecordingMuxRequest {
    var roomSid: String = ""
    var recordingSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 is the room sid and field 2 the recording sid, matching the other recording
            // requests.
            1 -> roomSid = fieldValue as String
            2 -> recordingSid = fieldValue as String
        }
    }

    return TransferRecordingMuxRequest(roomSid, recordingSid, unknownFields)
}

fun TransferRecordingMuxResponse?.orDefault(): TransferRecordingMuxResponse = this ?: TransferRecordingMuxResponse.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun TransferRecordingMuxResponse.protoMergeImpl(plus: Message?): TransferRecordingMuxResponse = (plus as? TransferRecordingMuxResponse)?.let {
    // Artifact merge matches the fulfill response: this artifact plus the incoming one, or the
    // incoming one alone.
    it.copy(
        recordingArtifact = recordingArtifact?.plus(plus.recordingArtifact) ?: plus.recordingArtifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun TransferRecordingMuxResponse.Companion.decodeWithImpl(u: MessageDecoder): TransferRecordingMuxResponse {
    var recordingArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Last delivered Artifact for field 1 wins.
            1 -> recordingArtifact = fieldValue as Artifact
        }
    }

    return TransferRecordingMuxResponse(recordingArtifact, unknownFields)
}

/**
 * Same null fallback as the other orDefault helpers, returning
 * FailRecordingMuxRequest.defaultInstance.
 */
fun FailRecordingMuxRequest?.orDefault(): FailRecordingMuxRequest = this ?: FailRecordingMuxRequest.defaultInstance
