/*
 * Defines the null fallback, merge and decode extension functions for the company request and
 * response messages: the create, batch create, get and list public settings calls. Each decode
 * function starts every field at its default, fills fields from the callback that u.readMessage
 * invokes once per field read, and then builds the message with the value readMessage returns as
 * unknownFields. Each merge function returns a copy of the incoming message, so its single-value
 * fields win. Nested messages are combined with plus, and list fields and unknown fields are
 * concatenated with this message's entries first.
 */
package pro.lanvario.ipa.model.proto

import pro.lanvario.commons.model.proto.Setting

/**
 * A null receiver yields the type's defaultInstance, so callers can read fields without null
 * checks.
 */
fun CreateCompanyRequest?.orDefault(): CreateCompanyRequest = this ?: CreateCompanyRequest.defaultInstance

/**
 * If plus is null or a different message type, the safe cast fails and this is returned unchanged.
 */
internal fun CreateCompanyRequest.protoMergeImpl(plus: obnerio.Message?): CreateCompanyRequest = (plus as? CreateCompanyRequest)?.let {
    // Because the copy is taken from plus, every scalar comes from plus even when it is empty. For
    // example, this.name "A" merged with plus.name "B" gives "B".
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields that never appear keep their initial values: empty strings here.
 */
internal fun CreateCompanyRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCompanyRequest {
    var companyCode = ""
    var name = ""
    var ownerName = ""
    var ownerEmail = ""
    var parentCompanySid = ""

    // Field numbers not matched by the when are ignored by the callback. A number that repeats
    // overwrites the earlier value, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCode = fieldValue as String
            2 -> name = fieldValue as String
            3 -> ownerName = fieldValue as String
            4 -> ownerEmail = fieldValue as String
            5 -> parentCompanySid = fieldValue as String
        }
    }

    // Arguments are positional, so their order must follow the constructor's parameter order.
    return CreateCompanyRequest(companyCode, name, ownerName, ownerEmail, parentCompanySid, unknownFields)
}

fun CreateCompanyResponse?.orDefault(): CreateCompanyResponse = this ?: CreateCompanyResponse.defaultInstance

/**
 * Nested messages merge only when this side has one. If this.company is null, plus.company is
 * taken as is.
 */
internal fun CreateCompanyResponse.protoMergeImpl(plus: obnerio.Message?): CreateCompanyResponse = (plus as? CreateCompanyResponse)?.let {
    it.copy(
        company = company?.plus(plus.company) ?: plus.company,
        ownerUser = ownerUser?.plus(plus.ownerUser) ?: plus.ownerUser,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * company and ownerUser stay null when their fields are absent, unlike oidcIssuer, which defaults
 * to an empty string.
 */
internal fun CreateCompanyResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCompanyResponse {
    var company: pro.lanvario.commons.model.proto.Company? = null
    var ownerUser: LanvarioAuthUser? = null
    var oidcIssuer = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> company = fieldValue as pro.lanvario.commons.model.proto.Company
            2 -> ownerUser = fieldValue as LanvarioAuthUser
            3 -> oidcIssuer = fieldValue as String
        }
    }

    // oidcIssuer is decoded, but the merge above takes it from plus through copy without combining
    // it.
    return CreateCompanyResponse(company, ownerUser, oidcIssuer, unknownFields)
}

fun BatchCreateCompanyRequest?.orDefault(): BatchCreateCompanyRequest = this ?: BatchCreateCompanyRequest.defaultInstance

/**
 * Lists concatenate rather than replace. For example, settings [s1] merged with plus.settings [s2]
 * gives [s1, s2].
 */
internal fun BatchCreateCompanyRequest.protoMergeImpl(plus: obnerio.Message?): BatchCreateCompanyRequest = (plus as? BatchCreateCompanyRequest)?.let {
    it.copy(
        settings = settings + plus.settings,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The decoder delivers each occurrence of repeated field 2 as a Sequence, which is appended to one
 * shared builder.
 */
internal fun BatchCreateCompanyRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BatchCreateCompanyRequest {
    var csvData = ""
    // The builder is created only when field 2 first appears, so it stays null for a message
    // without settings.
    var settings: obnerio.ListWithSize.Builder<Setting>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> csvData = fieldValue as String
            // The elvis operator reuses the existing builder, so two occurrences holding 2 and 3
            // settings accumulate 5 in read order.
            2 -> settings = (settings ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Setting> }
        }
    }

    // fixed turns the builder, which may still be null, into the list the constructor takes.
    return BatchCreateCompanyRequest(csvData, obnerio.ListWithSize.Builder.fixed(settings), unknownFields)
}

fun BatchCreateCompanyResponse?.orDefault(): BatchCreateCompanyResponse = this ?: BatchCreateCompanyResponse.defaultInstance

/**
 * Both lists concatenate independently. For example, created [a] and failed [] merged with created
 * [b] and failed [f] give created [a, b] and failed [f].
 */
