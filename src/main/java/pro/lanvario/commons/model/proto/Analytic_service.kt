package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder

fun RecordEventsRequest?.orDefault(): RecordEventsRequest = this ?: RecordEventsRequest.defaultInstance

/**
 * A null or other-typed plus leaves this unchanged; otherwise lists concatenate with this side
 * first.
 */
private fun RecordEventsRequest.protoMergeImpl(plus: Message?): RecordEventsRequest = (plus as? RecordEventsRequest)?.let {
    it.copy(
        events = events + it.events,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun RecordEventsRequest.Companion.decodeWithImpl(u: MessageDecoder): RecordEventsRequest {
    var events: obnerio.ListWithSize.Builder<Event>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 can arrive in several chunks, so each chunk is appended; the builder is
            // created on first sight.
            1 -> events = (events ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Event> }
            else -> Unit // Ignore unknown fields
        }
    }

    // events is still null here when field 1 never appeared.
    return RecordEventsRequest(obnerio.ListWithSize.Builder.fixed(events), unknownFields)
}

fun RecordEventsResponse?.orDefault(): RecordEventsResponse = this ?: RecordEventsResponse.defaultInstance

private fun RecordEventsResponse.protoMergeImpl(plus: Message?): RecordEventsResponse = (plus as? RecordEventsResponse)?.let {
    it.copy(
        failures = failures + it.failures,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun RecordEventsResponse.Companion.decodeWithImpl(u: MessageDecoder): RecordEventsResponse {
    var failures: obnerio.ListWithSize.Builder<RecordEventsResponse.Failure>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> failures = (failures ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<RecordEventsResponse.Failure> }
            else -> Unit // Ignore unknown fields
        }
    }

    return RecordEventsResponse(obnerio.ListWithSize.Builder.fixed(failures), unknownFields)
}

fun RecordEventsResponse.Failure?.orDefault(): RecordEventsResponse.Failure = this ?: RecordEventsResponse.Failure.defaultInstance

/**
 * Copied from plus, so index is plus's value, and error merges into this error when one exists.
 */
private fun RecordEventsResponse.Failure.protoMergeImpl(plus: Message?): RecordEventsResponse.Failure = (plus as? RecordEventsResponse.Failure)?.let {
    it.copy(
        error = error?.plus(it.error) ?: it.error,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun RecordEventsResponse.Failure.Companion.decodeWithImpl(u: MessageDecoder): RecordEventsResponse.Failure {
    // Stays 0 when field 1 is absent.
    var index = 0
    var error: ErrorResponse? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> index = _fieldValue as Int
            // A later field 2 replaces any earlier one.
            2 -> error = _fieldValue as ErrorResponse?
            else -> Unit // Ignore unknown fields
        }
    }

    return RecordEventsResponse.Failure(index, error, unknownFields)
}
