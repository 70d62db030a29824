/*
 * Gives five integration-service message types their null fallback, merge and decode helpers. Four
 * of the types carry no known fields, so decoding only gathers what the decoder returns as unknown
 * fields and merging only combines those. The account-and-owner type also decodes eight string
 * fields by field number. Each merge keeps the argument's known fields, adds the receiver's
 * unknown fields in front of the argument's, and returns the receiver unchanged when the argument
 * is null or of another type.
 */
package pro.lanvario.commons.model.proto.internal.integrations

import obnerio.Message
import obnerio.MessageDecoder

/**
 * Lets callers read a null request as its default instance instead of checking for null.
 */
fun GetSalesforceAccountsRequest?.orDefault() = this ?: GetSalesforceAccountsRequest.defaultInstance

/**
 * The as? cast yields null for a null argument or any other message type, so the elvis operator
 * then returns this; inside let, unknownFields is the receiver's and it is the argument.
 */
internal fun GetSalesforceAccountsRequest.protoMergeImpl(plus: Message?): GetSalesforceAccountsRequest = (plus as? GetSalesforceAccountsRequest)?.let {
	it.copy(
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

internal fun GetSalesforceAccountsRequest.Companion.decodeWithImpl(u: MessageDecoder): GetSalesforceAccountsRequest {
	// The callback handles no field number, and the value readMessage returns is stored as the
	// message's unknown fields.
	val unknownFields = u.readMessage(this) { _, _ -> }
	return GetSalesforceAccountsRequest(unknownFields)
}

fun GetSalesforceAccountsResponse?.orDefault() = this ?: GetSalesforceAccountsResponse.defaultInstance

internal fun GetSalesforceAccountsResponse.protoMergeImpl(plus: Message?): GetSalesforceAccountsResponse = (plus as? GetSalesforceAccountsResponse)?.let {
	it.copy(
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

internal fun GetSalesforceAccountsResponse.Companion.decodeWithImpl(u: MessageDecoder): GetSalesforceAccountsResponse {
	val unknownFields = u.readMessage(this) { _, _ -> }
	return GetSalesforceAccountsResponse(unknownFields)
}

fun AuditSalesforceAccountDataRequest?.orDefault() = this ?: AuditSalesforceAccountDataRequest.defaultInstance

internal fun AuditSalesforceAccountDataRequest.protoMergeImpl(plus: Message?): AuditSalesforceAccountDataRequest = (plus as? AuditSalesforceAccountDataRequest)?.let {
	it.copy(
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

internal fun AuditSalesforceAccountDataRequest.Companion.decodeWithImpl(u: MessageDecoder): AuditSalesforceAccountDataRequest {
	val unknownFields = u.readMessage(this) { _, _ -> }
	return AuditSalesforceAccountDataRequest(unknownFields)
}

fun AuditSalesforceAccountDataResponse?.orDefault() = this ?: AuditSalesforceAccountDataResponse.defaultInstance

internal fun AuditSalesforceAccountDataResponse.protoMergeImpl(plus: Message?): AuditSalesforceAccountDataResponse = (plus as? AuditSalesforceAccountDataResponse)?.let {
	it.copy(
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

internal fun AuditSalesforceAccountDataResponse.Companion.decodeWithImpl(u: MessageDecoder): AuditSalesforceAccountDataResponse {
	val unknownFields = u.readMessage(this) { _, _ -> }
	return AuditSalesforceAccountDataResponse(unknownFields)
}

fun SalesforceAccountAndOwnerData?.orDefault() = this ?: SalesforceAccountAndOwnerData.defaultInstance

// Only the unknown fields are merged; all known fields are taken from the other message
internal fun SalesforceAccountAndOwnerData.protoMergeImpl(plus: Message?): SalesforceAccountAndOwnerData = (plus as? SalesforceAccountAndOwnerData)?.let {
	it.copy(
		unknownFields = unknownFields + plus.unknownFields
	)
} ?: this

internal fun SalesforceAccountAndOwnerData.Companion.decodeWithImpl(u: MessageDecoder): SalesforceAccountAndOwnerData {
	// Every field starts empty, so a field missing from the input decodes to an empty string.
	var companySid = ""
	var companyCode = ""
	var companyName = ""
	var companyParentSwaCode = ""
	var companyStatusSalesforce = ""
	var companyOwnerSid = ""
	var companyOwnerEmail = ""
	var companyOwnerName = ""

	// If a field number appears twice, the later value replaces the earlier one; numbers other
	// than 1 to 8 match no branch and set nothing here.
	val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
		when (_fieldNumber) {
			1 -> companySid = _fieldValue as String
			2 -> companyCode = _fieldValue as String
			3 -> companyName = _fieldValue as String
			4 -> companyParentSwaCode = _fieldValue as String
			5 -> companyStatusSalesforce = _fieldValue as String
			6 -> companyOwnerSid = _fieldValue as String
			7 -> companyOwnerEmail = _fieldValue as String
			8 -> companyOwnerName = _fieldValue as String
		}
	}
	// The arguments are positional, so their order must match the constructor's parameter order.
	return SalesforceAccountAndOwnerData(companySid, companyCode, companyName, companyParentSwaCode,
		companyStatusSalesforce, companyOwnerSid, companyOwnerEmail, companyOwnerName, unknownFields)
}
