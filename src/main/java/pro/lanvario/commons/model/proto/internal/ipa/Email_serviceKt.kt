/*
 * Provides, for each email-service message type, a null-to-default accessor, a merge that folds a
 * second message of the same type into the receiver, and a decoder that rebuilds a message from a
 * MessageDecoder. Decoding starts each field at an empty value and overwrites it as each known
 * field number arrives. Whatever readMessage returns becomes the message's unknown fields. Merging
 * takes the argument's singular values, joins repeated fields and unknown fields, and returns the
 * receiver unchanged when the argument is null or of another type.
 */
package pro.lanvario.commons.model.proto.internal.ipa

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.google.api.HttpBody

/**
 * A null receiver yields the shared defaultInstance, so callers can read fields without a null
 * check.
 */
public fun SendEmailRequest?.orDefault(): SendEmailRequest = this ?: SendEmailRequest.defaultInstance


/**
 * When both sides hold CompaniesForUser, the two payloads are combined with plus rather than
 * replaced. In every other case the argument's case wins, and the receiver's is kept only when the
 * argument's emailType is null.
 */
internal fun SendEmailRequest.protoMergeImpl(plus: Message?): SendEmailRequest = (plus as? SendEmailRequest)?.let {
	it.copy(
		emailType = when {
			emailType is SendEmailRequest.EmailType.CompaniesForUser && it.emailType is SendEmailRequest.EmailType.CompaniesForUser ->
					SendEmailRequest.EmailType.CompaniesForUser(emailType.value + it.emailType.value)
			else -> it.emailType ?: emailType
		},
		unknownFields = unknownFields + it.unknownFields
	)
} ?: this

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun SendEmailRequest.Companion.decodeWithImpl(u: MessageDecoder): SendEmailRequest {
	// Stays null when no oneof case is read. Field 1 is the only case recognized, and a later
	// field 1 replaces an earlier one.
	var emailType: SendEmailRequest.EmailType<*>? = null

	// readMessage calls the lambda once per field with its number and decoded value. The casts
	// assume the value was decoded as the type that field declares.
	val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
		1 -> emailType = SendEmailRequest.EmailType.CompaniesForUser(_fieldValue as CompaniesForUserEmail)

		else -> Unit
	} }

	return SendEmailRequest(emailType, unknownFields)
}


public fun CompaniesForUserEmail?.orDefault(): CompaniesForUserEmail = this ?: CompaniesForUserEmail.defaultInstance


/**
 * Lists are joined with the receiver's entries first, so to ["a"] merged with ["b"] gives ["a",
 * "b"].
 */
internal fun CompaniesForUserEmail.protoMergeImpl(plus: Message?): CompaniesForUserEmail = (plus as? CompaniesForUserEmail)?.let {
	it.copy(
		to = to + it.to,
		data = data + it.data,
		unknownFields = unknownFields + it.unknownFields
	)
} ?: this

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun CompaniesForUserEmail.Companion.decodeWithImpl(u: MessageDecoder): CompaniesForUserEmail {
	var to: ListWithSize.Builder<String>? = null
	var data: ListWithSize.Builder<CompanyData>? = null

	val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
		// A repeated field can arrive in several pieces, so the builder is created on first use
		// and each piece is appended in order. If field 1 never appears, the builder stays null
		// and that null is passed to fixed.
		1 -> to = (to ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
		2 -> data = (data ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CompanyData> }

		else -> Unit
	} }

	return CompaniesForUserEmail(ListWithSize.Builder.fixed(to), ListWithSize.Builder.fixed(data), unknownFields)
}


public fun CompanyData?.orDefault(): CompanyData = this ?: CompanyData.defaultInstance


/**
 * Taking the copy from the argument means its name, code and url replace the receiver's wholesale.
 * Only the unknown fields are combined.
 */
