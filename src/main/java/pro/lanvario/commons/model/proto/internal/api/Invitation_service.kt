/*
 * Builds, merges and defaults six invitation API messages: create, validate-code and send requests
 * and responses. Each message has three helpers: orDefault turns null into the shared default
 * instance, protoMergeImpl combines two instances, and decodeWithImpl builds an instance from the
 * field values that obnerio.MessageDecoder reads. Decoding starts every field at its zero value
 * (empty string, false, null or enum value 0) and overwrites it for each field number the decoder
 * reports. Field numbers not listed in a decoder are left to readMessage, whose returned unknown
 * fields are kept on the message.
 */
package pro.lanvario.commons.model.proto.internal.api

import pro.lanvario.commons.model.proto.Company
import pro.lanvario.commons.model.proto.DeliveryType
import pro.lanvario.commons.model.proto.Invitation
import pro.lanvario.commons.model.proto.User

/**
 * A null receiver becomes CreateInvitationRequest.defaultInstance, so callers can read fields
 * without null checks; every other orDefault below works the same way.
 */
public fun CreateInvitationRequest?.orDefault(): CreateInvitationRequest = this ?: CreateInvitationRequest.defaultInstance

/**
 * Every field here is a string, so the result is a copy of plus: its scalar values win, and the
 * receiver's unknown fields are joined with plus's, receiver first. If plus is null or a different
 * message type, the receiver is returned unchanged.
 */
internal fun CreateInvitationRequest.protoMergeImpl(plus: obnerio.Message?): CreateInvitationRequest = (plus as? CreateInvitationRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The decoder supplies each value already typed, so a field arriving with an unexpected type makes
 * the cast throw ClassCastException. When a field number appears twice, the later value replaces
 * the earlier one.
 */
internal fun CreateInvitationRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateInvitationRequest {
    var fromUserSid = ""
    var toUserName = ""
    var toUserExternalUserId = ""
    var referenceId = ""
    var companySid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fromUserSid = fieldValue as String
            2 -> toUserName = fieldValue as String
            3 -> toUserExternalUserId = fieldValue as String
            4 -> referenceId = fieldValue as String
            5 -> companySid = fieldValue as String
        }
    }

    return CreateInvitationRequest(fromUserSid, toUserName, toUserExternalUserId, referenceId, companySid, unknownFields)
}
public fun CreateInvitationResponse?.orDefault(): CreateInvitationResponse = this ?: CreateInvitationResponse.defaultInstance

/**
 * Nested messages are merged instead of replaced. If the receiver's invitation is null,
 * plus.invitation is taken as is. Otherwise the receiver's invitation is combined with plus's
 * through Invitation.plus. For example, receiver invitation A and a plus with no invitation give
 * A.plus(null).
 */
internal fun CreateInvitationResponse.protoMergeImpl(plus: obnerio.Message?): CreateInvitationResponse = (plus as? CreateInvitationResponse)?.let {
    it.copy(
        invitation = invitation?.plus(plus.invitation) ?: plus.invitation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateInvitationResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateInvitationResponse {
    var invitation: Invitation? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> invitation = fieldValue as Invitation
        }
    }

    return CreateInvitationResponse(invitation, unknownFields)
}
public fun ValidateCodeRequest?.orDefault(): ValidateCodeRequest = this ?: ValidateCodeRequest.defaultInstance

/**
 * Like the create request, only unknown fields are combined; invitationCode comes from plus.
 */
internal fun ValidateCodeRequest.protoMergeImpl(plus: obnerio.Message?): ValidateCodeRequest = (plus as? ValidateCodeRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ValidateCodeRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ValidateCodeRequest {
    var invitationCode = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> invitationCode = fieldValue as String
        }
    }

    return ValidateCodeRequest(invitationCode, unknownFields)
}
public fun ValidateCodeResponse?.orDefault(): ValidateCodeResponse = this ?: ValidateCodeResponse.defaultInstance

internal fun ValidateCodeResponse.protoMergeImpl(plus: obnerio.Message?): ValidateCodeResponse = (plus as? ValidateCodeResponse)?.let {
    it.copy(
        invitation = invitation?.plus(plus.invitation) ?: plus.invitation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ValidateCodeResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ValidateCodeResponse {
    var invitation: Invitation? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> invitation = fieldValue as Invitation
        }
    }

    return ValidateCodeResponse(invitation, unknownFields)
}
public fun SendInvitationRequest?.orDefault(): SendInvitationRequest = this ?: SendInvitationRequest.defaultInstance

internal fun SendInvitationRequest.protoMergeImpl(plus: obnerio.Message?): SendInvitationRequest = (plus as? SendInvitationRequest)?.let {
    // company and user are merged independently, so one can come only from the receiver while the
    // other combines both sides.
    it.copy(
        company = company?.plus(plus.company) ?: plus.company,
        user = user?.plus(plus.user) ?: plus.user,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SendInvitationRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SendInvitationRequest {
    var fromUserSid = ""
    var toUserName = ""
    var toUserExternalUserId = ""
    var referenceId = ""
    var phone = ""
    // The delivery type starts as the enum entry for value 0, so a message without field 6 still
    // carries a delivery type.
    var deliveryType = DeliveryType.fromValue(0)
    var company: Company? = null
    var user: User? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fromUserSid = fieldValue as String
            2 -> toUserName = fieldValue as String
            3 -> toUserExternalUserId = fieldValue as String
            4 -> referenceId = fieldValue as String
            5 -> phone = fieldValue as String
            // The enum value arrives already converted to DeliveryType, not as a raw number.
            6 -> deliveryType = fieldValue as DeliveryType
            7 -> company = fieldValue as Company
            8 -> user = fieldValue as User
        }
    }

    return SendInvitationRequest(fromUserSid, toUserName, toUserExternalUserId, referenceId, phone, deliveryType, company, user, unknownFields)
}
public fun SendInvitationResponse?.orDefault(): SendInvitationResponse = this ?: SendInvitationResponse.defaultInstance

internal fun SendInvitationResponse.protoMergeImpl(plus: obnerio.Message?): SendInvitationResponse = (plus as? SendInvitationResponse)?.let {
    it.copy(
        invitation = invitation?.plus(plus.invitation) ?: plus.invitation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SendInvitationResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SendInvitationResponse {
    var invitation: Invitation? = null
    // A response without field 2 decodes as not delivered, and one without field 3 has an empty
    // link.
    var messageDeliveredSuccessfully = false
    var link = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> invitation = fieldValue as Invitation
            2 -> messageDeliveredSuccessfully = fieldValue as Boolean
            3 -> link = fieldValue as String
        }
    }

    return SendInvitationResponse(invitation, messageDeliveredSuccessfully, link, unknownFields)
}
