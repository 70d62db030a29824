/*
 * Holds the null fallback, merge and decode logic that both SMS message classes delegate to.
 * Decoding collects values by field number into locals, then builds an immutable instance from
 * them.
 */
package pro.lanvario.commons.model.proto.internal.ipa

import obnerio.Message
import obnerio.MessageDecoder

fun SendSmsRequest?.orDefault() = this ?: SendSmsRequest.defaultInstance

/**
 * A null or differently typed argument returns this unchanged. Otherwise the argument's phone and
 * message win. Its sendFromNumber wins unless null: with this "A" and the argument null, the
 * result keeps "A". Unknown fields are combined, and the argument's entries replace duplicate
 * keys.
 */
internal fun SendSmsRequest.protoMergeImpl(plus: Message?) = (plus as? SendSmsRequest)?.let {
    it.copy(
        sendFromNumber = plus.sendFromNumber ?: sendFromNumber,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SendSmsRequest.Companion.decodeWithImpl(u: MessageDecoder): SendSmsRequest {
    var phone = ""
    var message = ""
    var sendFromNumber: String? = null
    // Numbers other than 1, 3 and 4 assign nothing here. If a number repeats, the last value read
    // overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> phone = fieldValue as String
            3 -> message = fieldValue as String
            4 -> sendFromNumber = fieldValue as String
        }
    }
    return SendSmsRequest(phone, message, sendFromNumber, unknownFields)
}

fun SendSmsResponse?.orDefault() = this ?: SendSmsResponse.defaultInstance

/**
 * The argument's messageId and deliveryStatus replace this one's outright, even when empty.
 */
internal fun SendSmsResponse.protoMergeImpl(plus: Message?) = (plus as? SendSmsResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SendSmsResponse.Companion.decodeWithImpl(u: MessageDecoder): SendSmsResponse {
    var messageId = ""
    var deliveryStatus = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> messageId = fieldValue as String
            2 -> deliveryStatus = fieldValue as String
        }
    }
    return SendSmsResponse(messageId, deliveryStatus, unknownFields)
}
