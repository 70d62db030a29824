/*
 * Gives null-safe defaults, merging and decoding for four company request and response messages.
 * Decoding starts each field at a default and overwrites it as numbered fields arrive from the
 * decoder. It then builds the message with whatever unknown fields the decoder returns. Merging
 * copies the incoming message, so its fields win, while unknown fields are joined and companies
 * are merged.
 */
package pro.lanvario.commons.model.proto.internal.api

public fun CreateCompanyRequest?.orDefault(): CreateCompanyRequest = this ?: CreateCompanyRequest.defaultInstance

internal fun CreateCompanyRequest.protoMergeImpl(plus: obnerio.Message?): CreateCompanyRequest = (plus as? CreateCompanyRequest)?.let {
  // The copy is taken from plus, so plus's fields replace this one's. Only unknown fields are
  // joined, this message's first. A null plus or one of another type returns this unchanged.
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun CreateCompanyRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCompanyRequest {
  var companyCode: kotlin.String = ""
  var name: kotlin.String = ""

  // The lambda runs once per field read, with fieldVal cast to the type its number maps to.
  // Numbers without a branch change nothing here.
  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> companyCode = fieldVal as kotlin.String
      2 -> name = fieldVal as kotlin.String
      else -> Unit
    }
  }

  return CreateCompanyRequest(
    companyCode,
    name,
    unknownFields
  )
}

public fun CreateCompanyResponse?.orDefault(): CreateCompanyResponse = this ?: CreateCompanyResponse.defaultInstance

internal fun CreateCompanyResponse.protoMergeImpl(plus: obnerio.Message?): CreateCompanyResponse = (plus as? CreateCompanyResponse)?.let {
  it.copy(
    company = company?.plus(plus.company) ?: plus.company,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun CreateCompanyResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCompanyResponse {
  var company: pro.lanvario.commons.model.proto.Company? = null
  var oidcIssuer: kotlin.String = ""

  // Only numbers 1 and 3 are assigned, so any other number leaves the defaults in place.
  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> company = fieldVal as pro.lanvario.commons.model.proto.Company
      3 -> oidcIssuer = fieldVal as kotlin.String
      else -> Unit
    }
  }

  return CreateCompanyResponse(
    company,
    oidcIssuer,
    unknownFields
  )
}

public fun GetCompanyRequest?.orDefault(): GetCompanyRequest = this ?: GetCompanyRequest.defaultInstance

internal fun GetCompanyRequest.protoMergeImpl(plus: obnerio.Message?): GetCompanyRequest = (plus as? GetCompanyRequest)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun GetCompanyRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCompanyRequest {
  var companyCode: kotlin.String = ""

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> companyCode = fieldVal as kotlin.String
      else -> Unit
    }
  }

  return GetCompanyRequest(
    companyCode,
    unknownFields
  )
}

public fun GetCompanyResponse?.orDefault(): GetCompanyResponse = this ?: GetCompanyResponse.defaultInstance

internal fun GetCompanyResponse.protoMergeImpl(plus: obnerio.Message?): GetCompanyResponse = (plus as? GetCompanyResponse)?.let {
  // The company is merged the same way as in CreateCompanyResponse's merge.
  it.copy(
    company = company?.plus(plus.company) ?: plus.company,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

internal fun GetCompanyResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCompanyResponse {
  // The company stays null unless field 1 appears in the input.
  var company: pro.lanvario.commons.model.proto.Company? = null

  val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
    when (fieldNum) {
      1 -> company = fieldVal as pro.lanvario.commons.model.proto.Company
      else -> Unit
    }
  }

  return GetCompanyResponse(
    company,
    unknownFields
  )
}
