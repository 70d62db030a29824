/*
 * Decodes, merges and null-defaults the request and response messages of a reporting service that
 * lists company owners, company sids, company codes and per-company minute usage. Each message
 * type gets three extension functions: orDefault swaps null for the type's shared default
 * instance, protoMergeImpl combines two instances, and decodeWithImpl builds an instance from a
 * MessageDecoder. Decoding runs one callback per field the decoder reports and keeps values in
 * local variables that start at "", 0 or null. Once reading ends, those variables go positionally
 * to the constructor. Merging appends repeated lists, merges nested MinutesUsage values, joins
 * unknown fields and takes every other field from the incoming message.
 */
package pro.lanvario.commons.model.proto.internal.reports

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import pro.lanvario.commons.model.proto.CompanyOwner

/**
 * Lets callers read the fields of an optional request without null checks: a null receiver yields
 * defaultInstance, and a non-null one is returned unchanged.
 */
public fun ListCompanyOwnersRequest?.orDefault(): ListCompanyOwnersRequest = this ?: ListCompanyOwnersRequest.defaultInstance

/**
 * If plus is null or of another message type, the safe cast fails and this is returned as is.
 * Otherwise the copy is made from plus, so includeIds, pageSize and pageToken come from plus even
 * when plus holds "" or 0. Only the unknown fields of the two instances are joined, this's before
 * plus's.
 */
internal fun ListCompanyOwnersRequest.protoMergeImpl(plus: Message?): ListCompanyOwnersRequest = (plus as? ListCompanyOwnersRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Each variable starts at the value a missing field decodes to, so a message with no fields gives
 * "", 0 and "". A field number seen twice overwrites the earlier value, so the last one read wins.
 */
internal fun ListCompanyOwnersRequest.Companion.decodeWithImpl(u: MessageDecoder): ListCompanyOwnersRequest {
    var includeIds: String = ""
    var pageSize: Int = 0
    var pageToken: String = ""

    // The lambda runs once per decoded field, and numbers other than 1 to 3 fall through the when
    // with no assignment. The value readMessage returns becomes unknownFields. The as casts throw
    // ClassCastException if the decoder hands over a value of another type for a known number.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> includeIds = _fieldValue as String
            2 -> pageSize = _fieldValue as Int
            3 -> pageToken = _fieldValue as String
        }
    }

    // Arguments are positional, so their order must match the constructor's parameter order.
    return ListCompanyOwnersRequest(includeIds, pageSize, pageToken, unknownFields)
}

public fun ListCompanyOwnersResponse?.orDefault(): ListCompanyOwnersResponse = this ?: ListCompanyOwnersResponse.defaultInstance

/**
 * Repeated owners are concatenated with this's list first: owners [a, b] merged with [c] give [a,
 * b, c]. nextPageToken and totalSize come from plus.
 */
internal fun ListCompanyOwnersResponse.protoMergeImpl(plus: Message?): ListCompanyOwnersResponse = (plus as? ListCompanyOwnersResponse)?.let {
    it.copy(
        companyOwners = companyOwners + plus.companyOwners,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListCompanyOwnersResponse.Companion.decodeWithImpl(u: MessageDecoder): ListCompanyOwnersResponse {
    // Stays null until field 1 appears, so no builder is created for a response without owners.
    var companyOwners: ListWithSize.Builder<CompanyOwner>? = null
    var nextPageToken: String = ""
    var totalSize: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 adds a Sequence of owners to the same builder. Owners
            // split across several occurrences therefore end up in one list in read order: [a]
            // then [b, c] give [a, b, c].
            1 -> companyOwners = (companyOwners ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CompanyOwner> }
            2 -> nextPageToken = _fieldValue as String
            3 -> totalSize = _fieldValue as Int
        }
    }

    // fixed receives null when field 1 never appeared.
    return ListCompanyOwnersResponse(ListWithSize.Builder.fixed(companyOwners), nextPageToken, totalSize, unknownFields)
}

public fun ListCompanySidsRequest?.orDefault(): ListCompanySidsRequest = this ?: ListCompanySidsRequest.defaultInstance

