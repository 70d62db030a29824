/*
 * Builds and combines the company service's request and response messages. Each message type gets
 * an orDefault extension that turns a null receiver into that type's shared defaultInstance, a
 * protoMergeImpl that overlays a second message on the receiver, and a Companion decodeWithImpl
 * that rebuilds an instance from a MessageDecoder. Every decoder seeds locals with default values,
 * lets readMessage feed it field numbers and values through a lambda, and passes those locals,
 * plus the unknownFields that readMessage returns, to the constructor. Every merge copies the
 * argument, so the argument's plain scalars win, while lists, unknown fields, nested messages and
 * nullable scalars take the receiver's values into account.
 */
package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.google.api.HttpBody
import pro.lanvario.ipa.model.proto.ErrorResponse

// Top-level helpers for the company service messages: default-instance lookups, merge helpers and
// decoders for the list, create and batch-create request and response messages.

public fun ListCompaniesRequest?.orDefault(): ListCompaniesRequest = this ?: ListCompaniesRequest.defaultInstance

/**
 * Overlays plus onto the receiver. The copy starts from plus, so pageToken, pageSize, sort, filter
 * and parentCompanySid are plus's values even when they are an empty string or 0. Only the
 * nullable active falls back: a receiver with active = true and plus.active = null stays true,
 * while plus.active = false gives false. A null plus, or a message of another type, fails the as?
 * check, and the receiver is returned unchanged.
 */
internal fun ListCompaniesRequest.protoMergeImpl(plus: Message?): ListCompaniesRequest =
    (plus as? ListCompaniesRequest)?.copy(
        active = plus.active ?: active,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
/**
 * Each local starts at the value a missing field should have: empty strings, 0, and null for
 * active. An absent active therefore stays distinguishable from an explicit false.
 */
internal fun ListCompaniesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListCompaniesRequest {
    var pageToken = ""
    var pageSize = 0
    var sort = ""
    var filter = ""
    var active: Boolean? = null
    var parentCompanySid = ""

    // readMessage calls the lambda with a field number and an already decoded value. A field
    // number without a branch falls through the when without touching any local. The value
    // readMessage returns becomes the message's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Scalar fields are overwritten on every occurrence, so if field 1 arrives twice as
            // "a" and then "b", pageToken ends as "b". A value that is not a String makes the cast
            // throw ClassCastException, which stops the decode.
            1 -> pageToken = value as String
            2 -> pageSize = value as Int
            3 -> sort = value as String
            4 -> filter = value as String
            // Any Boolean received here, false included, turns active from null into a present
            // value.
            5 -> active = value as Boolean
            6 -> parentCompanySid = value as String
        }
    }

    // The constructor receives its arguments by position, so their order has to follow its
    // parameter list. Swapping two String locals would still compile but would fill the wrong
    // fields.
    return ListCompaniesRequest(pageToken, pageSize, sort, filter, active, parentCompanySid, unknownFields)
}

/**
 * A null response becomes the shared defaultInstance, so callers can read companies or
 * nextPageToken without a null check.
 */
public fun ListCompaniesResponse?.orDefault(): ListCompaniesResponse = this ?: ListCompaniesResponse.defaultInstance

/**
 * The companies from the receiver and from plus are joined with the list type's + operator, with
 * the receiver's entries on the left. nextPageToken and totalSize are not named in the copy, so
 * they are plus's values: a receiver with nextPageToken "t1" merged with a plus holding "" yields
 * "".
 */
internal fun ListCompaniesResponse.protoMergeImpl(plus: Message?): ListCompaniesResponse =
    (plus as? ListCompaniesResponse)?.copy(
        companies = this.companies + plus.companies,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
/**
 * Decodes a ListCompaniesResponse. totalSize and nextPageToken default to 0 and the empty string
 * when the input omits them.
 */
internal fun ListCompaniesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListCompaniesResponse {
    // Stays null until field 1 first appears, so a response without companies creates no builder.
    var companies: obnerio.ListWithSize.Builder<Company>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Each occurrence of field 1 brings a Sequence of companies, which is added to the one
            // shared builder. Occurrences carrying [A] and then [B, C] both feed it, in that
            // order.
            1 -> companies = (companies ?: obnerio.ListWithSize.Builder()).apply { addAll(value as Sequence<Company>) }
            2 -> nextPageToken = value as String
            3 -> totalSize = value as Int
        }
    }

    // fixed receives the builder, which is still null when field 1 never occurred, and produces
    // the companies list that the message stores.
    return ListCompaniesResponse(obnerio.ListWithSize.Builder.fixed(companies), nextPageToken, totalSize, unknownFields)
}

/**
 * Gives null-safe access to a CreateCompanyRequest: a null receiver yields
 * CreateCompanyRequest.defaultInstance.
 */
public fun CreateCompanyRequest?.orDefault(): CreateCompanyRequest = this ?: CreateCompanyRequest.defaultInstance

/**
 * Only unknownFields are combined. code, name, parentCompanySid, ownerEmail and ownerName are
 * non-null Strings copied from plus, so a merge replaces all five even when plus holds empty
 * strings: a receiver name "X" merged with a plus name "" gives "".
 */
internal fun CreateCompanyRequest.protoMergeImpl(plus: Message?): CreateCompanyRequest =
    (plus as? CreateCompanyRequest)?.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
/**
 * Decodes a CreateCompanyRequest. The when starts at field number 2, and no branch assigns field
 * number 1 to a property, so a value sent under 1 is not reflected in any named field.
 */
internal fun CreateCompanyRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCompanyRequest {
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

    // The five strings default to empty, so a request that lacks, say, ownerName decodes with
    // ownerName == "" instead of failing.
    return CreateCompanyRequest(code, name, parentCompanySid, ownerEmail, ownerName, unknownFields)
}

public fun CreateCompanyResponse?.orDefault(): CreateCompanyResponse = this ?: CreateCompanyResponse.defaultInstance

/**
 * company and ownerUser are merged recursively: if the receiver holds one, its plus operator
 * combines it with plus's value; otherwise plus's value, null included, is used. oidcIssuer is a
 * plain String and comes from plus.
 */
internal fun CreateCompanyResponse.protoMergeImpl(plus: Message?): CreateCompanyResponse =
    (plus as? CreateCompanyResponse)?.copy(
        company = company?.plus(plus.company) ?: plus.company,
        ownerUser = ownerUser?.plus(plus.ownerUser) ?: plus.ownerUser,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
/**
 * Decodes a CreateCompanyResponse. company and ownerUser arrive as already decoded messages. If
 * either field number occurs twice, the second assignment replaces the first instead of being
 * merged with it.
 */
internal fun CreateCompanyResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCompanyResponse {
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

    // company and ownerUser stay null when the input omits them, so callers must expect null for
    // either.
    return CreateCompanyResponse(company, oidcIssuer, ownerUser, unknownFields)
}

/**
 * Resolves a null BatchCreateCompanyRequest to its defaultInstance.
 */
public fun BatchCreateCompanyRequest?.orDefault(): BatchCreateCompanyRequest = this ?: BatchCreateCompanyRequest.defaultInstance

/**
 * The settings from both sides are joined with the list type's +, receiver first. csvData is
 * plus's String, so the receiver's CSV text is dropped whenever plus is a
 * BatchCreateCompanyRequest.
 */
internal fun BatchCreateCompanyRequest.protoMergeImpl(plus: Message?): BatchCreateCompanyRequest =
    (plus as? BatchCreateCompanyRequest)?.copy(
        settings = this.settings + plus.settings,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
/**
 * Decodes a BatchCreateCompanyRequest. csvData is a single String set by the last occurrence of
 * field 1; settings is a repeated field gathered across occurrences.
 */
internal fun BatchCreateCompanyRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BatchCreateCompanyRequest {
    var csvData = ""
    var settings: obnerio.ListWithSize.Builder<Setting>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> csvData = value as String
            // addAll feeds each occurrence's Sequence of Setting into the builder, which is
            // created the first time field 2 is seen.
            2 -> settings = (settings ?: obnerio.ListWithSize.Builder()).apply { addAll(value as Sequence<Setting>) }
        }
    }

    // The builder is handed to fixed even when it is still null, which happens when field 2 never
    // appeared.
    return BatchCreateCompanyRequest(csvData, obnerio.ListWithSize.Builder.fixed(settings), unknownFields)
}

/**
 * A null BatchCreateCompanyResponse becomes its defaultInstance.
 */
public fun BatchCreateCompanyResponse?.orDefault(): BatchCreateCompanyResponse = this ?: BatchCreateCompanyResponse.defaultInstance

/**
 * created and failed are each joined with their counterpart from plus, receiver entries first. The
 * two lists are kept apart, so a merge never moves a success into failed or the reverse.
 */
internal fun BatchCreateCompanyResponse.protoMergeImpl(plus: Message?): BatchCreateCompanyResponse =
    (plus as? BatchCreateCompanyResponse)?.copy(
        created = this.created + plus.created,
        failed = this.failed + plus.failed,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this

/**
 * Decodes a BatchCreateCompanyResponse holding two repeated message lists. Each list has its own
 * builder, left null until its field number first appears.
 */
internal fun BatchCreateCompanyResponse.Companion.decodeWithImpl(u: MessageDecoder): BatchCreateCompanyResponse {
    var created: ListWithSize.Builder<CreateCompanyResponse>? = null
    var failed: ListWithSize.Builder<BatchCreateCompanyResponse.Failure>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // += appends the Sequence carried by this occurrence of field 1 to the created
            // builder.
            1 -> created = (created ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<CreateCompanyResponse>
            }
            // Field 2 feeds failed in the same way, so created and failed entries can arrive
            // interleaved without affecting each other's order.
            2 -> failed = (failed ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<BatchCreateCompanyResponse.Failure>
            }
        }
    }

    // Both builders go through fixed. A response that reports only failures reaches it with
    // created still null.
    return BatchCreateCompanyResponse(ListWithSize.Builder.fixed(created), ListWithSize.Builder.fixed(failed), unknownFields)
}

/**
 * Gives the nested Failure type the same null-to-defaultInstance accessor as the top-level
 * messages.
 */
