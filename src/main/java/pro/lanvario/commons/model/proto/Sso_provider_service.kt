/*
 * Supplies the SSO provider and company-mapping request and response messages with three kinds of
 * helpers: null-to-default accessors, merge routines and decoders. Each decoder starts from
 * default-valued locals and lets MessageDecoder.readMessage report every field through a callback
 * keyed by field number. It then builds the message positionally, together with the unknown fields
 * that readMessage returns. Each merge uses the other message as the base through copy and takes
 * only nested, repeated and unknown fields from the receiver. The functions share no state; each
 * works only on its receiver and arguments.
 */
package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.UnknownField

/**
 * Returns the receiver, or the type's defaultInstance when the receiver is null; the same pattern
 * repeats for every message type below, so callers can read fields without null checks.
 */
fun SaveSsoProviderRequest?.orDefault(): SaveSsoProviderRequest = this ?: SaveSsoProviderRequest.defaultInstance
fun SaveSsoProviderResponse?.orDefault(): SaveSsoProviderResponse = this ?: SaveSsoProviderResponse.defaultInstance
fun ListSsoProvidersRequest?.orDefault(): ListSsoProvidersRequest = this ?: ListSsoProvidersRequest.defaultInstance
fun ListSsoProvidersResponse?.orDefault(): ListSsoProvidersResponse = this ?: ListSsoProvidersResponse.defaultInstance
fun GetSsoProviderRequest?.orDefault(): GetSsoProviderRequest = this ?: GetSsoProviderRequest.defaultInstance
fun GetSsoProviderResponse?.orDefault(): GetSsoProviderResponse = this ?: GetSsoProviderResponse.defaultInstance
fun DeleteSsoProviderRequest?.orDefault(): DeleteSsoProviderRequest = this ?: DeleteSsoProviderRequest.defaultInstance
fun ListSsoProviderCompanyMappingsRequest?.orDefault(): ListSsoProviderCompanyMappingsRequest = this ?: ListSsoProviderCompanyMappingsRequest.defaultInstance
fun ListSsoProviderCompanyMappingsResponse?.orDefault(): ListSsoProviderCompanyMappingsResponse = this ?: ListSsoProviderCompanyMappingsResponse.defaultInstance
fun GetSsoProviderCompanyMappingRequest?.orDefault(): GetSsoProviderCompanyMappingRequest = this ?: GetSsoProviderCompanyMappingRequest.defaultInstance
fun GetSsoProviderCompanyMappingResponse?.orDefault(): GetSsoProviderCompanyMappingResponse = this ?: GetSsoProviderCompanyMappingResponse.defaultInstance
fun UpdateSsoProviderCompanyMappingRequest?.orDefault(): UpdateSsoProviderCompanyMappingRequest = this ?: UpdateSsoProviderCompanyMappingRequest.defaultInstance
fun UpdateSsoProviderCompanyMappingResponse?.orDefault(): UpdateSsoProviderCompanyMappingResponse = this ?: UpdateSsoProviderCompanyMappingResponse.defaultInstance
fun DeleteSsoProviderCompanyMappingRequest?.orDefault(): DeleteSsoProviderCompanyMappingRequest = this ?: DeleteSsoProviderCompanyMappingRequest.defaultInstance

