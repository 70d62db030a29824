package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

private fun ListRecordingsResponse.Companion.decodeWithImpl(u: MessageDecoder): ListRecordingsResponse {
    var recordingArtifacts: ListWithSize.Builder<Artifact>? = null
    // A field absent from the input keeps this default, so an absent field and an explicit empty
    // string or 0 decode to the same value.
    var nextPageToken: String = ""
    var totalSize: Int = 0

    // Field numbers not matched below are not assigned to any variable; they come back from
    // readMessage as unknownFields and are carried into the result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The list builder is created on the first field-1 occurrence and reused afterwards,
            // so elements from every occurrence are appended in wire order rather than replaced.
            1 -> recordingArtifacts = (recordingArtifacts ?: ListWithSize.Builder()).apply {
                plusAssign(fieldValue as Sequence<Artifact>)
            }
            // When a field repeats, the later value overwrites the earlier one.
            2 -> nextPageToken = fieldValue as String
            3 -> totalSize = fieldValue as Int
        }
    }

    // When field 1 never appears, the builder is still null here and is handed to fixed as such.
    return ListRecordingsResponse(ListWithSize.Builder.fixed(recordingArtifacts), nextPageToken, totalSize, unknownFields)
}

/**
 * A null receiver yields the shared defaultInstance, so callers can read fields without a null
 * check.
 */
fun DeleteRecordingRequest?.orDefault(): DeleteRecordingRequest = this ?: DeleteRecordingRequest.defaultInstance

@Suppress("UNCHECKED_CAST")
private fun DeleteRecordingRequest.protoMergeImpl(plus: Message?): DeleteRecordingRequest = (plus as? DeleteRecordingRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DeleteRecordingRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteRecordingRequest {
    var roomSid: String = ""
    var recordingSid: String = ""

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
private fun GetRecordingRequest.protoMergeImpl(plus: Message?): GetRecordingRequest = (plus as? GetRecordingRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetRecordingRequest.Companion.decodeWithImpl(u: MessageDecoder): GetRecordingRequest {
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
private fun GetRecordingResponse.protoMergeImpl(plus: Message?): GetRecordingResponse = (plus as? GetRecordingResponse)?.let {
    it.copy(
        recordingArtifact = recordingArtifact?.plus(plus.recordingArtifact) ?: plus.recordingArtifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetRecordingResponse.Companion.decodeWithImpl(u: MessageDecoder): GetRecordingResponse {
    var recordingArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A later occurrence of field 1 replaces an earlier artifact instead of being merged
            // into it.
            1 -> recordingArtifact = fieldValue as Artifact
        }
    }

    return GetRecordingResponse(recordingArtifact, unknownFields)
}

fun FulfillRecordingMuxRequest?.orDefault(): FulfillRecordingMuxRequest = this ?: FulfillRecordingMuxRequest.defaultInstance

@Suppress("UNCHECKED_CAST")
private fun FulfillRecordingMuxRequest.protoMergeImpl(plus: Message?): FulfillRecordingMuxRequest = (plus as? FulfillRecordingMuxRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun FulfillRecordingMuxRequest.Companion.decodeWithImpl(u: MessageDecoder): FulfillRecordingMuxRequest {
    var roomSid: String = ""
    var recordingSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> recordingSid = fieldValue as String
        }
    }

    return FulfillRecordingMuxRequest(roomSid, recordingSid, unknownFields)
}

fun FulfillRecordingMuxResponse?.orDefault(): FulfillRecordingMuxResponse = this ?: FulfillRecordingMuxResponse.defaultInstance

@Suppress("UNCHECKED_CAST")
private fun FulfillRecordingMuxResponse.protoMergeImpl(plus: Message?): FulfillRecordingMuxResponse = (plus as? FulfillRecordingMuxResponse)?.let {
    it.copy(
        recordingArtifact = recordingArtifact?.plus(plus.recordingArtifact) ?: plus.recordingArtifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun FulfillRecordingMuxResponse.Companion.decodeWithImpl(u: MessageDecoder): FulfillRecordingMuxResponse {
    var recordingArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> recordingArtifact = fieldValue as Artifact
        }
    }

    return FulfillRecordingMuxResponse(recordingArtifact, unknownFields)
}

fun TransferRecordingMuxRequest?.orDefault(): TransferRecordingMuxRequest = this ?: TransferRecordingMuxRequest.defaultInstance

@Suppress("UNCHECKED_CAST")
private fun TransferRecordingMuxRequest.protoMergeImpl(plus: Message?): TransferRecordingMuxRequest = (plus as? TransferRecordingMuxRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun TransferRecordingMuxRequest.Companion.decodeWithImpl(u: MessageDecoder): TransferRecordingMuxRequest {
    var roomSid: String = ""
    var recordingSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> recordingSid = fieldValue as String
        }
    }

    return TransferRecordingMuxRequest(roomSid, recordingSid, unknownFields)
}

fun TransferRecordingMuxResponse?.orDefault(): TransferRecordingMuxResponse = this ?: TransferRecordingMuxResponse.defaultInstance

@Suppress("UNCHECKED_CAST")
private fun TransferRecordingMuxResponse.protoMergeImpl(plus: Message?): TransferRecordingMuxResponse = (plus as? TransferRecordingMuxResponse)?.let {
    it.copy(
        recordingArtifact = recordingArtifact?.plus(plus.recordingArtifact) ?: plus.recordingArtifact,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun TransferRecordingMuxResponse.Companion.decodeWithImpl(u: MessageDecoder): TransferRecordingMuxResponse {
    var recordingArtifact: Artifact? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> recordingArtifact = fieldValue as Artifact
        }
    }

    return TransferRecordingMuxResponse(recordingArtifact, unknownFields)
}

fun FailRecordingMuxRequest?.orDefault(): FailRecordingMuxRequest = this ?: FailRecordingMuxRequest.defaultInstance