fun BatchCreateCompanyResponse.Failure?.orDefault(): BatchCreateCompanyResponse.Failure =
    this ?: BatchCreateCompanyResponse.Failure.defaultInstance

/**
 * Inside let, it is plus cast to Failure. error is merged through ErrorResponse's plus when the
 * receiver has one and is otherwise plus's error. companyCode and ownerEmail come from plus.
 */
internal fun BatchCreateCompanyResponse.Failure.protoMergeImpl(plus: Message?): BatchCreateCompanyResponse.Failure =
    (plus as? BatchCreateCompanyResponse.Failure)?.let {
        it.copy(
            error = error?.plus(plus.error) ?: plus.error,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes one Failure entry: error as a nested ErrorResponse, and companyCode and ownerEmail as
 * Strings that default to empty.
 */
internal fun BatchCreateCompanyResponse.Failure.Companion.decodeWithImpl(u: MessageDecoder): BatchCreateCompanyResponse.Failure {
    var error: ErrorResponse? = null
    var companyCode: String = ""
    var ownerEmail: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> error = _fieldValue as ErrorResponse
            2 -> companyCode = _fieldValue as String
            3 -> ownerEmail = _fieldValue as String
        }
    }

    // error stays null when field 1 is absent, so a Failure can carry the company code and email
    // without any error detail.
    return BatchCreateCompanyResponse.Failure(error, companyCode, ownerEmail, unknownFields)
}

/**
 * A null SearchCompaniesForUserEmailRequest resolves to its defaultInstance.
 */
fun SearchCompaniesForUserEmailRequest?.orDefault(): SearchCompaniesForUserEmailRequest =
    this ?: SearchCompaniesForUserEmailRequest.defaultInstance

/**
 * Only unknownFields are combined; email is the plain String from plus.
 */
