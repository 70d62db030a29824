/*
 * Supplies null defaults, merging and decoding for the invitation request and response messages.
 * Each decoder starts every field at its default and lets the decoder report field numbers and
 * values through a callback. It then builds the message from those locals and the unknown fields
 * that readMessage returns. Merging takes the other message's fields and combines the
 * unknown-field maps.
 */
package pro.lanvario.ipa.model.proto

/**
 * A null receiver yields the shared default instance, so callers never handle null.
 */
fun SendInvitationRequest?.orDefault() = this ?: SendInvitationRequest.defaultInstance

/**
 * If plus is a SendInvitationRequest, its scalar fields replace this one's, and the unknown fields
 * are joined with plus's entries winning on a shared key. A null or different message type returns
 * this unchanged.
 */
internal fun SendInvitationRequest.protoMergeImpl(plus: obnerio.Message?): SendInvitationRequest = (plus as? SendInvitationRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SendInvitationRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SendInvitationRequest {
    var fromUserSid: kotlin.String = ""
    var toUserName: kotlin.String = ""
    var phone: kotlin.String = ""
    var referenceId: kotlin.String = ""
    var companyCode: kotlin.String = ""
    // Starts at enum value 0, the value kept when field 6 is absent.
    var deliveryType: pro.lanvario.commons.model.proto.DeliveryType = pro.lanvario.commons.model.proto.DeliveryType.fromValue(0)

    // The casts assume the decoder passes values of the field's type, and a mismatch throws
    // ClassCastException. Numbers outside 1 to 6 match no branch and change no local.
    val unknownFields = u.readMessage<SendInvitationRequest>(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> fromUserSid = _fieldValue as kotlin.String
            2 -> toUserName = _fieldValue as kotlin.String
            3 -> phone = _fieldValue as kotlin.String
            4 -> referenceId = _fieldValue as kotlin.String
            5 -> companyCode = _fieldValue as kotlin.String
            6 -> deliveryType = _fieldValue as pro.lanvario.commons.model.proto.DeliveryType

        }
    }

    return SendInvitationRequest(fromUserSid, toUserName, phone, referenceId, companyCode, deliveryType, unknownFields)
}

fun SendInvitationResponse?.orDefault() = this ?: SendInvitationResponse.defaultInstance

/**
 * If this has an invitation, it is merged with the other's. Otherwise the other's is taken, which
 * may be null.
 */
internal fun SendInvitationResponse.protoMergeImpl(plus: obnerio.Message?): SendInvitationResponse = (plus as? SendInvitationResponse)?.let {
    it.copy(
        invitation = invitation?.plus(it.invitation) ?: it.invitation,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SendInvitationResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SendInvitationResponse {
    // Stays null when field 1 is absent from the input.
    var invitation: pro.lanvario.commons.model.proto.Invitation? = null
    var messageDeliveredSuccessfully: kotlin.Boolean = false
    var link: kotlin.String = ""

    val unknownFields = u.readMessage<SendInvitationResponse>(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> invitation = _fieldValue as pro.lanvario.commons.model.proto.Invitation
            2 -> messageDeliveredSuccessfully = _fieldValue as kotlin.Boolean
            3 -> link = _fieldValue as kotlin.String

        }
    }

    return SendInvitationResponse(invitation, messageDeliveredSuccessfully, link, unknownFields)
}
