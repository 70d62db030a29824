/*
 * Null-safe defaults, merging and decoding for the invitation request and response messages. Each
 * decodeWithImpl starts from default values, lets the decoder's readMessage call back once per
 * field, and builds the message from the values read along with the unknownFields that readMessage
 * returns. Each protoMergeImpl combines two messages of the same type: the other message's scalar
 * fields win, nested invitations are merged, and unknown fields are joined with +.
 */
package pro.lanvario.commons.model.proto

/**
 * A null receiver yields the shared defaultInstance, so callers never have to handle null.
 */
fun GetInvitationRequest?.orDefault() = this ?: GetInvitationRequest.defaultInstance

/**
 * If plus is not a GetInvitationRequest, including null, the receiver comes back unchanged.
 * Otherwise the copy is built from plus, so its invitationSid wins even when it is an empty
 * string.
 */
internal fun GetInvitationRequest.protoMergeImpl(plus: obnerio.Message?): GetInvitationRequest = (plus as? GetInvitationRequest)?.let {
  it.copy(
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

/**
 * The field starts as an empty string, and a field number other than 1 falls through to the empty
 * branch.
 */
internal fun GetInvitationRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetInvitationRequest {
  var invitationSid = ""
  // If field 1 appears twice, the later value overwrites the earlier one.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->  when (fieldNumber) {
    1 -> invitationSid = fieldValue as kotlin.String
    else -> {}
  } }
  return GetInvitationRequest(invitationSid, unknownFields)
}

fun GetInvitationResponse?.orDefault() = this ?: GetInvitationResponse.defaultInstance

/**
 * When both messages hold an invitation, the two are merged with plus. When only one of them does,
 * that one is kept, and when neither does, the result stays null.
 */
internal fun GetInvitationResponse.protoMergeImpl(plus: obnerio.Message?): GetInvitationResponse = (plus as? GetInvitationResponse)?.let {
  it.copy(
    invitation = invitation?.plus(it.invitation) ?: it.invitation,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun GetInvitationResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetInvitationResponse {
  var invitation: pro.lanvario.commons.model.proto.Invitation? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->  when (fieldNumber) {
    1 -> invitation = fieldValue as pro.lanvario.commons.model.proto.Invitation
    else -> {}
  } }
  return GetInvitationResponse(invitation, unknownFields)
}

fun GetCurrentInvitationRequest?.orDefault() = this ?: GetCurrentInvitationRequest.defaultInstance

internal fun GetCurrentInvitationRequest.protoMergeImpl(plus: obnerio.Message?): GetCurrentInvitationRequest = (plus as? GetCurrentInvitationRequest)?.let {
  it.copy(
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun GetCurrentInvitationRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCurrentInvitationRequest {
  // The callback ignores every field, so the message carries only what readMessage returns as
  // unknown fields.
  val unknownFields = u.readMessage(this) { _, _ -> }
  return GetCurrentInvitationRequest(unknownFields)
}

fun GetCurrentInvitationResponse?.orDefault() = this ?: GetCurrentInvitationResponse.defaultInstance

internal fun GetCurrentInvitationResponse.protoMergeImpl(plus: obnerio.Message?): GetCurrentInvitationResponse = (plus as? GetCurrentInvitationResponse)?.let {
  it.copy(
    invitation = invitation?.plus(it.invitation) ?: it.invitation,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun GetCurrentInvitationResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCurrentInvitationResponse {
  var invitation: pro.lanvario.commons.model.proto.Invitation? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->  when (fieldNumber) {
    1 -> invitation = fieldValue as pro.lanvario.commons.model.proto.Invitation
    else -> {}
  } }
  return GetCurrentInvitationResponse(invitation, unknownFields)
}

fun SendInvitationRequest?.orDefault() = this ?: SendInvitationRequest.defaultInstance

internal fun SendInvitationRequest.protoMergeImpl(plus: obnerio.Message?): SendInvitationRequest = (plus as? SendInvitationRequest)?.let {
  it.copy(
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun SendInvitationRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SendInvitationRequest {
  var fromUserSid = ""
  var toUserName = ""
  var phone = ""
  var referenceId = ""
  var companyCode = ""
  // An absent field 6 leaves deliveryType as the enum entry for value 0 instead of null.
  var deliveryType = pro.lanvario.commons.model.proto.DeliveryType.fromValue(0)
  // Fields 1 to 6 are assigned in whatever order the decoder reports them, so a repeated number
  // keeps its last value.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->  when (fieldNumber) {
    1 -> fromUserSid = fieldValue as kotlin.String
    2 -> toUserName = fieldValue as kotlin.String
    3 -> phone = fieldValue as kotlin.String
    4 -> referenceId = fieldValue as kotlin.String
    5 -> companyCode = fieldValue as kotlin.String
    6 -> deliveryType = fieldValue as pro.lanvario.commons.model.proto.DeliveryType
    else -> {}
  } }
  return SendInvitationRequest(fromUserSid, toUserName, phone, referenceId, companyCode, deliveryType, unknownFields)
}

fun SendInvitationResponse?.orDefault() = this ?: SendInvitationResponse.defaultInstance

/**
 * Besides merging the invitation, the copy takes messageDeliveredSuccessfully and link from plus.
 * For example, merging a true flag with a false one gives false.
 */
internal fun SendInvitationResponse.protoMergeImpl(plus: obnerio.Message?): SendInvitationResponse = (plus as? SendInvitationResponse)?.let {
  it.copy(
    invitation = invitation?.plus(it.invitation) ?: it.invitation,
    unknownFields = unknownFields + it.unknownFields
  )
} ?: this

internal fun SendInvitationResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SendInvitationResponse {
  var invitation: pro.lanvario.commons.model.proto.Invitation? = null
  // These defaults stand when fields 2 or 3 are absent: false for the flag and an empty string for
  // the link.
  var messageDeliveredSuccessfully = false
  var link = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->  when (fieldNumber) {
    1 -> invitation = fieldValue as pro.lanvario.commons.model.proto.Invitation
    2 -> messageDeliveredSuccessfully = fieldValue as kotlin.Boolean
    3 -> link = fieldValue as kotlin.String
    else -> {}
  } }
  return SendInvitationResponse(invitation, messageDeliveredSuccessfully, link, unknownFields)
}