internal fun SearchCompaniesForUserEmailRequest.protoMergeImpl(plus: Message?): SearchCompaniesForUserEmailRequest =
    (plus as? SearchCompaniesForUserEmailRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes a SearchCompaniesForUserEmailRequest. An input without field 1 yields email == "".
 */
internal fun SearchCompaniesForUserEmailRequest.Companion.decodeWithImpl(u: MessageDecoder): SearchCompaniesForUserEmailRequest {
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

/**
 * The companies from both responses are joined, receiver first.
 */
internal fun SearchCompaniesForUserEmailResponse.protoMergeImpl(plus: Message?): SearchCompaniesForUserEmailResponse =
    (plus as? SearchCompaniesForUserEmailResponse)?.let {
        it.copy(
            companies = companies + plus.companies,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes a SearchCompaniesForUserEmailResponse, which has a single repeated Company field at 1.
 */
internal fun SearchCompaniesForUserEmailResponse.Companion.decodeWithImpl(u: MessageDecoder): SearchCompaniesForUserEmailResponse {
    var companies: ListWithSize.Builder<Company>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 adds its Sequence to the same builder, which is created
            // on first use.
            1 -> companies = (companies ?: ListWithSize.Builder()).apply {
                this += _fieldValue as Sequence<Company>
            }
        }
    }

    return SearchCompaniesForUserEmailResponse(ListWithSize.Builder.fixed(companies), unknownFields)
}

fun GetCurrentCompanyRequest?.orDefault(): GetCurrentCompanyRequest =
    this ?: GetCurrentCompanyRequest.defaultInstance

/**
 * GetCurrentCompanyRequest has no named fields, so merging only combines unknownFields.
 */
internal fun GetCurrentCompanyRequest.protoMergeImpl(plus: Message?): GetCurrentCompanyRequest =
    (plus as? GetCurrentCompanyRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * The lambda has no branches and ignores both parameters, so the built request holds nothing but
 * what readMessage returns.
 */
internal fun GetCurrentCompanyRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCurrentCompanyRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return GetCurrentCompanyRequest(unknownFields)
}

fun GetCurrentCompanyResponse?.orDefault(): GetCurrentCompanyResponse =
    this ?: GetCurrentCompanyResponse.defaultInstance

/**
 * company merges recursively when the receiver has one. With a null receiver company, the result
 * holds plus's company, which may itself be null.
 */
internal fun GetCurrentCompanyResponse.protoMergeImpl(plus: Message?): GetCurrentCompanyResponse =
    (plus as? GetCurrentCompanyResponse)?.let {
        it.copy(
            company = company?.plus(plus.company) ?: plus.company,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes a GetCurrentCompanyResponse. A missing field 1 leaves company null.
 */
internal fun GetCurrentCompanyResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCurrentCompanyResponse {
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

/**
 * companyCodeOrSid is taken from plus; only unknownFields are combined.
 */
internal fun GetCompanyRequest.protoMergeImpl(plus: Message?): GetCompanyRequest =
    (plus as? GetCompanyRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes a GetCompanyRequest. companyCodeOrSid holds the string from the last occurrence of field
 * 1, or "" if the field is absent.
 */
internal fun GetCompanyRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCompanyRequest {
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

/**
 * company merges through Company's plus when the receiver holds one; otherwise plus's company is
 * used.
 */
internal fun GetCompanyResponse.protoMergeImpl(plus: Message?): GetCompanyResponse =
    (plus as? GetCompanyResponse)?.let {
        it.copy(
            company = company?.plus(plus.company) ?: plus.company,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes a GetCompanyResponse, whose only named field is the Company at field 1.
 */
internal fun GetCompanyResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCompanyResponse {
    var company: Company? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> company = _fieldValue as Company
        }
    }

    return GetCompanyResponse(company, unknownFields)
}

/**
 * A null DeleteCompanyAndAssetsRequest becomes its defaultInstance, on which every flag is
 * whatever the default carries.
 */
fun DeleteCompanyAndAssetsRequest?.orDefault(): DeleteCompanyAndAssetsRequest =
    this ?: DeleteCompanyAndAssetsRequest.defaultInstance

// Helpers for merging and decoding the company request and response messages, and their orDefault accessors.

internal fun DeleteCompanyAndAssetsRequest.protoMergeImpl(plus: Message?): pro.lanvario.commons.model.proto.DeleteCompanyAndAssetsRequest =
    (plus as? pro.lanvario.commons.model.proto.DeleteCompanyAndAssetsRequest)?.let {
        // All nine Boolean flags are copied from plus, and only unknownFields are combined. A
        // receiver flag set to true is therefore cleared when plus carries false: a receiver with
        // meshes = true merged with a plus with meshes = false gives false.
        it.copy(
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes a DeleteCompanyAndAssetsRequest made of nine independent flags at fields 1 to 9.
 */
internal fun DeleteCompanyAndAssetsRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteCompanyAndAssetsRequest {
    // Every flag starts false, so an empty input decodes to a request with all nine switched off.
    // Only a true sent for a field switches that flag on.
    var deactivateCompany = false

    var rooms = false

    var roomNotes = false

    var roomRecordings = false

    var meshes = false

    var streamshots = false

    var streamshotsNotes = false

    var gpsPositions = false

    var deactivateUsers = false

    // The lambda parameters are typed explicitly. fieldValue is Any, and each branch casts it to
    // Boolean, which throws ClassCastException for any other type.
    val unknownFields =
        u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
            when (fieldNumber) {
                1 -> deactivateCompany = fieldValue as Boolean
                2 -> rooms = fieldValue as Boolean
                3 -> roomNotes = fieldValue as Boolean
                4 -> roomRecordings = fieldValue as Boolean
                5 -> meshes = fieldValue as Boolean
                6 -> streamshots = fieldValue as Boolean
                7 -> streamshotsNotes = fieldValue as Boolean
                8 -> gpsPositions = fieldValue as Boolean
                9 -> deactivateUsers = fieldValue as Boolean
            }
        }

    // Named arguments bind each local to its parameter, so the order here does not have to follow
    // the constructor's.
    return DeleteCompanyAndAssetsRequest(
        deactivateCompany = deactivateCompany,
        rooms = rooms,
        roomNotes = roomNotes,
        roomRecordings = roomRecordings,
        meshes = meshes,
        streamshots = streamshots,
        streamshotsNotes = streamshotsNotes,
        gpsPositions = gpsPositions,
        deactivateUsers = deactivateUsers,
        unknownFields = unknownFields
    )
}

/**
 * A null UpdateCompanyRequest resolves to its defaultInstance.
 */
public fun pro.lanvario.commons.model.proto.UpdateCompanyRequest?.orDefault(): pro.lanvario.commons.model.proto.UpdateCompanyRequest =
    this ?: pro.lanvario.commons.model.proto.UpdateCompanyRequest.defaultInstance

/**
 * name and active are nullable and fall back to the receiver when plus leaves them null. A
 * receiver name "X" with a plus name of null stays "X"; a plus name of "Y" gives "Y".
 * companyCodeOrSid and parentCompanySid are non-null and come from plus.
 */
internal fun UpdateCompanyRequest.protoMergeImpl(plus: Message?): pro.lanvario.commons.model.proto.UpdateCompanyRequest =
    (plus as? pro.lanvario.commons.model.proto.UpdateCompanyRequest)?.let {
        it.copy(
            name = plus.name ?: this.name,
            active = plus.active ?: this.active,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes an UpdateCompanyRequest. name and active start null and become non-null only when their
 * field numbers appear, so an absent name stays distinguishable from an empty one.
 */
internal fun UpdateCompanyRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateCompanyRequest {
    var companyCodeOrSid = ""

    var name: String? = null

    var active: Boolean? = null

    var parentCompanySid = ""

    val unknownFields =
        u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
            when (fieldNumber) {
                1 -> companyCodeOrSid = fieldValue as String
                // Even an empty string makes name non-null, which marks it as sent.
                2 -> name = fieldValue as String
                3 -> active = fieldValue as Boolean
                4 -> parentCompanySid = fieldValue as String
            }
        }

    return UpdateCompanyRequest(
        companyCodeOrSid = companyCodeOrSid,
        name = name,
        active = active,
        parentCompanySid = parentCompanySid,
        unknownFields = unknownFields
    )
}

public fun pro.lanvario.commons.model.proto.UpdateCompanyResponse?.orDefault(): pro.lanvario.commons.model.proto.UpdateCompanyResponse =
    this ?: pro.lanvario.commons.model.proto.UpdateCompanyResponse.defaultInstance

/**
 * company merges through Company's plus when the receiver holds one; otherwise plus's company is
 * kept as it is.
 */
internal fun UpdateCompanyResponse.protoMergeImpl(plus: Message?): pro.lanvario.commons.model.proto.UpdateCompanyResponse =
    (plus as? pro.lanvario.commons.model.proto.UpdateCompanyResponse)?.let {
        it.copy(
            company = this.company?.plus(plus.company) ?: plus.company,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes an UpdateCompanyResponse. Field 1 holds the company, which stays null when absent.
 */
internal fun UpdateCompanyResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateCompanyResponse {
    var company: pro.lanvario.commons.model.proto.Company? = null

    val unknownFields =
        u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
            when (fieldNumber) {
                1 -> company = fieldValue as pro.lanvario.commons.model.proto.Company
            }
        }

    return UpdateCompanyResponse(company = company, unknownFields = unknownFields)
}

public fun pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationRequest?.orDefault(): pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationRequest =
    this ?: pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationRequest.defaultInstance

/**
 * Only unknownFields are combined; companyCodeOrSid comes from plus.
 */
internal fun GetCompanyLoginConfigurationRequest.protoMergeImpl(plus: Message?): pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationRequest =
    (plus as? pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationRequest)?.let {
        it.copy(
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes a GetCompanyLoginConfigurationRequest, whose single field defaults to "".
 */
internal fun GetCompanyLoginConfigurationRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCompanyLoginConfigurationRequest {
    var companyCodeOrSid = ""

    val unknownFields =
        u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
            when (fieldNumber) {
                1 -> companyCodeOrSid = fieldValue as String
            }
        }

    return GetCompanyLoginConfigurationRequest(
        companyCodeOrSid = companyCodeOrSid,
        unknownFields = unknownFields
    )
}

public fun pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationResponse?.orDefault(): pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationResponse =
    this ?: pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationResponse.defaultInstance

/**
 * companyLoginConfiguration merges recursively when the receiver holds one; otherwise plus's
 * value, possibly null, is used.
 */
internal fun GetCompanyLoginConfigurationResponse.protoMergeImpl(plus: Message?): pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationResponse =
    (plus as? pro.lanvario.commons.model.proto.GetCompanyLoginConfigurationResponse)?.let {
        it.copy(
            companyLoginConfiguration = this.companyLoginConfiguration?.plus(plus.companyLoginConfiguration) ?: plus.companyLoginConfiguration,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes a GetCompanyLoginConfigurationResponse with one nested CompanyLoginConfiguration at
 * field 1.
 */
internal fun GetCompanyLoginConfigurationResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCompanyLoginConfigurationResponse {
    var companyLoginConfiguration: pro.lanvario.commons.model.proto.CompanyLoginConfiguration? = null

    val unknownFields =
        u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
            when (fieldNumber) {
                1 -> companyLoginConfiguration = fieldValue as pro.lanvario.commons.model.proto.CompanyLoginConfiguration
            }
        }

    return GetCompanyLoginConfigurationResponse(companyLoginConfiguration = companyLoginConfiguration, unknownFields = unknownFields)
}

public fun pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationRequest?.orDefault(): pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationRequest =
    this ?: pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationRequest.defaultInstance

/**
 * oidcIssuer is nullable and falls back to the receiver: a receiver "i1" with a plus of null keeps
 * "i1". companyCodeOrSid comes from plus.
 */
internal fun PatchCompanyLoginConfigurationRequest.protoMergeImpl(plus: Message?): pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationRequest =
    (plus as? pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationRequest)?.let {
        it.copy(
            oidcIssuer = plus.oidcIssuer ?: this.oidcIssuer,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes a PatchCompanyLoginConfigurationRequest. oidcIssuer starts null, so an input without
 * field 2 produces null rather than "", which keeps "not sent" apart from "set to empty".
 */
internal fun PatchCompanyLoginConfigurationRequest.Companion.decodeWithImpl(u: MessageDecoder): PatchCompanyLoginConfigurationRequest {
    var companyCodeOrSid = ""

    var oidcIssuer: String? = null

    val unknownFields =
        u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
            when (fieldNumber) {
                1 -> companyCodeOrSid = fieldValue as String
                2 -> oidcIssuer = fieldValue as String
            }
        }

    return PatchCompanyLoginConfigurationRequest(companyCodeOrSid = companyCodeOrSid, oidcIssuer = oidcIssuer, unknownFields = unknownFields)
}

public fun pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationResponse?.orDefault(): pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationResponse =
    this ?: pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationResponse.defaultInstance

/**
 * company merges recursively when the receiver holds one; otherwise plus's company is used.
 */
internal fun PatchCompanyLoginConfigurationResponse.protoMergeImpl(plus: Message?): pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationResponse =
    (plus as? pro.lanvario.commons.model.proto.PatchCompanyLoginConfigurationResponse)?.let {
        it.copy(
            company = this.company?.plus(plus.company) ?: plus.company,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes a PatchCompanyLoginConfigurationResponse. The explicit else branch does nothing, so any
 * field number other than 1 leaves company untouched.
 */
internal fun PatchCompanyLoginConfigurationResponse.Companion.decodeWithImpl(u: MessageDecoder): PatchCompanyLoginConfigurationResponse {
  var company: Company? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> company = fieldValue as Company
      else -> {}
    }
  }
  return PatchCompanyLoginConfigurationResponse(company, unknownFields)
}


fun UpdateCompanyLoginConfigurationRequest?.orDefault(): UpdateCompanyLoginConfigurationRequest =
  this ?: UpdateCompanyLoginConfigurationRequest.defaultInstance
/**
 * Only unknownFields are combined. companyCodeOrSid, oidcIssuer and passwordGrant come from plus,
 * so merging replaces the receiver's grant setting.
 */
internal fun UpdateCompanyLoginConfigurationRequest.protoMergeImpl(plus: Message?): UpdateCompanyLoginConfigurationRequest = (plus as? UpdateCompanyLoginConfigurationRequest)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
/**
 * Decodes an UpdateCompanyLoginConfigurationRequest. Unlike the patch request, oidcIssuer here is
 * a non-null String, so an absent field 2 and an empty issuer both decode to "".
 */
internal fun UpdateCompanyLoginConfigurationRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateCompanyLoginConfigurationRequest {
  var companyCodeOrSid = ""
  var oidcIssuer = ""
  // Defaults to the PasswordGrant entry whose numeric value is 0, which is the result when field 3
  // is missing.
  var passwordGrant: UpdateCompanyLoginConfigurationRequest.PasswordGrant = UpdateCompanyLoginConfigurationRequest.PasswordGrant.fromValue(0)
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> companyCodeOrSid = fieldValue as String
      2 -> oidcIssuer = fieldValue as String
      // Field 3 already arrives as a PasswordGrant; a value of another type makes the cast throw.
      3 -> passwordGrant = fieldValue as UpdateCompanyLoginConfigurationRequest.PasswordGrant
      else -> {}
    }
  }
  return UpdateCompanyLoginConfigurationRequest(companyCodeOrSid, oidcIssuer, passwordGrant, unknownFields)
}


fun UpdateCompanyLoginConfigurationResponse?.orDefault(): UpdateCompanyLoginConfigurationResponse =
  this ?: UpdateCompanyLoginConfigurationResponse.defaultInstance
/**
 * companyLoginConfiguration merges through its plus when the receiver holds one; otherwise plus's
 * value is kept.
 */
internal fun UpdateCompanyLoginConfigurationResponse.protoMergeImpl(plus: Message?): UpdateCompanyLoginConfigurationResponse = (plus as? UpdateCompanyLoginConfigurationResponse)?.let {
  it.copy(
    companyLoginConfiguration = companyLoginConfiguration?.plus(plus.companyLoginConfiguration) ?: plus.companyLoginConfiguration,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this
/**
 * Decodes an UpdateCompanyLoginConfigurationResponse with the resulting CompanyLoginConfiguration
 * at field 1.
 */
internal fun UpdateCompanyLoginConfigurationResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateCompanyLoginConfigurationResponse {
  var companyLoginConfiguration: CompanyLoginConfiguration? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> companyLoginConfiguration = fieldValue as CompanyLoginConfiguration
      else -> {}
    }
  }
  return UpdateCompanyLoginConfigurationResponse(companyLoginConfiguration, unknownFields)
}


fun UpdateCompanyValidCidrBlocksRequest?.orDefault(): UpdateCompanyValidCidrBlocksRequest =
  this ?: UpdateCompanyValidCidrBlocksRequest.defaultInstance
/**
 * The validCidrBlocks from both sides are joined with the list type's +, receiver first.
 * companyCodeOrSid comes from plus.
 */
internal fun UpdateCompanyValidCidrBlocksRequest.protoMergeImpl(plus: Message?): UpdateCompanyValidCidrBlocksRequest = (plus as? UpdateCompanyValidCidrBlocksRequest)?.let {
  it.copy(
    validCidrBlocks = validCidrBlocks + plus.validCidrBlocks,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this
/**
 * Decodes an UpdateCompanyValidCidrBlocksRequest: a company key at field 1 and repeated CIDR
 * strings at field 2.
 */
internal fun UpdateCompanyValidCidrBlocksRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateCompanyValidCidrBlocksRequest {
  var companyCodeOrSid = ""
  var validCidrBlocks: obnerio.ListWithSize.Builder<String>? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> companyCodeOrSid = fieldValue as String
      // Each occurrence of field 2 adds its strings to the one builder created on first use. Two
      // occurrences carrying ["a"] and ["b"] both end up in it, in that order.
      2 -> validCidrBlocks = (validCidrBlocks ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
      else -> {}
    }
  }
  // fixed receives null when no block was sent at all.
  return UpdateCompanyValidCidrBlocksRequest(companyCodeOrSid, obnerio.ListWithSize.Builder.fixed(validCidrBlocks), unknownFields)
}


fun UpdateCompanyValidCidrBlocksResponse?.orDefault(): UpdateCompanyValidCidrBlocksResponse =
  this ?: UpdateCompanyValidCidrBlocksResponse.defaultInstance
/**
 * The response's list of blocks is joined with plus's list in the same way as in the request.
 */
internal fun UpdateCompanyValidCidrBlocksResponse.protoMergeImpl(plus: Message?): UpdateCompanyValidCidrBlocksResponse = (plus as? UpdateCompanyValidCidrBlocksResponse)?.let {
  it.copy(
    validCidrBlocks = validCidrBlocks + plus.validCidrBlocks,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this
/**
 * Decodes the response's repeated validCidrBlocks at field 1; the response carries no company key.
 */
internal fun UpdateCompanyValidCidrBlocksResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateCompanyValidCidrBlocksResponse {
  var validCidrBlocks: obnerio.ListWithSize.Builder<String>? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> validCidrBlocks = (validCidrBlocks ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
      else -> {}
    }
  }
  return UpdateCompanyValidCidrBlocksResponse(obnerio.ListWithSize.Builder.fixed(validCidrBlocks), unknownFields)
}


fun GetPublicLoginConfigurationRequest?.orDefault(): GetPublicLoginConfigurationRequest =
  this ?: GetPublicLoginConfigurationRequest.defaultInstance
/**
 * Only unknownFields are combined; companyCodeOrSid is taken from plus.
 */
internal fun GetPublicLoginConfigurationRequest.protoMergeImpl(plus: Message?): GetPublicLoginConfigurationRequest = (plus as? GetPublicLoginConfigurationRequest)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
/**
 * Decodes a GetPublicLoginConfigurationRequest. companyCodeOrSid is "" when field 1 is absent.
 */
internal fun GetPublicLoginConfigurationRequest.Companion.decodeWithImpl(u: MessageDecoder): GetPublicLoginConfigurationRequest {
  var companyCodeOrSid = ""
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> companyCodeOrSid = fieldValue as String
      else -> {}
    }
  }
  return GetPublicLoginConfigurationRequest(companyCodeOrSid, unknownFields)
}


fun GetPublicLoginConfigurationResponse?.orDefault(): GetPublicLoginConfigurationResponse =
  this ?: GetPublicLoginConfigurationResponse.defaultInstance
/**
 * loginConfiguration merges recursively when the receiver holds one; with none, plus's value is
 * kept.
 */
internal fun GetPublicLoginConfigurationResponse.protoMergeImpl(plus: Message?): GetPublicLoginConfigurationResponse = (plus as? GetPublicLoginConfigurationResponse)?.let {
  it.copy(
    loginConfiguration = loginConfiguration?.plus(plus.loginConfiguration) ?: plus.loginConfiguration,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this
/**
 * Decodes a GetPublicLoginConfigurationResponse with a nested PublicLoginConfiguration at field 1.
 */
internal fun GetPublicLoginConfigurationResponse.Companion.decodeWithImpl(u: MessageDecoder): GetPublicLoginConfigurationResponse {
  var loginConfiguration: PublicLoginConfiguration? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> loginConfiguration = fieldValue as PublicLoginConfiguration
      else -> {}
    }
  }
  return GetPublicLoginConfigurationResponse(loginConfiguration, unknownFields)
}


fun GetCompanyIdentityProviderRequest?.orDefault(): GetCompanyIdentityProviderRequest =
  this ?: GetCompanyIdentityProviderRequest.defaultInstance

// Merge, decode and default-instance helpers for the company identity provider and user request and
// response messages.

internal fun GetCompanyIdentityProviderRequest.protoMergeImpl(plus: obnerio.Message?): GetCompanyIdentityProviderRequest = (plus as? GetCompanyIdentityProviderRequest)?.let {
    // Inside let, it is plus already cast to GetCompanyIdentityProviderRequest, so
    // it.unknownFields are plus's unknown fields. companyCodeOrSid comes from plus.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes a GetCompanyIdentityProviderRequest, whose only named field is companyCodeOrSid at field
 * 1.
 */
internal fun GetCompanyIdentityProviderRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCompanyIdentityProviderRequest {
    var companyCodeOrSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCodeOrSid = fieldValue as String
        }
    }

    return GetCompanyIdentityProviderRequest(companyCodeOrSid, unknownFields)
}

/**
 * The return type is inferred from the elvis expression as the non-null
 * GetCompanyIdentityProviderResponse.
 */
public fun GetCompanyIdentityProviderResponse?.orDefault() = this ?: GetCompanyIdentityProviderResponse.defaultInstance

/**
 * provider and groupingId are non-null and come from plus. Only unknownFields are combined, so
 * merging replaces the receiver's provider.
 */
internal fun GetCompanyIdentityProviderResponse.protoMergeImpl(plus: obnerio.Message?): GetCompanyIdentityProviderResponse = (plus as? GetCompanyIdentityProviderResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes a GetCompanyIdentityProviderResponse: an IdentityProvider enum at field 1 and a
 * groupingId string at field 2.
 */
internal fun GetCompanyIdentityProviderResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCompanyIdentityProviderResponse {
    // The IdentityProvider with numeric value 0 is the result when field 1 is absent.
    var provider: Company.IdentityProvider = Company.IdentityProvider.fromValue(0)
    var groupingId: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> provider = fieldValue as Company.IdentityProvider
            2 -> groupingId = fieldValue as String
        }
    }

    return GetCompanyIdentityProviderResponse(provider, groupingId, unknownFields)
}

public fun UpdateCompanyIdentityProviderRequest?.orDefault() = this ?: UpdateCompanyIdentityProviderRequest.defaultInstance

/**
 * All three named fields come from plus; unknownFields are the only part taken from both sides.
 */
internal fun UpdateCompanyIdentityProviderRequest.protoMergeImpl(plus: obnerio.Message?): UpdateCompanyIdentityProviderRequest = (plus as? UpdateCompanyIdentityProviderRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes an UpdateCompanyIdentityProviderRequest. The company key at field 1 moves provider and
 * groupingId to fields 2 and 3, one number higher than in the responses.
 */
internal fun UpdateCompanyIdentityProviderRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateCompanyIdentityProviderRequest {
    var companyCodeOrSid: String = ""
    var provider: Company.IdentityProvider = Company.IdentityProvider.fromValue(0)
    var groupingId: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCodeOrSid = fieldValue as String
            2 -> provider = fieldValue as Company.IdentityProvider
            3 -> groupingId = fieldValue as String
        }
    }

    return UpdateCompanyIdentityProviderRequest(companyCodeOrSid, provider, groupingId, unknownFields)
}

public fun UpdateCompanyIdentityProviderResponse?.orDefault() = this ?: UpdateCompanyIdentityProviderResponse.defaultInstance

internal fun UpdateCompanyIdentityProviderResponse.protoMergeImpl(plus: obnerio.Message?): UpdateCompanyIdentityProviderResponse = (plus as? UpdateCompanyIdentityProviderResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes an UpdateCompanyIdentityProviderResponse with the same layout as
 * GetCompanyIdentityProviderResponse: provider at 1 and groupingId at 2.
 */
internal fun UpdateCompanyIdentityProviderResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateCompanyIdentityProviderResponse {
    var provider: Company.IdentityProvider = Company.IdentityProvider.fromValue(0)
    var groupingId: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> provider = fieldValue as Company.IdentityProvider
            2 -> groupingId = fieldValue as String
        }
    }

    return UpdateCompanyIdentityProviderResponse(provider, groupingId, unknownFields)
}

public fun GetOrCreateUserRequest?.orDefault() = this ?: GetOrCreateUserRequest.defaultInstance

/**
 * companyCodeOrSid, externalUserId and markAsUserType come from plus; only unknownFields are
 * combined.
 */
internal fun GetOrCreateUserRequest.protoMergeImpl(plus: obnerio.Message?): GetOrCreateUserRequest = (plus as? GetOrCreateUserRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes a GetOrCreateUserRequest. markAsUserType defaults to the UserType whose value is 0 when
 * field 3 is absent.
 */
internal fun GetOrCreateUserRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetOrCreateUserRequest {
    var companyCodeOrSid: String = ""
    var externalUserId: String = ""
    var markAsUserType: User.UserType = User.UserType.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCodeOrSid = fieldValue as String
            2 -> externalUserId = fieldValue as String
            3 -> markAsUserType = fieldValue as User.UserType
        }
    }

    return GetOrCreateUserRequest(companyCodeOrSid, externalUserId, markAsUserType, unknownFields)
}

public fun GetOrCreateUserResponse?.orDefault() = this ?: GetOrCreateUserResponse.defaultInstance

internal fun GetOrCreateUserResponse.protoMergeImpl(plus: obnerio.Message?): GetOrCreateUserResponse = (plus as? GetOrCreateUserResponse)?.let {
    // it is plus. externalUser merges recursively when the receiver has one and otherwise takes
    // plus's value, which may be null.
    it.copy(
        externalUser = externalUser?.plus(it.externalUser) ?: it.externalUser,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes a GetOrCreateUserResponse with one nested ExternalUser at field 1.
 */
internal fun GetOrCreateUserResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetOrCreateUserResponse {
    var externalUser: ExternalUser? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> externalUser = fieldValue as ExternalUser
        }
    }

    return GetOrCreateUserResponse(externalUser, unknownFields)
}

public fun GetUserByExternalUserIdRequest?.orDefault() = this ?: GetUserByExternalUserIdRequest.defaultInstance

/**
 * Only unknownFields are combined; both identifying strings come from plus.
 */
internal fun GetUserByExternalUserIdRequest.protoMergeImpl(plus: obnerio.Message?): GetUserByExternalUserIdRequest = (plus as? GetUserByExternalUserIdRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes a GetUserByExternalUserIdRequest: the company key at 1 and the external user id at 2,
 * both empty when absent.
 */
internal fun GetUserByExternalUserIdRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetUserByExternalUserIdRequest {
    var companyCodeOrSid: String = ""
    var externalUserId: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCodeOrSid = fieldValue as String
            2 -> externalUserId = fieldValue as String
        }
    }

    return GetUserByExternalUserIdRequest(companyCodeOrSid, externalUserId, unknownFields)
}

public fun GetUserByExternalUserIdResponse?.orDefault() = this ?: GetUserByExternalUserIdResponse.defaultInstance

internal fun GetUserByExternalUserIdResponse.protoMergeImpl(plus: obnerio.Message?): GetUserByExternalUserIdResponse = (plus as? GetUserByExternalUserIdResponse)?.let {
    // externalUser and user are merged independently, each through its own plus when the receiver
    // holds it. A receiver field that is null takes plus's value directly.
    it.copy(
        externalUser = externalUser?.plus(it.externalUser) ?: it.externalUser,
        user = user?.plus(it.user) ?: it.user,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes a GetUserByExternalUserIdResponse. Both nested messages stay null when their field
 * numbers are missing, so either can be absent on its own.
 */
internal fun GetUserByExternalUserIdResponse.Companion.decodeWithImpl(u: MessageDecoder): GetUserByExternalUserIdResponse {
    var externalUser: ExternalUser? = null
    var user: User? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> externalUser = _fieldValue as ExternalUser
            2 -> user = _fieldValue as User
        }
    }

    return GetUserByExternalUserIdResponse(externalUser, user, unknownFields)
}

fun ChangeExternalUserIdRequest?.orDefault() = this ?: ChangeExternalUserIdRequest.defaultInstance

/**
 * companyCodeOrSid, externalUserId and updateExternalUserId all come from plus; only unknownFields
 * are combined.
 */
internal fun ChangeExternalUserIdRequest.protoMergeImpl(plus: Message?): ChangeExternalUserIdRequest = (plus as? ChangeExternalUserIdRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Decodes a ChangeExternalUserIdRequest: the company key at 1, the current external id at 2 and
 * the replacement id at 3.
 */
internal fun ChangeExternalUserIdRequest.Companion.decodeWithImpl(u: MessageDecoder): ChangeExternalUserIdRequest {
    var companyCodeOrSid = ""
    var externalUserId = ""
    var updateExternalUserId = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companyCodeOrSid = _fieldValue as String
            2 -> externalUserId = _fieldValue as String
            3 -> updateExternalUserId = _fieldValue as String
        }
    }

    return ChangeExternalUserIdRequest(companyCodeOrSid, externalUserId, updateExternalUserId, unknownFields)
}

fun ChangeExternalUserIdResponse?.orDefault() = this ?: ChangeExternalUserIdResponse.defaultInstance

/**
 * externalUser merges recursively when the receiver holds one; otherwise plus's value is used.
 */
internal fun ChangeExternalUserIdResponse.protoMergeImpl(plus: Message?): ChangeExternalUserIdResponse = (plus as? ChangeExternalUserIdResponse)?.let {
    it.copy(
        externalUser = externalUser?.plus(plus.externalUser) ?: plus.externalUser,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a ChangeExternalUserIdResponse, which carries the affected ExternalUser at field 1.
 */
internal fun ChangeExternalUserIdResponse.Companion.decodeWithImpl(u: MessageDecoder): ChangeExternalUserIdResponse {
    var externalUser: ExternalUser? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> externalUser = _fieldValue as ExternalUser
        }
    }

    return ChangeExternalUserIdResponse(externalUser, unknownFields)
}

fun ListCompanyUsersRequest?.orDefault() = this ?: ListCompanyUsersRequest.defaultInstance

internal fun ListCompanyUsersRequest.protoMergeImpl(plus: Message?): ListCompanyUsersRequest = (plus as? ListCompanyUsersRequest)?.let {
    // filter, sort and active are nullable and fall back to the receiver; userTypes are joined,
    // receiver first; companyCodeOrSid, pageSize and pageToken come from plus. For example, a
    // receiver with filter "f" and sort "s" merged with a plus with filter null and sort "t" gives
    // filter "f" and sort "t".
    it.copy(
        filter = plus.filter ?: filter,
        sort = plus.sort ?: sort,
        active = plus.active ?: active,
        userTypes = userTypes + plus.userTypes,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a ListCompanyUsersRequest. filter, sort and active start null, marking them as unsent
 * until their field appears, while pageSize and pageToken use 0 and "".
 */
internal fun ListCompanyUsersRequest.Companion.decodeWithImpl(u: MessageDecoder): ListCompanyUsersRequest {
    var companyCodeOrSid = ""
    var pageSize = 0
    var pageToken = ""
    var filter: String? = null
    var sort: String? = null
    var active: Boolean? = null
    var userTypes: ListWithSize.Builder<User.UserType>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companyCodeOrSid = _fieldValue as String
            2 -> pageSize = _fieldValue as Int
            3 -> pageToken = _fieldValue as String
            4 -> filter = _fieldValue as String
            5 -> sort = _fieldValue as String
            6 -> active = _fieldValue as Boolean
            // userTypes is a repeated enum: each occurrence's Sequence of UserType goes into one
            // builder, created on the first occurrence.
            7 -> userTypes = (userTypes ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<User.UserType> }
        }
    }

    // The arguments are positional, so companyCodeOrSid, pageSize, pageToken, filter, sort,
    // active, userTypes and unknownFields must stay in the constructor's order.
    return ListCompanyUsersRequest(companyCodeOrSid, pageSize, pageToken, filter, sort, active, ListWithSize.Builder.fixed(userTypes), unknownFields)
}

fun ListCompanyUsersResponse?.orDefault() = this ?: ListCompanyUsersResponse.defaultInstance

/**
 * users are joined, receiver first; nextPageToken and totalSize come from plus.
 */
internal fun ListCompanyUsersResponse.protoMergeImpl(plus: Message?): ListCompanyUsersResponse = (plus as? ListCompanyUsersResponse)?.let {
    it.copy(
        users = users + plus.users,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a ListCompanyUsersResponse: repeated users at 1, nextPageToken at 2 and totalSize at 3.
 */
internal fun ListCompanyUsersResponse.Companion.decodeWithImpl(u: MessageDecoder): ListCompanyUsersResponse {
    var users: ListWithSize.Builder<User>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 adds its Sequence of User to the builder created on first
            // use.
            1 -> users = (users ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<User> }
            2 -> nextPageToken = _fieldValue as String
            3 -> totalSize = _fieldValue as Int
        }
    }

    return ListCompanyUsersResponse(ListWithSize.Builder.fixed(users), nextPageToken, totalSize, unknownFields)
}

fun ListCompanySettingsRequest?.orDefault() = this ?: ListCompanySettingsRequest.defaultInstance

/**
 * companyCodeOrSid comes from plus; only unknownFields are combined.
 */
internal fun ListCompanySettingsRequest.protoMergeImpl(plus: Message?): ListCompanySettingsRequest = (plus as? ListCompanySettingsRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Decodes a ListCompanySettingsRequest. companyCodeOrSid is "" when field 1 is absent.
 */
internal fun ListCompanySettingsRequest.Companion.decodeWithImpl(u: MessageDecoder): ListCompanySettingsRequest {
    var companyCodeOrSid = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companyCodeOrSid = _fieldValue as String
        }
    }

    return ListCompanySettingsRequest(companyCodeOrSid, unknownFields)
}

fun ListCompanySettingsResponse?.orDefault() = this ?: ListCompanySettingsResponse.defaultInstance

/**
 * The settings lists are joined, receiver first.
 */
internal fun ListCompanySettingsResponse.protoMergeImpl(plus: Message?): ListCompanySettingsResponse = (plus as? ListCompanySettingsResponse)?.let {
    it.copy(
        settings = settings + plus.settings,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a ListCompanySettingsResponse. plusAssign is the function behind +=, and here it adds
 * each Sequence of Setting to the builder.
 */
internal fun ListCompanySettingsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListCompanySettingsResponse {
    var settings: obnerio.ListWithSize.Builder<Setting>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {

            // Repeated field: entries accumulate across occurrences
            1 -> settings = (settings ?: obnerio.ListWithSize.Builder())
                .apply { plusAssign(fieldValue as Sequence<Setting>) }

        }
    }

    // settings stays a null builder until field 1 occurs; fixed receives it either way.
    return ListCompanySettingsResponse(
        settings = obnerio.ListWithSize.Builder.fixed(settings),
        unknownFields = unknownFields
    )
}
fun ListCompanyPublicSettingsRequest?.orDefault(): ListCompanyPublicSettingsRequest =
    this ?: ListCompanyPublicSettingsRequest.defaultInstance
/**
 * A safe call to copy on plus does the work of the let blocks used elsewhere. The result is a copy
 * of plus with combined unknownFields, or the receiver when plus is not this type.
 */
internal fun ListCompanyPublicSettingsRequest.protoMergeImpl(plus: obnerio.Message?): ListCompanyPublicSettingsRequest =
    (plus as? ListCompanyPublicSettingsRequest)?.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
/**
 * Decodes a ListCompanyPublicSettingsRequest, keyed only by companyCodeOrSid at field 1.
 */
internal fun ListCompanyPublicSettingsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListCompanyPublicSettingsRequest {
    var companyCodeOrSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCodeOrSid = fieldValue as String
        }
    }

    return ListCompanyPublicSettingsRequest(
        companyCodeOrSid = companyCodeOrSid,
        unknownFields = unknownFields
    )
}


fun ListCompanyPublicSettingsResponse?.orDefault(): ListCompanyPublicSettingsResponse =
    this ?: ListCompanyPublicSettingsResponse.defaultInstance
/**
 * The settings are joined, receiver first, and unknownFields are combined.
 */
internal fun ListCompanyPublicSettingsResponse.protoMergeImpl(plus: obnerio.Message?): ListCompanyPublicSettingsResponse =
    (plus as? ListCompanyPublicSettingsResponse)?.copy(
        settings = this.settings + plus.settings,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
/**
 * Decodes a ListCompanyPublicSettingsResponse. It uses the same Setting type as the non-public
 * settings list.
 */
internal fun ListCompanyPublicSettingsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListCompanyPublicSettingsResponse {
    var settings: obnerio.ListWithSize.Builder<Setting>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {

            // Repeated field: entries accumulate across occurrences
            1 -> settings = (settings ?: obnerio.ListWithSize.Builder())
                .apply { plusAssign(fieldValue as Sequence<Setting>) }

        }
    }

    return ListCompanyPublicSettingsResponse(
        settings = obnerio.ListWithSize.Builder.fixed(settings),
        unknownFields = unknownFields
    )
}
fun SaveCompanySettingRequest?.orDefault(): SaveCompanySettingRequest =
    this ?: SaveCompanySettingRequest.defaultInstance
/**
 * companyCodeOrSid, settingName and value come from plus, and only unknownFields are combined, so
 * merging two save requests keeps only the argument's value.
 */
internal fun SaveCompanySettingRequest.protoMergeImpl(plus: obnerio.Message?): SaveCompanySettingRequest =
    (plus as? SaveCompanySettingRequest)?.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
/**
 * Decodes a SaveCompanySettingRequest. All three strings default to "".
 */
internal fun SaveCompanySettingRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SaveCompanySettingRequest {
    var companyCodeOrSid: String = ""
    var settingName: String = ""
    var value: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCodeOrSid = fieldValue as String
            2 -> settingName = fieldValue as String
            3 -> value = fieldValue as String
        }
    }

    return SaveCompanySettingRequest(
        companyCodeOrSid = companyCodeOrSid,
        settingName = settingName,
        value = value,
        unknownFields = unknownFields
    )
}


