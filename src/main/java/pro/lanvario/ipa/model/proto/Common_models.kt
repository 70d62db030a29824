/*
 * Default, merge and decode helpers for ErrorResponse.
 */
package pro.lanvario.ipa.model.proto

import obnerio.Message
import obnerio.MessageDecoder

fun ErrorResponse?.orDefault() = this ?: ErrorResponse.defaultInstance

/**
 * Keeps this message's fields and joins the unknown fields, with the other message's entries
 * winning on equal keys. A null or non-ErrorResponse argument returns this unchanged.
 */
internal fun ErrorResponse.protoMergeImpl(plus: Message?): ErrorResponse = (plus as? ErrorResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this


/**
 * Absent fields stay 0 and empty, and a field number that appears more than once keeps its last
 * value.
 */
internal fun ErrorResponse.Companion.decodeWithImpl(u: MessageDecoder): ErrorResponse {
    var httpCode = 0
    var message = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> httpCode = fieldValue as Int
            2 -> message = fieldValue as String
        }
    }

    return ErrorResponse(httpCode, message, unknownFields)
}
