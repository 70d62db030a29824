/*
 * Defines the request message for recording analytic events, plus decode, merge and default
 * helpers for it, for the matching response and for the response's per-event failures. Decoding
 * passes a callback to MessageDecoder.readMessage that collects known fields into locals. The
 * message is then built from those locals and the unknown fields that readMessage returns. Merging
 * through plus appends repeated fields and combines unknown-field maps.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.ipa.model.proto.ErrorResponse

/**
 * A batch of analytic events to record; decoding keeps the wire order of events.
 */
data class RecordEventsRequest(
    val events: List<AnalyticEvent> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access from the default size calculation and reused after that.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RecordEventsRequest> {
        val defaultInstance by lazy { RecordEventsRequest() }
        override fun decodeWith(u: MessageDecoder) = RecordEventsRequest.decodeWithImpl(u)

        /**
         * Field 1 is described as a repeated AnalyticEvent message read through the events
         * property; decoding and encoding rely on this number matching the when branch in
         * decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<RecordEventsRequest> by lazy {
            MessageDescriptor(
                messageClass = RecordEventsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "events",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(AnalyticEvent.Companion)),
                        jsonName = "events",
                        value = RecordEventsRequest::events
                    )
                )
            )
        }
    }
}

/**
 * A null receiver yields the shared lazily built default, whose events list is empty.
 */
fun RecordEventsRequest?.orDefault(): RecordEventsRequest = this ?: RecordEventsRequest.defaultInstance

/**
 * Only another RecordEventsRequest merges: events [a, b] plus [c] give [a, b, c], and on a
 * duplicate unknown-field key the other message's entry wins. Null or a different message type
 * returns this unchanged.
 */
internal fun RecordEventsRequest.protoMergeImpl(plus: Message?): RecordEventsRequest = (plus as? RecordEventsRequest)?.let {
    it.copy(
        events = events + it.events,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RecordEventsRequest.Companion.decodeWithImpl(u: MessageDecoder): RecordEventsRequest {
    var events: obnerio.ListWithSize.Builder<AnalyticEvent>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Every field-1 record adds its sequence to the same builder, so events split over
            // several records end up concatenated in wire order.
            1 -> events = (events ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<AnalyticEvent> }
            else -> Unit // Ignore unknown fields
        }
    }

    return RecordEventsRequest(obnerio.ListWithSize.Builder.fixed(events), unknownFields)
}

fun RecordEventsResponse?.orDefault(): RecordEventsResponse = this ?: RecordEventsResponse.defaultInstance

/**
 * Follows the request merge: failures are appended after this one's, and the other side wins on
 * duplicate unknown-field keys.
 */
internal fun RecordEventsResponse.protoMergeImpl(plus: Message?): RecordEventsResponse = (plus as? RecordEventsResponse)?.let {
    it.copy(
        failures = failures + it.failures,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RecordEventsResponse.Companion.decodeWithImpl(u: MessageDecoder): RecordEventsResponse {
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
 * When this failure has no error, the other's error is taken as is. Otherwise both are combined
 * through the error message's own plus.
 */
internal fun RecordEventsResponse.Failure.protoMergeImpl(plus: Message?): RecordEventsResponse.Failure = (plus as? RecordEventsResponse.Failure)?.let {
    it.copy(
        error = error?.plus(it.error) ?: it.error,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RecordEventsResponse.Failure.Companion.decodeWithImpl(u: MessageDecoder): RecordEventsResponse.Failure {
    // If fields 1 or 2 are absent, the failure keeps index 0 and a null error.
    var index = 0
    var error: ErrorResponse? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field 1 overwrites the earlier value, so the last index read is kept.
            1 -> index = _fieldValue as Int
            2 -> error = _fieldValue as ErrorResponse?
            else -> Unit // Ignore unknown fields
        }
    }

    return RecordEventsResponse.Failure(index, error, unknownFields)
}