fun SaveCompanySettingResponse?.orDefault(): SaveCompanySettingResponse =
    this ?: SaveCompanySettingResponse.defaultInstance
/**
 * Inside let, it is the receiver's setting, which Setting's + combines with plus's setting. A null
 * receiver setting takes plus's setting instead.
 */
internal fun SaveCompanySettingResponse.protoMergeImpl(plus: obnerio.Message?): SaveCompanySettingResponse =
    (plus as? SaveCompanySettingResponse)?.copy(
        setting = this.setting?.let { it + plus.setting } ?: plus.setting,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
/**
 * Decodes a SaveCompanySettingResponse with the stored Setting at field 1.
 */
internal fun SaveCompanySettingResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SaveCompanySettingResponse {
    var setting: Setting? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> setting = fieldValue as Setting
        }
    }

    return SaveCompanySettingResponse(
        setting = setting,
        unknownFields = unknownFields
    )
}


fun DeleteCompanySettingRequest?.orDefault(): DeleteCompanySettingRequest =
    this ?: DeleteCompanySettingRequest.defaultInstance
/**
 * Only unknownFields are combined; companyCodeOrSid and settingName come from plus.
 */
internal fun DeleteCompanySettingRequest.protoMergeImpl(plus: obnerio.Message?): DeleteCompanySettingRequest =
    (plus as? DeleteCompanySettingRequest)?.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