internal fun BatchCreateCompanyResponse.protoMergeImpl(plus: obnerio.Message?): BatchCreateCompanyResponse = (plus as? BatchCreateCompanyResponse)?.let {
    it.copy(
        created = created + plus.created,
        failed = failed + plus.failed,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * created and failed use separate builders, each filled only from its own field number.
 */
internal fun BatchCreateCompanyResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BatchCreateCompanyResponse {
    var created: obnerio.ListWithSize.Builder<CreateCompanyResponse>? = null
    var failed: obnerio.ListWithSize.Builder<BatchCreateCompanyResponse.Failure>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each Sequence cast here holds already decoded CreateCompanyResponse entries,
            // appended in the order the decoder yields them.
            1 -> created = (created ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<CreateCompanyResponse> }
            2 -> failed = (failed ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<BatchCreateCompanyResponse.Failure> }
        }
    }

    // Both builders go through fixed, so an absent repeated field is handled the same way as in
    // the other decoders.
    return BatchCreateCompanyResponse(obnerio.ListWithSize.Builder.fixed(created), obnerio.ListWithSize.Builder.fixed(failed), unknownFields)
}

fun BatchCreateCompanyResponse.Failure?.orDefault(): BatchCreateCompanyResponse.Failure = this ?: BatchCreateCompanyResponse.Failure.defaultInstance

/**
 * error merges through plus when both sides have one. companyCode and ownerEmail come from plus
 * through copy.
 */
internal fun BatchCreateCompanyResponse.Failure.protoMergeImpl(plus: obnerio.Message?): BatchCreateCompanyResponse.Failure = (plus as? BatchCreateCompanyResponse.Failure)?.let {
    it.copy(
        error = error?.plus(plus.error) ?: plus.error,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * error stays null unless field 1 is read, while the two string fields default to empty.
 */
internal fun BatchCreateCompanyResponse.Failure.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BatchCreateCompanyResponse.Failure {
    var error: ErrorResponse? = null
    var companyCode = ""
    var ownerEmail = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> error = fieldValue as ErrorResponse
            2 -> companyCode = fieldValue as String
            3 -> ownerEmail = fieldValue as String
        }
    }

    return BatchCreateCompanyResponse.Failure(error, companyCode, ownerEmail, unknownFields)
}

fun GetCompanyRequest?.orDefault(): GetCompanyRequest = this ?: GetCompanyRequest.defaultInstance

/**
 * Since GetCompanyRequest has only a scalar field besides unknownFields, merging yields plus's
 * companyCode with both unknown field lists joined.
 */
internal fun GetCompanyRequest.protoMergeImpl(plus: obnerio.Message?): GetCompanyRequest = (plus as? GetCompanyRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetCompanyRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCompanyRequest {
    var companyCode = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCode = fieldValue as String
        }
    }

    return GetCompanyRequest(companyCode, unknownFields)
}

fun GetCompanyResponse?.orDefault(): GetCompanyResponse = this ?: GetCompanyResponse.defaultInstance

internal fun GetCompanyResponse.protoMergeImpl(plus: obnerio.Message?): GetCompanyResponse = (plus as? GetCompanyResponse)?.let {
    it.copy(
        company = company?.plus(plus.company) ?: plus.company,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * company stays null if field 1 is absent, so GetCompanyResponse then carries no company.
 */
internal fun GetCompanyResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCompanyResponse {
    var company: pro.lanvario.commons.model.proto.Company? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> company = fieldValue as pro.lanvario.commons.model.proto.Company
        }
    }

    return GetCompanyResponse(company, unknownFields)
}

fun ListCompanyPublicSettingsRequest?.orDefault(): ListCompanyPublicSettingsRequest = this ?: ListCompanyPublicSettingsRequest.defaultInstance

/**
 * As in the other request merges, the copy of plus supplies companyCode.
 */
internal fun ListCompanyPublicSettingsRequest.protoMergeImpl(plus: obnerio.Message?): ListCompanyPublicSettingsRequest = (plus as? ListCompanyPublicSettingsRequest)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListCompanyPublicSettingsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListCompanyPublicSettingsRequest {
    var companyCode = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCode = fieldValue as String
        }
    }

    return ListCompanyPublicSettingsRequest(companyCode, unknownFields)
}

fun ListCompanyPublicSettingsResponse?.orDefault(): ListCompanyPublicSettingsResponse = this ?: ListCompanyPublicSettingsResponse.defaultInstance

/**
 * Settings from this come before those from plus in the merged list.
 */
internal fun ListCompanyPublicSettingsResponse.protoMergeImpl(plus: obnerio.Message?): ListCompanyPublicSettingsResponse = (plus as? ListCompanyPublicSettingsResponse)?.let {
    it.copy(
        settings = settings + plus.settings,
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListCompanyPublicSettingsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListCompanyPublicSettingsResponse {
    var settings: obnerio.ListWithSize.Builder<Setting>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // As in BatchCreateCompanyRequest, repeated settings arrive as Sequences and
            // accumulate in one lazily created builder.
            1 -> settings = (settings ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Setting> }
        }
    }

    // The builder, null when field 1 never appears, is passed to fixed to build the final list.
    return ListCompanyPublicSettingsResponse(obnerio.ListWithSize.Builder.fixed(settings), unknownFields)
}