// Scalars come from the other message; nested messages are merged, repeated fields and unknown fields concatenated.
internal fun SaveSsoProviderRequest.protoMergeImpl(plus: Message?): SaveSsoProviderRequest = (plus as? SaveSsoProviderRequest)?.let {
    // it is plus after the safe cast; copying it means plus's scalar values win, even when they
    // are empty or zero. When plus is null or of another type, as? yields null and the elvis
    // returns this unchanged. If the receiver has an ssoProvider, it is combined with plus's
    // through plus, whose argument may be null; if the receiver has none, plus's value is taken as
    // it is.
    it.copy(
        ssoProvider = ssoProvider?.plus(it.ssoProvider) ?: it.ssoProvider,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SaveSsoProviderResponse.protoMergeImpl(plus: Message?): SaveSsoProviderResponse = (plus as? SaveSsoProviderResponse)?.let {
    it.copy(
        ssoProvider = ssoProvider?.plus(it.ssoProvider) ?: it.ssoProvider,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListSsoProvidersRequest.protoMergeImpl(plus: Message?): ListSsoProvidersRequest = (plus as? ListSsoProvidersRequest)?.let {
    // pageToken and pageSize come only from plus, so merging a plus with pageSize 0 into a
    // receiver with pageSize 10 gives 0.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListSsoProvidersResponse.protoMergeImpl(plus: Message?): ListSsoProvidersResponse = (plus as? ListSsoProvidersResponse)?.let {
    // The receiver's entries come first, so [A, B] merged with [C] gives [A, B, C]; nextPageToken
    // and totalSize are taken from plus alone.
    it.copy(
        ssoProviders = ssoProviders + it.ssoProviders,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetSsoProviderRequest.protoMergeImpl(plus: Message?): GetSsoProviderRequest = (plus as? GetSsoProviderRequest)?.let {
    // ssoProviderCode is taken from plus, so the merged request names whatever provider the second
    // message carries.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetSsoProviderResponse.protoMergeImpl(plus: Message?): GetSsoProviderResponse = (plus as? GetSsoProviderResponse)?.let {
    // A null ssoProvider on the receiver means plus's value is used, and that value may itself be
    // null.
    it.copy(
        ssoProvider = ssoProvider?.plus(it.ssoProvider) ?: it.ssoProvider,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DeleteSsoProviderRequest.protoMergeImpl(plus: Message?): DeleteSsoProviderRequest = (plus as? DeleteSsoProviderRequest)?.let {
    // Unknown fields end up with the receiver's entries first, then plus's.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListSsoProviderCompanyMappingsRequest.protoMergeImpl(plus: Message?): ListSsoProviderCompanyMappingsRequest = (plus as? ListSsoProviderCompanyMappingsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListSsoProviderCompanyMappingsResponse.protoMergeImpl(plus: Message?): ListSsoProviderCompanyMappingsResponse = (plus as? ListSsoProviderCompanyMappingsResponse)?.let {
    // The receiver's mappings come first and plus's follow; duplicates are kept, because the lists
    // are simply concatenated.
    it.copy(
        ssoProviderCompanyMappings = ssoProviderCompanyMappings + it.ssoProviderCompanyMappings,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetSsoProviderCompanyMappingRequest.protoMergeImpl(plus: Message?): GetSsoProviderCompanyMappingRequest = (plus as? GetSsoProviderCompanyMappingRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetSsoProviderCompanyMappingResponse.protoMergeImpl(plus: Message?): GetSsoProviderCompanyMappingResponse = (plus as? GetSsoProviderCompanyMappingResponse)?.let {
    // Same null handling as for ssoProvider: the receiver's mapping is combined with plus's only
    // when the receiver has one.
    it.copy(
        ssoProviderCompanyMapping = ssoProviderCompanyMapping?.plus(it.ssoProviderCompanyMapping) ?: it.ssoProviderCompanyMapping,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun UpdateSsoProviderCompanyMappingRequest.protoMergeImpl(plus: Message?): UpdateSsoProviderCompanyMappingRequest = (plus as? UpdateSsoProviderCompanyMappingRequest)?.let {
    // All three fields come from plus, so a receiver with automaticRegistration true merged with a
    // plus holding false ends up false.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun UpdateSsoProviderCompanyMappingResponse.protoMergeImpl(plus: Message?): UpdateSsoProviderCompanyMappingResponse = (plus as? UpdateSsoProviderCompanyMappingResponse)?.let {
    it.copy(
        ssoProviderCompanyMapping = ssoProviderCompanyMapping?.plus(it.ssoProviderCompanyMapping) ?: it.ssoProviderCompanyMapping,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DeleteSsoProviderCompanyMappingRequest.protoMergeImpl(plus: Message?): DeleteSsoProviderCompanyMappingRequest = (plus as? DeleteSsoProviderCompanyMappingRequest)?.let {
    // Both codes come from plus; the receiver contributes only its unknown fields.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun SaveSsoProviderRequest.Companion.decodeWithImpl(u: MessageDecoder): SaveSsoProviderRequest {
    // Locals start at the default values, so a field that is missing from the input leaves the
    // empty string or null in the built message.
    var ssoProviderCode = ""
    var ssoProvider: SsoProvider? = null

    // readMessage calls the lambda once for each field it delivers and returns the unknown fields
    // it gathered. Field numbers that the when does not match are ignored in the lambda.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when(fieldNum) {
            // The cast depends on the decoder handing field 1 over as a String; any other type
            // throws ClassCastException.
            1 -> ssoProviderCode = fieldVal as String
            2 -> ssoProvider = fieldVal as SsoProvider
        }
    }

    // The arguments are positional, so their order must match the constructor's parameter order.
    return SaveSsoProviderRequest(ssoProviderCode, ssoProvider, unknownFields)
}

internal fun SaveSsoProviderResponse.Companion.decodeWithImpl(u: MessageDecoder): SaveSsoProviderResponse {
    var ssoProvider: SsoProvider? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when(fieldNum) {
            // Each callback for field 1 overwrites the local, so only the last SsoProvider
            // delivered is kept, not a merge of them.
            1 -> ssoProvider = fieldVal as SsoProvider
        }
    }

    return SaveSsoProviderResponse(ssoProvider, unknownFields)
}

internal fun ListSsoProvidersRequest.Companion.decodeWithImpl(u: MessageDecoder): ListSsoProvidersRequest {
    var pageToken = ""
    // pageSize stays 0 when field 2 never arrives.
    var pageSize = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when(fieldNum) {
            1 -> pageToken = fieldVal as String
            2 -> pageSize = fieldVal as Int
        }
    }

    return ListSsoProvidersRequest(pageToken, pageSize, unknownFields)
}

internal fun ListSsoProvidersResponse.Companion.decodeWithImpl(u: MessageDecoder): ListSsoProvidersResponse {
    // The builder stays null until field 1 first appears, so a response with no providers never
    // allocates one.
    var ssoProviders: ListWithSize.Builder<SsoProvider>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when(fieldNum) {
            // Each field-1 callback delivers a Sequence that is appended, so entries from several
            // occurrences add up in the order they arrive: a callback with [A] followed by one
            // with [B, C] gives [A, B, C].
            1 -> ssoProviders = (ssoProviders ?: ListWithSize.Builder()).apply { addAll(fieldVal as Sequence<SsoProvider>) }
            2 -> nextPageToken = fieldVal as String
            3 -> totalSize = fieldVal as Int
        }
    }

    // fixed receives the builder as it stands, which is still null when no provider entry was
    // read.
    return ListSsoProvidersResponse(ListWithSize.Builder.fixed(ssoProviders), nextPageToken, totalSize, unknownFields)
}

internal fun GetSsoProviderRequest.Companion.decodeWithImpl(u: MessageDecoder): GetSsoProviderRequest {
    var ssoProviderCode = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when(fieldNum) {
            // A second occurrence of field 1 replaces the first code, so the last one wins.
            1 -> ssoProviderCode = fieldVal as String
        }
    }

    return GetSsoProviderRequest(ssoProviderCode, unknownFields)
}

internal fun GetSsoProviderResponse.Companion.decodeWithImpl(u: MessageDecoder): GetSsoProviderResponse {
    var ssoProvider: SsoProvider? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when(fieldNum) {
            1 -> ssoProvider = fieldVal as SsoProvider
        }
    }

    return GetSsoProviderResponse(ssoProvider, unknownFields)
}

internal fun DeleteSsoProviderRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteSsoProviderRequest {
    var ssoProviderCode = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when(fieldNum) {
            1 -> ssoProviderCode = fieldVal as String
        }
    }

    return DeleteSsoProviderRequest(ssoProviderCode, unknownFields)
}

internal fun ListSsoProviderCompanyMappingsRequest.Companion.decodeWithImpl(u: MessageDecoder): ListSsoProviderCompanyMappingsRequest {
    var ssoProviderCode = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when(fieldNum) {
            1 -> ssoProviderCode = fieldVal as String
        }
    }

    return ListSsoProviderCompanyMappingsRequest(ssoProviderCode, unknownFields)
}

internal fun ListSsoProviderCompanyMappingsResponse.Companion.decodeWithImpl(u: MessageDecoder): ListSsoProviderCompanyMappingsResponse {
    var ssoProviderCompanyMappings: ListWithSize.Builder<SsoProviderCompanyMapping>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when(fieldNum) {
            // Same lazy, appending builder as in the providers response: several field-1 callbacks
            // add up into one list of mappings.
            1 -> ssoProviderCompanyMappings = (ssoProviderCompanyMappings ?: ListWithSize.Builder()).apply { addAll(fieldVal as Sequence<SsoProviderCompanyMapping>) }
        }
    }

    // As with the providers list, the builder is null here when field 1 never appeared.
    return ListSsoProviderCompanyMappingsResponse(ListWithSize.Builder.fixed(ssoProviderCompanyMappings), unknownFields)
}

internal fun GetSsoProviderCompanyMappingRequest.Companion.decodeWithImpl(u: MessageDecoder): GetSsoProviderCompanyMappingRequest {
    var ssoProviderCode = ""
    // Both codes default to the empty string, so a request without field 2 decodes with an empty
    // companyCode and does not fail.
    var companyCode = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when(fieldNum) {
            1 -> ssoProviderCode = fieldVal as String
            2 -> companyCode = fieldVal as String
        }
    }

    return GetSsoProviderCompanyMappingRequest(ssoProviderCode, companyCode, unknownFields)
}

internal fun GetSsoProviderCompanyMappingResponse.Companion.decodeWithImpl(u: MessageDecoder): GetSsoProviderCompanyMappingResponse {
    var ssoProviderCompanyMapping: SsoProviderCompanyMapping? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when(fieldNum) {
            // Only the last mapping delivered for field 1 is kept.
            1 -> ssoProviderCompanyMapping = fieldVal as SsoProviderCompanyMapping
        }
    }

    return GetSsoProviderCompanyMappingResponse(ssoProviderCompanyMapping, unknownFields)
}

internal fun UpdateSsoProviderCompanyMappingRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateSsoProviderCompanyMappingRequest {
    var ssoProviderCode = ""
    var companyCode = ""
    // automaticRegistration stays false when field 3 is absent.
    var automaticRegistration = false

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when(fieldNum) {
            1 -> ssoProviderCode = fieldVal as String
            2 -> companyCode = fieldVal as String
            // Field 3 must arrive as a Boolean, or the cast throws ClassCastException.
            3 -> automaticRegistration = fieldVal as Boolean
        }
    }

    return UpdateSsoProviderCompanyMappingRequest(ssoProviderCode, companyCode, automaticRegistration, unknownFields)
}

internal fun UpdateSsoProviderCompanyMappingResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateSsoProviderCompanyMappingResponse {
    var ssoProviderCompanyMapping: SsoProviderCompanyMapping? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when(fieldNum) {
            // As in the get response, each field-1 callback replaces the previously stored
            // mapping.
            1 -> ssoProviderCompanyMapping = fieldVal as SsoProviderCompanyMapping
        }
    }

    return UpdateSsoProviderCompanyMappingResponse(ssoProviderCompanyMapping, unknownFields)
}

internal fun DeleteSsoProviderCompanyMappingRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteSsoProviderCompanyMappingRequest {
    var ssoProviderCode = ""
    var companyCode = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when(fieldNum) {
            // Same two-code layout as the get-mapping request, with both fields read as strings
            // and defaulting to empty.
            1 -> ssoProviderCode = fieldVal as String
            2 -> companyCode = fieldVal as String
        }
    }

    return DeleteSsoProviderCompanyMappingRequest(ssoProviderCode, companyCode, unknownFields)
}