/**
 * Decodes a DeleteCompanySettingRequest: the company key at 1 and the setting name at 2.
 */
internal fun DeleteCompanySettingRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteCompanySettingRequest {
    var companyCodeOrSid: String = ""
    var settingName: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCodeOrSid = fieldValue as String
            2 -> settingName = fieldValue as String
        }
    }

    return DeleteCompanySettingRequest(
        companyCodeOrSid = companyCodeOrSid,
        settingName = settingName,
        unknownFields = unknownFields
    )
}


fun DeleteCompanySettingResponse?.orDefault(): DeleteCompanySettingResponse =
    this ?: DeleteCompanySettingResponse.defaultInstance
/**
 * Follows the same pattern as SaveCompanySettingResponse: the receiver's setting is combined with
 * plus's through Setting's +, or plus's setting is used when the receiver has none.
 */
internal fun DeleteCompanySettingResponse.protoMergeImpl(plus: obnerio.Message?): DeleteCompanySettingResponse =
    (plus as? DeleteCompanySettingResponse)?.copy(
        setting = this.setting?.let { it + plus.setting } ?: plus.setting,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
/**
 * Decodes a DeleteCompanySettingResponse. setting stays null if field 1 is absent.
 */
internal fun DeleteCompanySettingResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteCompanySettingResponse {
    var setting: Setting? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> setting = fieldValue as Setting
        }
    }

    return DeleteCompanySettingResponse(
        setting = setting,
        unknownFields = unknownFields
    )
}