internal fun CompanyData.protoMergeImpl(plus: Message?): CompanyData = (plus as? CompanyData)?.let {
	it.copy(
		unknownFields = unknownFields + it.unknownFields
	)
} ?: this

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun CompanyData.Companion.decodeWithImpl(u: MessageDecoder): CompanyData {
	var name = ""
	var code = ""
	var url = ""

	val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
		1 -> name = _fieldValue as String
		2 -> code = _fieldValue as String
		3 -> url = _fieldValue as String

		else -> Unit
	} }

	return CompanyData(name, code, url, unknownFields)
}


public fun SendEmailResponse?.orDefault(): SendEmailResponse = this ?: SendEmailResponse.defaultInstance


internal fun SendEmailResponse.protoMergeImpl(plus: Message?): SendEmailResponse = (plus as? SendEmailResponse)?.let {
	it.copy(
		unknownFields = unknownFields + it.unknownFields
	)
} ?: this

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun SendEmailResponse.Companion.decodeWithImpl(u: MessageDecoder): SendEmailResponse {
	// No field numbers are recognized, so every field read ends up only in what readMessage
	// returns.
	val unknownFields = u.readMessage(this) { _, _ -> }

	return SendEmailResponse(unknownFields)
}


public fun SendRawEmailRequest?.orDefault(): SendRawEmailRequest = this ?: SendRawEmailRequest.defaultInstance


internal fun SendRawEmailRequest.protoMergeImpl(plus: Message?): SendRawEmailRequest = (plus as? SendRawEmailRequest)?.let {
	it.copy(
		emailType = when {
			emailType is SendRawEmailRequest.EmailType.DataReport && it.emailType is SendRawEmailRequest.EmailType.DataReport ->
					SendRawEmailRequest.EmailType.DataReport(emailType.value + it.emailType.value)
			else -> it.emailType ?: emailType
		},
		unknownFields = unknownFields + it.unknownFields
	)
} ?: this

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun SendRawEmailRequest.Companion.decodeWithImpl(u: MessageDecoder): SendRawEmailRequest {
	var emailType: SendRawEmailRequest.EmailType<*>? = null

	val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
		// Only field number 2 selects DataReport, and any other number, including 1, goes to the
		// else branch.
		2 -> emailType = SendRawEmailRequest.EmailType.DataReport(_fieldValue as DataReportEmail)

		else -> Unit
	} }

	return SendRawEmailRequest(emailType, unknownFields)
}


public fun SendRawEmailResponse?.orDefault(): SendRawEmailResponse = this ?: SendRawEmailResponse.defaultInstance


internal fun SendRawEmailResponse.protoMergeImpl(plus: Message?): SendRawEmailResponse = (plus as? SendRawEmailResponse)?.let {
	it.copy(
		unknownFields = unknownFields + it.unknownFields
	)
} ?: this

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun SendRawEmailResponse.Companion.decodeWithImpl(u: MessageDecoder): SendRawEmailResponse {
	val unknownFields = u.readMessage(this) { _, _ -> }

	return SendRawEmailResponse(unknownFields)
}


public fun DataReportEmail?.orDefault(): DataReportEmail = this ?: DataReportEmail.defaultInstance


internal fun DataReportEmail.protoMergeImpl(plus: Message?): DataReportEmail = (plus as? DataReportEmail)?.let {
	it.copy(
		to = to + it.to,
		httpBody = httpBody?.plus(it.httpBody) ?: it.httpBody,
		unknownFields = unknownFields + it.unknownFields
	)
} ?: this

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal fun DataReportEmail.Companion.decodeWithImpl(u: MessageDecoder): DataReportEmail {
	var to: ListWithSize.Builder<String>? = null
	var filename = ""
	var friendlyName = ""
	// Unlike the string fields, which start empty, this stays null unless field 4 is read.
	var httpBody: HttpBody? = null

	val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue -> when (_fieldNumber) {
		1 -> to = (to ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
		2 -> filename = _fieldValue as String
		3 -> friendlyName = _fieldValue as String
		4 -> httpBody = _fieldValue as HttpBody

		else -> Unit
	} }

	return DataReportEmail(ListWithSize.Builder.fixed(to), filename, friendlyName, httpBody, unknownFields)
}
