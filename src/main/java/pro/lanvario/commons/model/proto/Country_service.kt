/*
 * Provides null-defaulting, merging and decoding for four country request and response messages.
 * Decoding starts each field at its default, and the decoder calls back once per field read; the
 * callback keeps only the known field numbers. Merging returns the receiver unchanged when the
 * other message is null or of another type.
 */
package pro.lanvario.commons.model.proto

import pro.lanvario.ipa.model.proto.CreateCountryRequest

/**
 * A null receiver yields the shared default instance.
 */
public inline fun CreateCountryRequest?.orDefault(): CreateCountryRequest =
    this ?: CreateCountryRequest.defaultInstance

/**
 * Both string fields are taken from plus, even when empty, so receiver "a" merged with plus ""
 * gives "". Only the unknown fields are combined.
 */
internal fun CreateCountryRequest.protoMergeImpl(plus: obnerio.Message?): CreateCountryRequest = (plus as? CreateCountryRequest)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun CreateCountryRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCountryRequest {
    // Empty strings stay in place when a field never appears in the input.
    var callingCode = ""
    var countryName = ""

    val unknownFields = u.readMessage(CreateCountryRequest) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> callingCode = fieldVal as String
            // Field number 2 has no case, so its value is never stored.
            3 -> countryName = fieldVal as String
        }
    }

    return CreateCountryRequest(callingCode, countryName, unknownFields)
}

public inline fun CreateCountryResponse?.orDefault(): CreateCountryResponse =
    this ?: CreateCountryResponse.defaultInstance

internal fun CreateCountryResponse.protoMergeImpl(plus: obnerio.Message?): CreateCountryResponse = (plus as? CreateCountryResponse)?.let {
    // If the receiver has no country, plus's country is used as is; otherwise the two are merged.
    it.copy(country = country?.plus(it.country) ?: it.country, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun CreateCountryResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCountryResponse {
    var country: Country? = null

    val unknownFields = u.readMessage(CreateCountryResponse) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> country = fieldVal as Country
        }
    }

    return CreateCountryResponse(country, unknownFields)
}

public inline fun GetCountriesRequest?.orDefault(): GetCountriesRequest =
    this ?: GetCountriesRequest.defaultInstance

internal fun GetCountriesRequest.protoMergeImpl(plus: obnerio.Message?): GetCountriesRequest = (plus as? GetCountriesRequest)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun GetCountriesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCountriesRequest {

    // The message has no fields, so the callback drops every value it gets.
    val unknownFields = u.readMessage(GetCountriesRequest) { _, _ -> }

    return GetCountriesRequest(unknownFields)
}

public inline fun GetCountriesResponse?.orDefault(): GetCountriesResponse =
    this ?: GetCountriesResponse.defaultInstance

internal fun GetCountriesResponse.protoMergeImpl(plus: obnerio.Message?): GetCountriesResponse = (plus as? GetCountriesResponse)?.let {
    // Lists are joined with the receiver's first, so [A] merged with [B] gives [A, B].
    it.copy(countries = countries + it.countries, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun GetCountriesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCountriesResponse {
    var countries: obnerio.ListWithSize.Builder<Country>? = null

    val unknownFields = u.readMessage(GetCountriesResponse) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The builder is made on the first chunk and grows with each later one.
            1 -> countries = (countries ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<Country> }
        }
    }

    return GetCountriesResponse(obnerio.ListWithSize.Builder.fixed(countries), unknownFields)
}
