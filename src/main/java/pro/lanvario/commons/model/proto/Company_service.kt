package pro.lanvario.commons.model.proto

import obnerio.Message

// Top-level helpers for the company service messages: default-instance lookups, merge helpers and
// decoders for the list, create and batch-create request and response messages.

public fun ListCompaniesRequest?.orDefault(): ListCompaniesRequest = this ?: ListCompaniesRequest.defaultInstance

/**
 * Copying from plus keeps plus's page token, size, sort, filter and parent SID even when they are
 * empty. Active falls back to this value only when plus leaves it null. A null or other-typed plus
 * returns this unchanged.
 */
private fun ListCompaniesRequest.protoMergeImpl(plus: Message?): ListCompaniesRequest =
    (plus as? ListCompaniesRequest)?.copy(
        active = plus.active ?: active,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
/**
 * Each scalar keeps the last value read for its number, so a repeated field 3 overwrites the
 * earlier sort.
 */
private fun ListCompaniesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListCompaniesRequest {
    var pageToken = ""
    var pageSize = 0
    var sort = ""
    var filter = ""
    // Null, not false, records that field 5 never appeared, which lets merging tell "unset" from
    // an explicit false.
    var active: Boolean? = null
    var parentCompanySid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> pageToken = value as String
            2 -> pageSize = value as Int
            3 -> sort = value as String
            4 -> filter = value as String
            5 -> active = value as Boolean
            6 -> parentCompanySid = value as String
        }
    }

    return ListCompaniesRequest(pageToken, pageSize, sort, filter, active, parentCompanySid, unknownFields)
}

public fun ListCompaniesResponse?.orDefault(): ListCompaniesResponse = this ?: ListCompaniesResponse.defaultInstance

/**
 * Repeated lists concatenate, this first; the page token and total size come from plus alone.
 */
private fun ListCompaniesResponse.protoMergeImpl(plus: Message?): ListCompaniesResponse =
    (plus as? ListCompaniesResponse)?.copy(
        companies = this.companies + plus.companies,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
private fun ListCompaniesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListCompaniesResponse {
    var companies: obnerio.ListWithSize.Builder<Company>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Field 1 may arrive in several chunks, so each sequence is appended to one builder
            // rather than replacing it.
            1 -> companies = (companies ?: obnerio.ListWithSize.Builder()).apply { addAll(value as Sequence<Company>) }
            2 -> nextPageToken = value as String
            3 -> totalSize = value as Int
        }
    }

    // The builder stays null when no company entry was read.
    return ListCompaniesResponse(obnerio.ListWithSize.Builder.fixed(companies), nextPageToken, totalSize, unknownFields)
}

public fun CreateCompanyRequest?.orDefault(): CreateCompanyRequest = this ?: CreateCompanyRequest.defaultInstance

private fun CreateCompanyRequest.protoMergeImpl(plus: Message?): CreateCompanyRequest =
    (plus as? CreateCompanyRequest)?.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
/**
 * Field numbers here start at 2; a field 1 value is not assigned to any property.
 */
private fun CreateCompanyRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCompanyRequest {
    var code = ""
    var name = ""
    var parentCompanySid = ""
    var ownerEmail = ""
    var ownerName = ""

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            2 -> code = value as String
            3 -> name = value as String
            4 -> parentCompanySid = value as String
            5 -> ownerEmail = value as String
            6 -> ownerName = value as String
        }
    }

    return CreateCompanyRequest(code, name, parentCompanySid, ownerEmail, ownerName, unknownFields)
}

public fun CreateCompanyResponse?.orDefault(): CreateCompanyResponse = this ?: CreateCompanyResponse.defaultInstance

/**
 * Sub-messages merge recursively when both sides have one; otherwise plus's value wins, even if
 * null. The OIDC issuer always comes from plus.
 */
private fun CreateCompanyResponse.protoMergeImpl(plus: Message?): CreateCompanyResponse =
    (plus as? CreateCompanyResponse)?.copy(
        company = company?.plus(plus.company) ?: plus.company,
        ownerUser = ownerUser?.plus(plus.ownerUser) ?: plus.ownerUser,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
private fun CreateCompanyResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCompanyResponse {
    var company: Company? = null
    var oidcIssuer = ""
    var ownerUser: User? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> company = value as Company
            2 -> oidcIssuer = value as String
            3 -> ownerUser = value as User
        }
    }

    return CreateCompanyResponse(company, oidcIssuer, ownerUser, unknownFields)
}

public fun BatchCreateCompanyRequest?.orDefault(): BatchCreateCompanyRequest = this ?: BatchCreateCompanyRequest.defaultInstance

private fun BatchCreateCompanyRequest.protoMergeImpl(plus: Message?): BatchCreateCompanyRequest =
    (plus as? BatchCreateCompanyRequest)?.copy(
        settings = this.settings + plus.settings,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
private fun BatchCreateCompanyRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BatchCreateCompanyRequest {
    var csvData = ""
    var settings: obnerio.ListWithSize.Builder<Company>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> csvData = value as String
            // Settings accumulate across repeated field 2 occurrences, as in the company list
            // decoder.
            2 -> settings = (settings ?: obnerio.ListWithSize.Builder()).apply { addAll(value as Sequence<Company>) }
        }
    }

    return BatchCreateCompanyRequest(csvData, obnerio.ListWithSize.Builder.fixed(settings), unknownFields)
}

public fun BatchCreateCompanyResponse?.orDefault(): BatchCreateCompanyResponse = this ?: BatchCreateCompanyResponse.defaultInstance

private fun BatchCreateCompanyResponse.protoMergeImpl(plus: Message?): BatchCreateCompanyResponse =
    (plus as? BatchCreateCompanyResponse)?.copy(
        created = this.created + plus.created,
        failed = this.failed + plus.failed,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