fun ListCompanyTagsRequest?.orDefault(): ListCompanyTagsRequest =
    this ?: ListCompanyTagsRequest.defaultInstance
/**
 * Only unknownFields are combined; companyCodeOrSid, pageSize and pageToken come from plus.
 */
internal fun ListCompanyTagsRequest.protoMergeImpl(plus: obnerio.Message?): ListCompanyTagsRequest =
    (plus as? ListCompanyTagsRequest)?.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
/**
 * Decodes a ListCompanyTagsRequest. An absent paging field yields pageSize 0 or pageToken "".
 */
internal fun ListCompanyTagsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListCompanyTagsRequest {
    var companyCodeOrSid: String = ""
    var pageSize: Int = 0
    var pageToken: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCodeOrSid = fieldValue as String
            2 -> pageSize = fieldValue as Int
            3 -> pageToken = fieldValue as String
        }
    }

    return ListCompanyTagsRequest(
        companyCodeOrSid = companyCodeOrSid,
        pageSize = pageSize,
        pageToken = pageToken,
        unknownFields = unknownFields
    )
}

public fun ListCompanyTagsResponse?.orDefault(): ListCompanyTagsResponse = this ?: ListCompanyTagsResponse.defaultInstance

/**
 * it is plus, so it.tags are plus's tags, joined after the receiver's. nextPageToken and totalSize
 * come from plus.
 */
internal fun ListCompanyTagsResponse.protoMergeImpl(plus: Message?): ListCompanyTagsResponse = (plus as? ListCompanyTagsResponse)?.let {
    it.copy(
        tags = tags + it.tags,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a ListCompanyTagsResponse: repeated Tag at 1, nextPageToken at 2 and totalSize at 3.
 */
internal fun ListCompanyTagsResponse.Companion.decodeWithImpl(u: MessageDecoder): ListCompanyTagsResponse {
    var tags: ListWithSize.Builder<Tag>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 adds its Sequence of Tag to a builder created on first
            // use.
            1 -> tags = (tags ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Tag> }
            2 -> nextPageToken = fieldValue as String
            3 -> totalSize = fieldValue as Int
            else -> Unit // Unknown field, do nothing
        }
    }

    return ListCompanyTagsResponse(ListWithSize.Builder.fixed(tags), nextPageToken, totalSize, unknownFields)
}

public fun GetCompanyTagRequest?.orDefault(): GetCompanyTagRequest = this ?: GetCompanyTagRequest.defaultInstance

/**
 * Only unknownFields are combined; companyCodeOrSid and tagName come from plus.
 */
internal fun GetCompanyTagRequest.protoMergeImpl(plus: Message?): GetCompanyTagRequest = (plus as? GetCompanyTagRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a GetCompanyTagRequest. Both strings are "" when absent.
 */
internal fun GetCompanyTagRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCompanyTagRequest {
    var companyCodeOrSid = ""
    var tagName = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCodeOrSid = fieldValue as String
            2 -> tagName = fieldValue as String
            else -> Unit // Unknown field, do nothing
        }
    }

    return GetCompanyTagRequest(companyCodeOrSid, tagName, unknownFields)
}

public fun GetCompanyTagResponse?.orDefault(): GetCompanyTagResponse = this ?: GetCompanyTagResponse.defaultInstance

internal fun GetCompanyTagResponse.protoMergeImpl(plus: Message?): GetCompanyTagResponse = (plus as? GetCompanyTagResponse)?.let {
    // it is plus. tag merges through Tag's plus when the receiver has one; otherwise plus's tag is
    // used.
    it.copy(
        tag = tag?.plus(it.tag) ?: it.tag,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a GetCompanyTagResponse. tag stays null when field 1 is missing.
 */
internal fun GetCompanyTagResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCompanyTagResponse {
    var tag: Tag? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> tag = fieldValue as Tag
            else -> Unit // Unknown field, do nothing
        }
    }

    return GetCompanyTagResponse(tag, unknownFields)
}

public fun SaveCompanyTagRequest?.orDefault(): SaveCompanyTagRequest = this ?: SaveCompanyTagRequest.defaultInstance

/**
 * companyCodeOrSid, tagName and value come from plus; only unknownFields are combined.
 */
internal fun SaveCompanyTagRequest.protoMergeImpl(plus: Message?): SaveCompanyTagRequest = (plus as? SaveCompanyTagRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a SaveCompanyTagRequest: the company key, tag name and value as Strings, each "" when
 * absent.
 */
internal fun SaveCompanyTagRequest.Companion.decodeWithImpl(u: MessageDecoder): SaveCompanyTagRequest {
    var companyCodeOrSid = ""
    var tagName = ""
    var value = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCodeOrSid = fieldValue as String
            2 -> tagName = fieldValue as String
            3 -> value = fieldValue as String
            else -> Unit // Unknown field, do nothing
        }
    }

    return SaveCompanyTagRequest(companyCodeOrSid, tagName, value, unknownFields)
}

public fun SaveCompanyTagResponse?.orDefault(): SaveCompanyTagResponse = this ?: SaveCompanyTagResponse.defaultInstance

/**
 * Like GetCompanyTagResponse, tag is merged through Tag's plus when the receiver holds one.
 */
internal fun SaveCompanyTagResponse.protoMergeImpl(plus: Message?): SaveCompanyTagResponse = (plus as? SaveCompanyTagResponse)?.let {
    it.copy(
        tag = tag?.plus(it.tag) ?: it.tag,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a SaveCompanyTagResponse with the saved Tag at field 1.
 */
internal fun SaveCompanyTagResponse.Companion.decodeWithImpl(u: MessageDecoder): SaveCompanyTagResponse {
    var tag: Tag? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> tag = fieldValue as Tag
            else -> Unit // Unknown field, do nothing
        }
    }

    return SaveCompanyTagResponse(tag, unknownFields)
}

