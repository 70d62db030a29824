/*
 * Provides null-to-default, merge and decode helpers for the Invitation and SmsDeliveryStatus
 * messages. Decoding starts every field at its empty default, lets MessageDecoder.readMessage
 * report each field number with its value, and builds the message from the collected locals plus
 * the unknown fields the reader returns. Merging lets the second message's fields win.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Timestamp

fun Invitation?.orDefault(): Invitation = this ?: Invitation.defaultInstance

/**
 * A null or non-Invitation argument returns this unchanged. Otherwise every field comes from other
 * except two: expiresAt combines both through plus, or takes other's when this has none, and
 * unknown fields are appended with this's first.
 */
internal fun Invitation.protoMergeImpl(other: Message?): Invitation = (other as? Invitation)?.let {
    it.copy(
        expiresAt = expiresAt?.plus(it.expiresAt) ?: it.expiresAt,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Invitation.Companion.decodeWithImpl(u: MessageDecoder): Invitation {
    var invitationSid: String = ""
    var companySid: String = ""
    var fromUserSid: String = ""
    var consumed: Boolean = false
    var code: String = ""
    var expiresAt: Timestamp? = null
    var toUserName: String = ""
    var toUserExternalUserId: String = ""
    var referenceId: String = ""
    var roomSid: String = ""

    // Each number assigns its own local, so a repeated number keeps the last value, and numbers
    // not listed here set nothing.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> invitationSid = fieldVal as String
            2 -> companySid = fieldVal as String
            3 -> fromUserSid = fieldVal as String
            4 -> consumed = fieldVal as Boolean
            5 -> code = fieldVal as String
            6 -> expiresAt = fieldVal as Timestamp
            7 -> toUserName = fieldVal as String
            8 -> toUserExternalUserId = fieldVal as String
            9 -> referenceId = fieldVal as String
            10 -> roomSid = fieldVal as String
        }
    }

    return Invitation(invitationSid, companySid, fromUserSid, consumed, code, expiresAt, toUserName, toUserExternalUserId, referenceId, roomSid, unknownFields)
}

fun SmsDeliveryStatus?.orDefault(): SmsDeliveryStatus = this ?: SmsDeliveryStatus.defaultInstance

/**
 * Only unknown fields are combined. All four fields come from other, so when other is set, this's
 * field values are dropped.
 */
internal fun SmsDeliveryStatus.protoMergeImpl(other: Message?): SmsDeliveryStatus = (other as? SmsDeliveryStatus)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SmsDeliveryStatus.Companion.decodeWithImpl(u: MessageDecoder): SmsDeliveryStatus {
    var smsDeliveryStatusSid: String = ""
    var messageId: String = ""
    var deliveryStatus: String = ""
    var invitationSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> smsDeliveryStatusSid = fieldVal as String
            2 -> messageId = fieldVal as String
            3 -> deliveryStatus = fieldVal as String
            4 -> invitationSid = fieldVal as String
        }
    }

    return SmsDeliveryStatus(smsDeliveryStatusSid, messageId, deliveryStatus, invitationSid, unknownFields)
}
