/*
 * Converts country service messages to and from their wire form and merges two messages of the
 * same type, one request/response pair per block. Each decodeWithImpl begins with default field
 * values, lets the decoder's readMessage callback assign them by field number, then builds the
 * message with the unknown fields readMessage returns. Each protoMergeImpl combines the receiver
 * with an incoming message of its own type.
 */
package pro.lanvario.ipa.model.proto

import obnerio.ListWithSize

/**
 * A null receiver yields the shared default instance, so callers can read fields without null
 * checks.
 */
public fun CreateCountryRequest?.orDefault(): CreateCountryRequest = this ?: CreateCountryRequest.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun CreateCountryRequest.protoMergeImpl(plus: obnerio.Message?):
    CreateCountryRequest = (plus as? CreateCountryRequest)?.let {
    // Scalar fields come from plus, so its values win. Unknown fields join receiver first, then
    // plus. Any plus of another type, or null, returns this unchanged.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun CreateCountryRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCountryRequest {
    // Fields absent from the input keep these empty defaults. A repeated field number overwrites
    // the earlier value, so the last one wins.
    var callingCode: String = ""
    var countryName: String = ""

    val unknownFields = u.readMessage(CreateCountryRequest) { _fieldNumber, _fieldValue ->
    	when(_fieldNumber){
    		// Field number 2 has no branch here, so its value is not assigned to any field.
    		1 -> callingCode =  _fieldValue as String
    		3 -> countryName =  _fieldValue as String
         }
    }

    return CreateCountryRequest( callingCode, countryName, unknownFields)
}

public fun CreateCountryResponse?.orDefault(): CreateCountryResponse = this ?: CreateCountryResponse.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun CreateCountryResponse.protoMergeImpl(plus: obnerio.Message?):
    CreateCountryResponse = (plus as? CreateCountryResponse)?.let {
    it.copy(
        country = country?.plus(plus.country) ?: plus.country,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun CreateCountryResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
    CreateCountryResponse {
    var country: Country? = null

    val unknownFields = u.readMessage(CreateCountryResponse) { _fieldNumber, _fieldValue ->
    	when(_fieldNumber){
    		1 -> country =  _fieldValue as Country
         }
    }

    return CreateCountryResponse( country, unknownFields)
}

public fun GetCountriesRequest?.orDefault(): GetCountriesRequest = this ?: GetCountriesRequest.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun GetCountriesRequest.protoMergeImpl(plus: obnerio.Message?): GetCountriesRequest =
    (plus as? GetCountriesRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GetCountriesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
    GetCountriesRequest {
    

    // This message has no known fields, so the empty when assigns nothing.
    val unknownFields = u.readMessage(GetCountriesRequest) { _fieldNumber, _fieldValue ->
    	when(_fieldNumber){
         }
    }

    return GetCountriesRequest(unknownFields)
}

public fun GetCountriesResponse?.orDefault(): GetCountriesResponse = this ?: GetCountriesResponse.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun GetCountriesResponse.protoMergeImpl(plus: obnerio.Message?): GetCountriesResponse =
    (plus as? GetCountriesResponse)?.let {
    it.copy(
        countries = countries + plus.countries,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun GetCountriesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
    GetCountriesResponse {
    // The builder stays null until field 1 first appears, so no builder is created for an input
    // with no countries.
    var countries: obnerio.ListWithSize.Builder<Country>? = null

    val unknownFields = u.readMessage(GetCountriesResponse) { _fieldNumber, _fieldValue ->
    	when(_fieldNumber){
    		// Each occurrence of field 1 adds its sequence to the same builder. Two occurrences
    		// holding 2 and 3 countries are both added.
    		1 -> countries =  (countries ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Country> }
         }
    }

    return GetCountriesResponse( ListWithSize.Builder.fixed(countries), unknownFields)
}