public fun DeleteCompanyTagRequest?.orDefault(): DeleteCompanyTagRequest = this ?: DeleteCompanyTagRequest.defaultInstance

/**
 * Only unknownFields are combined; both strings come from plus.
 */
internal fun DeleteCompanyTagRequest.protoMergeImpl(plus: Message?): DeleteCompanyTagRequest = (plus as? DeleteCompanyTagRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a DeleteCompanyTagRequest with the same two-field layout as GetCompanyTagRequest.
 */
internal fun DeleteCompanyTagRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteCompanyTagRequest {
    var companyCodeOrSid = ""
    var tagName = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCodeOrSid = fieldValue as String
            2 -> tagName = fieldValue as String
            else -> Unit // Unknown field, do nothing
        }
    }

    return DeleteCompanyTagRequest(companyCodeOrSid, tagName, unknownFields)
}

public fun GetCompanyCallLogRequest?.orDefault(): GetCompanyCallLogRequest = this ?: GetCompanyCallLogRequest.defaultInstance

/**
 * The four paging and filter fields come from plus; only unknownFields are combined.
 */
internal fun GetCompanyCallLogRequest.protoMergeImpl(plus: Message?): GetCompanyCallLogRequest = (plus as? GetCompanyCallLogRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a GetCompanyCallLogRequest. filter is a non-null String here, so an omitted filter and
 * an empty one both decode to "".
 */
internal fun GetCompanyCallLogRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCompanyCallLogRequest {
    var companyCodeOrSid = ""
    var pageSize = 0
    var pageToken = ""
    var filter = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCodeOrSid = fieldValue as String
            2 -> pageSize = fieldValue as Int
            3 -> pageToken = fieldValue as String
            4 -> filter = fieldValue as String
            else -> Unit // Unknown field, do nothing
        }
    }

    return GetCompanyCallLogRequest(companyCodeOrSid, pageSize, pageToken, filter, unknownFields)
}

public fun GetCompanyCallLogResponse?.orDefault(): GetCompanyCallLogResponse = this ?: GetCompanyCallLogResponse.defaultInstance

/**
 * callLogEntries are joined, receiver first; nextPageToken and totalSize come from plus.
 */
internal fun GetCompanyCallLogResponse.protoMergeImpl(plus: Message?): GetCompanyCallLogResponse =
    (plus as? GetCompanyCallLogResponse)?.let {
        it.copy(
            callLogEntries = callLogEntries + plus.callLogEntries,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes a GetCompanyCallLogResponse: repeated CallLogEntry at 1 and the paging values at 2 and
 * 3.
 */
internal fun GetCompanyCallLogResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCompanyCallLogResponse {
    var callLogEntries: ListWithSize.Builder<CallLogEntry>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The builder is created on the first occurrence of field 1 and reused for later ones.
            1 -> callLogEntries =
                (callLogEntries ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CallLogEntry> }
            2 -> nextPageToken = _fieldValue as String
            3 -> totalSize = _fieldValue as Int
            else -> Unit // Ignore unknown fields
        }
    }

    return GetCompanyCallLogResponse(
        ListWithSize.Builder.fixed(callLogEntries),
        nextPageToken,
        totalSize,
        unknownFields
    )
}

public fun CreateInvitationRequest?.orDefault(): CreateInvitationRequest =
    this ?: CreateInvitationRequest.defaultInstance

/**
 * All five strings come from plus; only unknownFields are combined.
 */
