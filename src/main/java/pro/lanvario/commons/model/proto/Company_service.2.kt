package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

private fun BatchCreateCompanyResponse.Companion.decodeWithImpl(u: MessageDecoder): BatchCreateCompanyResponse {
    var created: ListWithSize.Builder<BatchCreateCompanyResponse.Result>? = null
    var failed: ListWithSize.Builder<BatchCreateCompanyResponse.Failure>? = null

    // Field numbers that no branch handles are left to readMessage, which returns them as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field can arrive in several chunks. The builder is created on the first
            // chunk and later chunks append to it, so results keep wire order.
            1 -> created = (created ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<BatchCreateCompanyResponse.Result>
            }
            2 -> failed = (failed ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<BatchCreateCompanyResponse.Failure>
            }
        }
    }

    // A field that never appeared leaves its builder null, and fixed receives that null.
    return BatchCreateCompanyResponse(ListWithSize.Builder.fixed(created), ListWithSize.Builder.fixed(failed), unknownFields)
}

/**
 * A null receiver yields the shared defaultInstance rather than a new object.
 */
fun BatchCreateCompanyResponse.Failure?.orDefault(): BatchCreateCompanyResponse.Failure =
    this ?: BatchCreateCompanyResponse.Failure.defaultInstance

private fun BatchCreateCompanyResponse.Failure.protoMergeImpl(plus: Message?): BatchCreateCompanyResponse.Failure =
    (plus as? BatchCreateCompanyResponse.Failure)?.let {
        // The copy starts from plus, so plain fields such as companyCode and ownerEmail take
        // plus's values. Only error is merged, and unknown fields are joined with this side's
        // entries first.
        it.copy(
            error = error?.plus(plus.error) ?: plus.error,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun BatchCreateCompanyResponse.Failure.Companion.decodeWithImpl(u: MessageDecoder): BatchCreateCompanyResponse.Failure {
    var error: ErrorResponse? = null
    // An absent string field stays "". A later occurrence of the same field number replaces an
    // earlier one.
    var companyCode: String = ""
    var ownerEmail: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> error = _fieldValue as ErrorResponse
            2 -> companyCode = _fieldValue as String
            3 -> ownerEmail = _fieldValue as String
        }
    }

    return BatchCreateCompanyResponse.Failure(error, companyCode, ownerEmail, unknownFields)
}

fun SearchCompaniesForUserEmailRequest?.orDefault(): SearchCompaniesForUserEmailRequest =
    this ?: SearchCompaniesForUserEmailRequest.defaultInstance

private fun SearchCompaniesForUserEmailRequest.protoMergeImpl(plus: Message?): SearchCompaniesForUserEmailRequest =
    (plus as? SearchCompaniesForUserEmailRequest)?.let {
        // This message has no merged fields, so the copy of plus keeps plus's email. Only the
        // unknown fields combine.
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun SearchCompaniesForUserEmailRequest.Companion.decodeWithImpl(u: MessageDecoder): SearchCompaniesForUserEmailRequest {
    var email: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> email = _fieldValue as String
        }
    }

    return SearchCompaniesForUserEmailRequest(email, unknownFields)
}

fun SearchCompaniesForUserEmailResponse?.orDefault(): SearchCompaniesForUserEmailResponse =
    this ?: SearchCompaniesForUserEmailResponse.defaultInstance

private fun SearchCompaniesForUserEmailResponse.protoMergeImpl(plus: Message?): SearchCompaniesForUserEmailResponse =
    (plus as? SearchCompaniesForUserEmailResponse)?.let {
        it.copy(
            companies = companies + plus.companies,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun SearchCompaniesForUserEmailResponse.Companion.decodeWithImpl(u: MessageDecoder): SearchCompaniesForUserEmailResponse {
    var companies: ListWithSize.Builder<Company>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companies = (companies ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<Company>
            }
        }
    }

    return SearchCompaniesForUserEmailResponse(ListWithSize.Builder.fixed(companies), unknownFields)
}

fun GetCurrentCompanyRequest?.orDefault(): GetCurrentCompanyRequest =
    this ?: GetCurrentCompanyRequest.defaultInstance

private fun GetCurrentCompanyRequest.protoMergeImpl(plus: Message?): GetCurrentCompanyRequest =
    (plus as? GetCurrentCompanyRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun GetCurrentCompanyRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCurrentCompanyRequest {
    // This message declares no fields, so every field read ends up in unknownFields.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return GetCurrentCompanyRequest(unknownFields)
}

fun GetCurrentCompanyResponse?.orDefault(): GetCurrentCompanyResponse =
    this ?: GetCurrentCompanyResponse.defaultInstance

private fun GetCurrentCompanyResponse.protoMergeImpl(plus: Message?): GetCurrentCompanyResponse =
    (plus as? GetCurrentCompanyResponse)?.let {
        it.copy(
            company = company?.plus(plus.company) ?: plus.company,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun GetCurrentCompanyResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCurrentCompanyResponse {
    var company: Company? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> company = _fieldValue as Company
        }
    }

    return GetCurrentCompanyResponse(company, unknownFields)
}

fun GetCompanyRequest?.orDefault(): GetCompanyRequest =
    this ?: GetCompanyRequest.defaultInstance

private fun GetCompanyRequest.protoMergeImpl(plus: Message?): GetCompanyRequest =
    (plus as? GetCompanyRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun GetCompanyRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCompanyRequest {
    var companyCodeOrSid: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companyCodeOrSid = _fieldValue as String
        }
    }

    return GetCompanyRequest(companyCodeOrSid, unknownFields)
}

fun GetCompanyResponse?.orDefault(): GetCompanyResponse =
    this ?: GetCompanyResponse.defaultInstance

private fun GetCompanyResponse.protoMergeImpl(plus: Message?): GetCompanyResponse =
    (plus as? GetCompanyResponse)?.let {
        it.copy(
            company = company?.plus(plus.company) ?: plus.company,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun GetCompanyResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCompanyResponse {
    var company: Company? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> company = _fieldValue as Company
        }
    }

    return GetCompanyResponse(company, unknownFields)
}

fun DeleteCompanyAndAssetsRequest?.orDefault(): DeleteCompanyAndAssetsRequest =
    this ?: DeleteCompanyAndAssetsRequest.defaultInstance
