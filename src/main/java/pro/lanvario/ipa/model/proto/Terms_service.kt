/*
 * Merge and decode helpers for the terms-updated request and response pair, one defined elsewhere
 * and one in this package. Each decoder passes a field callback to MessageDecoder.readMessage and
 * keeps the map it returns as unknownFields. Each merge copies the argument and returns this when
 * the argument is null or another type.
 */
package pro.lanvario.ipa.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Timestamp
import pro.lanvario.commons.model.proto.GetTermsUpdatedRequest

/** Returns this message, or the default instance when it is null. */
fun GetTermsUpdatedRequest?.orDefault(): GetTermsUpdatedRequest = this ?: GetTermsUpdatedRequest.defaultInstance

/** Returns this message, or the default instance when it is null. */
fun GetTermsUpdatedResponse?.orDefault(): GetTermsUpdatedResponse = this ?: GetTermsUpdatedResponse.defaultInstance

/**
 * The request has no declared fields, so merging only adds unknown fields, with the argument's
 * entries winning on equal keys.
 */
private fun GetTermsUpdatedRequest.protoMergeImpl(plus: Message?): GetTermsUpdatedRequest = (plus as? GetTermsUpdatedRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GetTermsUpdatedRequest.Companion.decodeWithImpl(u: MessageDecoder): GetTermsUpdatedRequest {
    // The message has no fields, so every field read is ignored
    val unknownFields = u.readMessage(
        GetTermsUpdatedRequest.Companion
    ) { _, _ -> }

    return GetTermsUpdatedRequest(
        unknownFields = unknownFields
    )
}

/**
 * When this response has no updatedAt, the other response's value is used unchanged.
 */
internal fun GetTermsUpdatedResponse.protoMergeImpl(plus: Message?): GetTermsUpdatedResponse = (plus as? GetTermsUpdatedResponse)?.let {
    it.copy(
        updatedAt = updatedAt?.plus(it.updatedAt) ?: it.updatedAt,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetTermsUpdatedResponse.Companion.decodeWithImpl(u: MessageDecoder): GetTermsUpdatedResponse {
    var updatedAt: Timestamp? = null

    // If field 1 carries a value that is not a Timestamp, the cast throws.
    val unknownFields = u.readMessage(
        GetTermsUpdatedResponse.Companion
    ) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> updatedAt = _fieldValue as Timestamp
        }
    }

    return GetTermsUpdatedResponse(
        updatedAt = updatedAt,
        unknownFields = unknownFields
    )
}
