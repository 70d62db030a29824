package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder

private fun PatchCompanyLoginConfigurationResponse.Companion.decodeWithImpl(u: MessageDecoder): PatchCompanyLoginConfigurationResponse {
  var company: Company? = null
  // Field numbers this message does not know fall through to else. readMessage keeps them in
  // unknownFields so they survive re-encoding.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> company = fieldValue as Company
      else -> {}
    }
  }
  return PatchCompanyLoginConfigurationResponse(company, unknownFields)
}


/**
 * A null receiver is replaced by the shared default instance, so callers can read fields without a
 * null check.
 */
fun UpdateCompanyLoginConfigurationRequest?.orDefault(): UpdateCompanyLoginConfigurationRequest =
  this ?: UpdateCompanyLoginConfigurationRequest.defaultInstance
/**
 * Copying from the argument means its scalar fields (code, issuer, grant) win. Unknown fields from
 * both sides are combined, the receiver's first.
 */
private fun UpdateCompanyLoginConfigurationRequest.protoMergeImpl(plus: Message?): UpdateCompanyLoginConfigurationRequest = (plus as? UpdateCompanyLoginConfigurationRequest)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
private fun UpdateCompanyLoginConfigurationRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateCompanyLoginConfigurationRequest {
  // A string field absent from the input stays empty.
  var companyCodeOrSid = ""
  var oidcIssuer = ""
  // Before field 3 is read, the enum starts at its zero value.
  var passwordGrant: UpdateCompanyLoginConfigurationRequest.PasswordGrant = UpdateCompanyLoginConfigurationRequest.PasswordGrant.fromValue(0)
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> companyCodeOrSid = fieldValue as String
      2 -> oidcIssuer = fieldValue as String
      3 -> passwordGrant = fieldValue as UpdateCompanyLoginConfigurationRequest.PasswordGrant
      else -> {}
    }
  }
  return UpdateCompanyLoginConfigurationRequest(companyCodeOrSid, oidcIssuer, passwordGrant, unknownFields)
}


fun UpdateCompanyLoginConfigurationResponse?.orDefault(): UpdateCompanyLoginConfigurationResponse =
  this ?: UpdateCompanyLoginConfigurationResponse.defaultInstance
private fun UpdateCompanyLoginConfigurationResponse.protoMergeImpl(plus: Message?): UpdateCompanyLoginConfigurationResponse = (plus as? UpdateCompanyLoginConfigurationResponse)?.let {
  // The nested message is merged field by field when both sides have one. Otherwise whichever side
  // is non-null is kept.
  it.copy(
    companyLoginConfiguration = companyLoginConfiguration?.plus(plus.companyLoginConfiguration) ?: plus.companyLoginConfiguration,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this
private fun UpdateCompanyLoginConfigurationResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateCompanyLoginConfigurationResponse {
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
private fun UpdateCompanyValidCidrBlocksRequest.protoMergeImpl(plus: Message?): UpdateCompanyValidCidrBlocksRequest = (plus as? UpdateCompanyValidCidrBlocksRequest)?.let {
  // Repeated fields are concatenated, receiver first, rather than replaced: [a] merged with [b]
  // gives [a, b].
  it.copy(
    validCidrBlocks = validCidrBlocks + plus.validCidrBlocks,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this
private fun UpdateCompanyValidCidrBlocksRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateCompanyValidCidrBlocksRequest {
  var companyCodeOrSid = ""
  var validCidrBlocks: obnerio.ListWithSize.Builder<String>? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      1 -> companyCodeOrSid = fieldValue as String
      2 -> validCidrBlocks = (validCidrBlocks ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
      else -> {}
    }
  }
  return UpdateCompanyValidCidrBlocksRequest(companyCodeOrSid, obnerio.ListWithSize.Builder.fixed(validCidrBlocks), unknownFields)
}


fun UpdateCompanyValidCidrBlocksResponse?.orDefault(): UpdateCompanyValidCidrBlocksResponse =
  this ?: UpdateCompanyValidCidrBlocksResponse.defaultInstance
private fun UpdateCompanyValidCidrBlocksResponse.protoMergeImpl(plus: Message?): UpdateCompanyValidCidrBlocksResponse = (plus as? UpdateCompanyValidCidrBlocksResponse)?.let {
  it.copy(
    validCidrBlocks = validCidrBlocks + plus.validCidrBlocks,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this
private fun UpdateCompanyValidCidrBlocksResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateCompanyValidCidrBlocksResponse {
  var validCidrBlocks: obnerio.ListWithSize.Builder<String>? = null
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // Field 1 values are accumulated across occurrences in the same way as the request's field
      // 2.
      1 -> validCidrBlocks = (validCidrBlocks ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
      else -> {}
    }
  }
  return UpdateCompanyValidCidrBlocksResponse(obnerio.ListWithSize.Builder.fixed(validCidrBlocks), unknownFields)
}


fun GetPublicLoginConfigurationRequest?.orDefault(): GetPublicLoginConfigurationRequest =
  this ?: GetPublicLoginConfigurationRequest.defaultInstance
private fun GetPublicLoginConfigurationRequest.protoMergeImpl(plus: Message?): GetPublicLoginConfigurationRequest = (plus as? GetPublicLoginConfigurationRequest)?.let {
  it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this
private fun GetPublicLoginConfigurationRequest.Companion.decodeWithImpl(u: MessageDecoder): GetPublicLoginConfigurationRequest {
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
private fun GetPublicLoginConfigurationResponse.protoMergeImpl(plus: Message?): GetPublicLoginConfigurationResponse = (plus as? GetPublicLoginConfigurationResponse)?.let {
  it.copy(
    loginConfiguration = loginConfiguration?.plus(plus.loginConfiguration) ?: plus.loginConfiguration,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this
private fun GetPublicLoginConfigurationResponse.Companion.decodeWithImpl(u: MessageDecoder): GetPublicLoginConfigurationResponse {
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