internal fun CreateInvitationRequest.protoMergeImpl(plus: Message?): CreateInvitationRequest =
    (plus as? CreateInvitationRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes a CreateInvitationRequest. Fields 1 to 5 map in order to companyCodeOrSid, fromUserSid,
 * toUserName, toUserExternalUserId and referenceId.
 */
internal fun CreateInvitationRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateInvitationRequest {
    var companyCodeOrSid = ""
    var fromUserSid = ""
    var toUserName = ""
    var toUserExternalUserId = ""
    var referenceId = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companyCodeOrSid = _fieldValue as String
            2 -> fromUserSid = _fieldValue as String
            3 -> toUserName = _fieldValue as String
            4 -> toUserExternalUserId = _fieldValue as String
            5 -> referenceId = _fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    // These positional arguments must keep the same order as the locals the fields were read into.
    return CreateInvitationRequest(
        companyCodeOrSid,
        fromUserSid,
        toUserName,
        toUserExternalUserId,
        referenceId,
        unknownFields
    )
}

public fun CreateInvitationResponse?.orDefault(): CreateInvitationResponse =
    this ?: CreateInvitationResponse.defaultInstance

/**
 * invitation merges through Invitation's plus when the receiver holds one; otherwise plus's
 * invitation is used.
 */
internal fun CreateInvitationResponse.protoMergeImpl(plus: Message?): CreateInvitationResponse =
    (plus as? CreateInvitationResponse)?.let {
        it.copy(
            invitation = invitation?.plus(plus.invitation) ?: plus.invitation,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes a CreateInvitationResponse. invitation stays null when field 1 is absent.
 */
internal fun CreateInvitationResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateInvitationResponse {
    var invitation: Invitation? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> invitation = _fieldValue as Invitation
            else -> Unit // Ignore unknown fields
        }
    }

    return CreateInvitationResponse(
        invitation,
        unknownFields
    )
}

public fun CreateCompanyAssetRequest?.orDefault(): CreateCompanyAssetRequest =
    this ?: CreateCompanyAssetRequest.defaultInstance

/**
 * httpBody, an HttpBody message, merges recursively when the receiver holds one. type,
 * companyCodeOrSid and filename come from plus.
 */
internal fun CreateCompanyAssetRequest.protoMergeImpl(plus: Message?): CreateCompanyAssetRequest =
    (plus as? CreateCompanyAssetRequest)?.let {
        it.copy(
            httpBody = httpBody?.plus(plus.httpBody) ?: plus.httpBody,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes a CreateCompanyAssetRequest. type starts as the CompanyUploadType whose value is 0,
 * which is used when field 1 is absent.
 */
internal fun CreateCompanyAssetRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateCompanyAssetRequest {
    var type = CompanyUploadType.fromValue(0)
    var companyCodeOrSid = ""
    var httpBody: HttpBody? = null
    var filename = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as CompanyUploadType
            2 -> companyCodeOrSid = _fieldValue as String
            // httpBody arrives already decoded as an HttpBody. A repeated field 3 replaces the
            // earlier body instead of being merged with it.
            3 -> httpBody = _fieldValue as HttpBody
            4 -> filename = _fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    return CreateCompanyAssetRequest(
        type,
        companyCodeOrSid,
        httpBody,
        filename,
        unknownFields
    )
}

public fun CreateCompanyAssetResponse?.orDefault(): CreateCompanyAssetResponse =
    this ?: CreateCompanyAssetResponse.defaultInstance

/**
 * storageUrl and downloadUrl come from plus; only unknownFields are combined.
 */
internal fun CreateCompanyAssetResponse.protoMergeImpl(plus: Message?): CreateCompanyAssetResponse =
    (plus as? CreateCompanyAssetResponse)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes a CreateCompanyAssetResponse. Both URL strings default to "" when their fields are
 * absent.
 */
internal fun CreateCompanyAssetResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateCompanyAssetResponse {
    var storageUrl = ""
    var downloadUrl = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> storageUrl = _fieldValue as String
            2 -> downloadUrl = _fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    return CreateCompanyAssetResponse(
        storageUrl,
        downloadUrl,
        unknownFields
    )
}

public fun ListCompanyApiKeysRequest?.orDefault(): ListCompanyApiKeysRequest =
    this ?: ListCompanyApiKeysRequest.defaultInstance

/**
 * All five request fields come from plus; only unknownFields are combined.
 */
internal fun ListCompanyApiKeysRequest.protoMergeImpl(plus: Message?): ListCompanyApiKeysRequest =
    (plus as? ListCompanyApiKeysRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Decodes a ListCompanyApiKeysRequest. includeExpired defaults to false and expires to the Expires
 * entry with value 0.
 */
internal fun ListCompanyApiKeysRequest.Companion.decodeWithImpl(u: MessageDecoder): ListCompanyApiKeysRequest {
    var companySidOrCode = ""
    var includeExpired = false
    var expires = ListCompanyApiKeysRequest.Expires.fromValue(0)
    var pageSize = 0
    var pageToken = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companySidOrCode = _fieldValue as String
            2 -> includeExpired = _fieldValue as Boolean
            3 -> expires = _fieldValue as ListCompanyApiKeysRequest.Expires
            4 -> pageSize = _fieldValue as Int
            5 -> pageToken = _fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    // The arguments are positional and follow the order companySidOrCode, includeExpired, expires,
    // pageSize, pageToken.
    return ListCompanyApiKeysRequest(
        companySidOrCode,
        includeExpired,
        expires,
        pageSize,
        pageToken,
        unknownFields
    )
}

public fun ListCompanyApiKeysResponse?.orDefault(): ListCompanyApiKeysResponse =
    this ?: ListCompanyApiKeysResponse.defaultInstance

/**
 * apiKeys are joined, receiver first; nextPageToken and totalSize come from plus.
 */
internal fun ListCompanyApiKeysResponse.protoMergeImpl(plus: Message?): ListCompanyApiKeysResponse =
    (plus as? ListCompanyApiKeysResponse)?.let {
        it.copy(
            apiKeys = apiKeys + plus.apiKeys,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

// orDefault, protoMergeImpl and decodeWithImpl helpers for the company API key
// and sub-company settings request and response messages.
public fun CreateCompanyApiKeyRequest?.orDefault(): CreateCompanyApiKeyRequest =
    this ?: CreateCompanyApiKeyRequest.defaultInstance

/**
 * expiresAt is a Timestamp message and merges through its plus when the receiver has one.
 * companySidOrCode and label come from plus.
 */
internal fun CreateCompanyApiKeyRequest.protoMergeImpl(plus: obnerio.Message?): CreateCompanyApiKeyRequest = (plus as? CreateCompanyApiKeyRequest)?.let {
    it.copy(
        expiresAt = expiresAt?.plus(plus.expiresAt) ?: plus.expiresAt,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a CreateCompanyApiKeyRequest. expiresAt stays null when field 2 is absent.
 */
internal fun CreateCompanyApiKeyRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCompanyApiKeyRequest {
    var companySidOrCode_ = ""
    var expiresAt_: obnerio.wkt.Timestamp? = null
    var label_ = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> companySidOrCode_ = fieldVal as String
            2 -> expiresAt_ = fieldVal as obnerio.wkt.Timestamp
            3 -> label_ = fieldVal as String
        }
    }

    return CreateCompanyApiKeyRequest(
        companySidOrCode = companySidOrCode_,
        expiresAt = expiresAt_,
        label = label_,
        unknownFields = unknownFields
    )
}

public fun CreateCompanyApiKeyResponse?.orDefault(): CreateCompanyApiKeyResponse =
    this ?: CreateCompanyApiKeyResponse.defaultInstance

/**
 * apiKey merges through CompanyApiKey's plus when the receiver holds one; otherwise plus's apiKey
 * is used.
 */
internal fun CreateCompanyApiKeyResponse.protoMergeImpl(plus: obnerio.Message?): CreateCompanyApiKeyResponse = (plus as? CreateCompanyApiKeyResponse)?.let {
    it.copy(
        apiKey = apiKey?.plus(plus.apiKey) ?: plus.apiKey,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a CreateCompanyApiKeyResponse with the CompanyApiKey at field 1.
 */
internal fun CreateCompanyApiKeyResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCompanyApiKeyResponse {
    var apiKey_: CompanyApiKey? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> apiKey_ = fieldVal as CompanyApiKey
        }
    }

    return CreateCompanyApiKeyResponse(
        apiKey = apiKey_,
        unknownFields = unknownFields
    )
}

public fun GetCompanyApiKeyRequest?.orDefault(): GetCompanyApiKeyRequest =
    this ?: GetCompanyApiKeyRequest.defaultInstance

/**
 * Only unknownFields are combined; companySidOrCode and apiKeyId come from plus.
 */
internal fun GetCompanyApiKeyRequest.protoMergeImpl(plus: obnerio.Message?): GetCompanyApiKeyRequest = (plus as? GetCompanyApiKeyRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a GetCompanyApiKeyRequest: the company key at 1 and the key id at 2.
 */
internal fun GetCompanyApiKeyRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCompanyApiKeyRequest {
    var companySidOrCode_ = ""
    var apiKeyId_ = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> companySidOrCode_ = fieldVal as String
            2 -> apiKeyId_ = fieldVal as String
        }
    }

    return GetCompanyApiKeyRequest(
        companySidOrCode = companySidOrCode_,
        apiKeyId = apiKeyId_,
        unknownFields = unknownFields
    )
}

public fun GetCompanyApiKeyResponse?.orDefault(): GetCompanyApiKeyResponse =
    this ?: GetCompanyApiKeyResponse.defaultInstance

/**
 * apiKey merges recursively, in the same way as in CreateCompanyApiKeyResponse.
 */
internal fun GetCompanyApiKeyResponse.protoMergeImpl(plus: obnerio.Message?): GetCompanyApiKeyResponse = (plus as? GetCompanyApiKeyResponse)?.let {
    it.copy(
        apiKey = apiKey?.plus(plus.apiKey) ?: plus.apiKey,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a GetCompanyApiKeyResponse. apiKey stays null if field 1 is missing.
 */
internal fun GetCompanyApiKeyResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCompanyApiKeyResponse {
    var apiKey_: CompanyApiKey? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> apiKey_ = fieldVal as CompanyApiKey
        }
    }

    return GetCompanyApiKeyResponse(
        apiKey = apiKey_,
        unknownFields = unknownFields
    )
}

public fun RevokeCompanyApiKeyRequest?.orDefault(): RevokeCompanyApiKeyRequest =
    this ?: RevokeCompanyApiKeyRequest.defaultInstance

/**
 * Only unknownFields are combined; both key strings come from plus.
 */
internal fun RevokeCompanyApiKeyRequest.protoMergeImpl(plus: obnerio.Message?): RevokeCompanyApiKeyRequest = (plus as? RevokeCompanyApiKeyRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a RevokeCompanyApiKeyRequest with the same two-field layout as GetCompanyApiKeyRequest.
 */
internal fun RevokeCompanyApiKeyRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RevokeCompanyApiKeyRequest {
    var companySidOrCode_ = ""
    var apiKeyId_ = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> companySidOrCode_ = fieldVal as String
            2 -> apiKeyId_ = fieldVal as String
        }
    }

    return RevokeCompanyApiKeyRequest(
        companySidOrCode = companySidOrCode_,
        apiKeyId = apiKeyId_,
        unknownFields = unknownFields
    )
}

public fun SaveSubCompanySettingsRequest?.orDefault(): SaveSubCompanySettingsRequest =
    this ?: SaveSubCompanySettingsRequest.defaultInstance

/**
 * settings are joined, receiver first; companyCodeOrSid comes from plus.
 */
internal fun SaveSubCompanySettingsRequest.protoMergeImpl(plus: obnerio.Message?): SaveSubCompanySettingsRequest = (plus as? SaveSubCompanySettingsRequest)?.let {
    it.copy(
        settings = settings + plus.settings,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a SaveSubCompanySettingsRequest. Here the repeated settings are at field 1 and the
 * company key at field 2, the reverse of the other requests that have a company key.
 */
internal fun SaveSubCompanySettingsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SaveSubCompanySettingsRequest {
    var settings_: obnerio.ListWithSize.Builder<Setting>? = null
    var companyCodeOrSid_ = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each occurrence of field 1 adds its Sequence of Setting to the builder created on
            // first use.
            1 -> settings_ = (settings_ ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<Setting> }
            2 -> companyCodeOrSid_ = fieldVal as String
        }
    }

    return SaveSubCompanySettingsRequest(
        settings = obnerio.ListWithSize.Builder.fixed(settings_),
        companyCodeOrSid = companyCodeOrSid_,
        unknownFields = unknownFields
    )
}

public fun SaveSubCompanySettingsResponse?.orDefault(): SaveSubCompanySettingsResponse =
    this ?: SaveSubCompanySettingsResponse.defaultInstance

/**
 * Decodes a ListCompanyApiKeysResponse: repeated CompanyApiKey at 1, nextPageToken at 2 and
 * totalSize at 3.
 */
internal fun ListCompanyApiKeysResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListCompanyApiKeysResponse {
    var apiKeys_: obnerio.ListWithSize.Builder<CompanyApiKey>? = null
    var nextPageToken_ = ""
    var totalSize_ = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Every occurrence of field 1 appends to one builder, so keys split over several
            // occurrences end up in a single list.
            1 -> apiKeys_ = (apiKeys_ ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<CompanyApiKey> }
            2 -> nextPageToken_ = fieldVal as String
            3 -> totalSize_ = fieldVal as Int
        }
    }

    return ListCompanyApiKeysResponse(
        apiKeys = obnerio.ListWithSize.Builder.fixed(apiKeys_),
        nextPageToken = nextPageToken_,
        totalSize = totalSize_,
        unknownFields = unknownFields
    )
}

public fun CreateCompanyUserRequest?.orDefault(): CreateCompanyUserRequest = this ?: CreateCompanyUserRequest.defaultInstance

public fun CreateCompanyUserResponse?.orDefault(): CreateCompanyUserResponse = this ?: CreateCompanyUserResponse.defaultInstance

/**
 * SaveSubCompanySettingsResponse has no named fields, so merging only combines unknownFields.
 */
internal fun SaveSubCompanySettingsResponse.protoMergeImpl(plus: obnerio.Message?): SaveSubCompanySettingsResponse = (plus as? SaveSubCompanySettingsResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SaveSubCompanySettingsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SaveSubCompanySettingsResponse {

    // No known fields: everything read ends up in the unknown fields
    val unknownFields = u.readMessage(this) { _, _ -> }
    return SaveSubCompanySettingsResponse(unknownFields = unknownFields)
}

/**
 * groups are joined, receiver first. email, name, companyCodeOrSid and userType come from plus, so
 * the argument's userType replaces the receiver's.
 */
internal fun CreateCompanyUserRequest.protoMergeImpl(plus: obnerio.Message?): CreateCompanyUserRequest = (plus as? CreateCompanyUserRequest)?.let {
    it.copy(
        groups = groups + plus.groups,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a CreateCompanyUserRequest. userType defaults to the UserType with value 0, and groups
 * stays an unset builder until field 5 appears.
 */
internal fun CreateCompanyUserRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCompanyUserRequest {
    var email: String = ""
    var name: String = ""
    var companyCodeOrSid: String = ""
    var userType: User.UserType = User.UserType.fromValue(0)
    var groups: obnerio.ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> email = _fieldValue as String
            2 -> name = _fieldValue as String
            3 -> companyCodeOrSid = _fieldValue as String
            4 -> userType = _fieldValue as User.UserType
            // Each occurrence of field 5 adds its group strings to the same builder.
            5 -> groups = (groups ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
        }
    }

    return CreateCompanyUserRequest(email = email, name = name, companyCodeOrSid = companyCodeOrSid, userType = userType, groups = obnerio.ListWithSize.Builder.fixed(groups), unknownFields = unknownFields)
}

/**
 * user merges through User's plus when the receiver holds one; otherwise plus's user is kept.
 */
internal fun CreateCompanyUserResponse.protoMergeImpl(plus: obnerio.Message?): CreateCompanyUserResponse = (plus as? CreateCompanyUserResponse)?.let {
    it.copy(
        user = user?.plus(plus.user) ?: plus.user,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes a CreateCompanyUserResponse. user stays null when field 1 is absent.
 */
internal fun CreateCompanyUserResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCompanyUserResponse {
    var user: User? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> user = _fieldValue as User
        }
    }

    return CreateCompanyUserResponse(user = user, unknownFields = unknownFields)
}