internal fun ListCompanySidsRequest.protoMergeImpl(plus: Message?): ListCompanySidsRequest = (plus as? ListCompanySidsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListCompanySidsRequest.Companion.decodeWithImpl(u: MessageDecoder): ListCompanySidsRequest {
    // The message has no known fields, so the callback ignores every value and only the unknown
    // fields are kept.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return ListCompanySidsRequest(unknownFields)
}

public fun ListCompanySidsResponse?.orDefault(): ListCompanySidsResponse = this ?: ListCompanySidsResponse.defaultInstance

/**
 * Same append order as the owners merge: this's sids, then plus's.
 */
internal fun ListCompanySidsResponse.protoMergeImpl(plus: Message?): ListCompanySidsResponse = (plus as? ListCompanySidsResponse)?.let {
    it.copy(
        companySids = companySids + plus.companySids,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListCompanySidsResponse.Companion.decodeWithImpl(u: MessageDecoder): ListCompanySidsResponse {
    var companySids: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Same lazy builder as the owners decode, so repeated occurrences of field 1 are
            // appended in order.
            1 -> companySids = (companySids ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
        }
    }

    return ListCompanySidsResponse(ListWithSize.Builder.fixed(companySids), unknownFields)
}

public fun ListCompanyCodesRequest?.orDefault(): ListCompanyCodesRequest = this ?: ListCompanyCodesRequest.defaultInstance

internal fun ListCompanyCodesRequest.protoMergeImpl(plus: Message?): ListCompanyCodesRequest = (plus as? ListCompanyCodesRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListCompanyCodesRequest.Companion.decodeWithImpl(u: MessageDecoder): ListCompanyCodesRequest {
    val unknownFields = u.readMessage(this) { _, _ -> }

    return ListCompanyCodesRequest(unknownFields)
}

public fun ListCompanyCodesResponse?.orDefault(): ListCompanyCodesResponse = this ?: ListCompanyCodesResponse.defaultInstance

internal fun ListCompanyCodesResponse.protoMergeImpl(plus: Message?): ListCompanyCodesResponse = (plus as? ListCompanyCodesResponse)?.let {
    it.copy(
        companyCodes = companyCodes + plus.companyCodes,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListCompanyCodesResponse.Companion.decodeWithImpl(u: MessageDecoder): ListCompanyCodesResponse {
    var companyCodes: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companyCodes = (companyCodes ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<String> }
        }
    }

    return ListCompanyCodesResponse(ListWithSize.Builder.fixed(companyCodes), unknownFields)
}

public fun ListCompanyMinutesRequest?.orDefault(): ListCompanyMinutesRequest = this ?: ListCompanyMinutesRequest.defaultInstance

internal fun ListCompanyMinutesRequest.protoMergeImpl(plus: Message?): ListCompanyMinutesRequest = (plus as? ListCompanyMinutesRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field numbers here differ from the owners request: pageSize is field 1 and pageToken is field 2,
 * so the numbers in these when branches cannot be copied between message types.
 */
internal fun ListCompanyMinutesRequest.Companion.decodeWithImpl(u: MessageDecoder): ListCompanyMinutesRequest {
    var pageSize: Int = 0
    var pageToken: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pageSize = _fieldValue as Int
            2 -> pageToken = _fieldValue as String
        }
    }

    return ListCompanyMinutesRequest(pageSize, pageToken, unknownFields)
}

public fun ListCompanyMinutesResponse?.orDefault(): ListCompanyMinutesResponse = this ?: ListCompanyMinutesResponse.defaultInstance

internal fun ListCompanyMinutesResponse.protoMergeImpl(plus: Message?): ListCompanyMinutesResponse = (plus as? ListCompanyMinutesResponse)?.let {
    it.copy(
        companyMinutes = companyMinutes + plus.companyMinutes,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListCompanyMinutesResponse.Companion.decodeWithImpl(u: MessageDecoder): ListCompanyMinutesResponse {
    var companyMinutes: ListWithSize.Builder<CompanyMinutes>? = null
    var nextPageToken: String = ""
    var totalSize: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Minutes entries arrive already decoded as CompanyMinutes and are appended to one
            // builder, like owners.
            1 -> companyMinutes = (companyMinutes ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CompanyMinutes> }
            2 -> nextPageToken = _fieldValue as String
            3 -> totalSize = _fieldValue as Int
        }
    }

    return ListCompanyMinutesResponse(ListWithSize.Builder.fixed(companyMinutes), nextPageToken, totalSize, unknownFields)
}

public fun GetCompanyMinutesForCompanyRequest?.orDefault(): GetCompanyMinutesForCompanyRequest = this ?: GetCompanyMinutesForCompanyRequest.defaultInstance

internal fun GetCompanyMinutesForCompanyRequest.protoMergeImpl(plus: Message?): GetCompanyMinutesForCompanyRequest = (plus as? GetCompanyMinutesForCompanyRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetCompanyMinutesForCompanyRequest.Companion.decodeWithImpl(u: MessageDecoder): GetCompanyMinutesForCompanyRequest {
    var companySid: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companySid = _fieldValue as String
        }
    }

    return GetCompanyMinutesForCompanyRequest(companySid, unknownFields)
}

public fun GetCompanyMinutesForCompanyResponse?.orDefault(): GetCompanyMinutesForCompanyResponse = this ?: GetCompanyMinutesForCompanyResponse.defaultInstance

internal fun GetCompanyMinutesForCompanyResponse.protoMergeImpl(plus: Message?): GetCompanyMinutesForCompanyResponse = (plus as? GetCompanyMinutesForCompanyResponse)?.let {
    // If this has no minutes, plus.minutes is used as is, and it may itself be null. Otherwise
    // plus is called on this.minutes with plus.minutes as the argument.
    it.copy(
        minutes = minutes?.plus(plus.minutes) ?: plus.minutes,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * minutes stays null when field 1 is absent, so a missing usage can be told apart from one with
 * zero counts.
 */
internal fun GetCompanyMinutesForCompanyResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCompanyMinutesForCompanyResponse {
    var minutes: MinutesUsage? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> minutes = _fieldValue as MinutesUsage
        }
    }

    return GetCompanyMinutesForCompanyResponse(minutes, unknownFields)
}

public fun CompanyMinutes?.orDefault(): CompanyMinutes = this ?: CompanyMinutes.defaultInstance

/**
 * Same rule for minutes as the minutes-for-company merge. companySid, companyCode and companyName
 * come from plus, even when plus holds "".
 */
internal fun CompanyMinutes.protoMergeImpl(plus: Message?): CompanyMinutes = (plus as? CompanyMinutes)?.let {
    it.copy(
        minutes = minutes?.plus(plus.minutes) ?: plus.minutes,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CompanyMinutes.Companion.decodeWithImpl(u: MessageDecoder): CompanyMinutes {
    var companySid: String = ""
    var companyCode: String = ""
    var companyName: String = ""
    var minutes: MinutesUsage? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companySid = _fieldValue as String
            2 -> companyCode = _fieldValue as String
            3 -> companyName = _fieldValue as String
            // A second field 4 replaces the first MinutesUsage rather than being merged with it.
            4 -> minutes = _fieldValue as MinutesUsage
        }
    }

    return CompanyMinutes(companySid, companyCode, companyName, minutes, unknownFields)
}

public fun MinutesUsage?.orDefault(): MinutesUsage = this ?: MinutesUsage.defaultInstance

/**
 * Only unknown fields are joined, and both counts come from plus, so they are not added. For
 * example, this with counts {3, 5} merged with plus holding {10, 20} gives {10, 20}, not {13, 25}.
 */
internal fun MinutesUsage.protoMergeImpl(plus: Message?): MinutesUsage = (plus as? MinutesUsage)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Both counts default to 0 when their field is absent. Field 1 holds the prior month and field 2
 * the current month.
 */
internal fun MinutesUsage.Companion.decodeWithImpl(u: MessageDecoder): MinutesUsage {
    var priorMonthMinutes: Int = 0
    var currentMonthMinutes: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> priorMonthMinutes = _fieldValue as Int
            2 -> currentMonthMinutes = _fieldValue as Int
        }
    }

    return MinutesUsage(priorMonthMinutes, currentMonthMinutes, unknownFields)
}
