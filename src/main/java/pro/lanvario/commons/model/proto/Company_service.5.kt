package pro.lanvario.commons.model.proto

// Merge, decode and default-instance helpers for the company identity provider and user request and
// response messages.

private fun GetCompanyIdentityProviderRequest.protoMergeImpl(plus: obnerio.Message?): GetCompanyIdentityProviderRequest = (plus as? GetCompanyIdentityProviderRequest)?.let {
    // Every declared field comes from plus, even when plus holds the empty default; only the
    // unknown fields of both messages are combined. A null plus or one of another type returns
    // this unchanged.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A field absent from the input keeps its default: an empty string here.
 */
private fun GetCompanyIdentityProviderRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCompanyIdentityProviderRequest {
    var companyCodeOrSid: String = ""

    // A field number not matched below is still read, and comes back in unknownFields, so it
    // survives being encoded again.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 occurs more than once, the last value read wins.
            1 -> companyCodeOrSid = fieldValue as String
        }
    }

    return GetCompanyIdentityProviderRequest(companyCodeOrSid, unknownFields)
}

/**
 * A null receiver yields the shared default instance, never a new object.
 */
public fun GetCompanyIdentityProviderResponse?.orDefault() = this ?: GetCompanyIdentityProviderResponse.defaultInstance

private fun GetCompanyIdentityProviderResponse.protoMergeImpl(plus: obnerio.Message?): GetCompanyIdentityProviderResponse = (plus as? GetCompanyIdentityProviderResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GetCompanyIdentityProviderResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCompanyIdentityProviderResponse {
    // Value 0 is the enum's default, used when field 1 is absent.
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

private fun UpdateCompanyIdentityProviderRequest.protoMergeImpl(plus: obnerio.Message?): UpdateCompanyIdentityProviderRequest = (plus as? UpdateCompanyIdentityProviderRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun UpdateCompanyIdentityProviderRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateCompanyIdentityProviderRequest {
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

private fun UpdateCompanyIdentityProviderResponse.protoMergeImpl(plus: obnerio.Message?): UpdateCompanyIdentityProviderResponse = (plus as? UpdateCompanyIdentityProviderResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun UpdateCompanyIdentityProviderResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateCompanyIdentityProviderResponse {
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

private fun GetOrCreateUserRequest.protoMergeImpl(plus: obnerio.Message?): GetOrCreateUserRequest = (plus as? GetOrCreateUserRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GetOrCreateUserRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetOrCreateUserRequest {
    var companyCodeOrSid: String = ""
    var externalUserId: String = ""
    // With no field 3, the user type decodes as the enum's value 0.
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

private fun GetOrCreateUserResponse.protoMergeImpl(plus: obnerio.Message?): GetOrCreateUserResponse = (plus as? GetOrCreateUserResponse)?.let {
    // The nested user is merged field by field when both sides have one. Otherwise the one that is
    // set is kept, and the result is null only when both are null.
    it.copy(
        externalUser = externalUser?.plus(it.externalUser) ?: it.externalUser,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GetOrCreateUserResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetOrCreateUserResponse {
    // Null, not an empty message, marks a response that carried no field 1.
    var externalUser: ExternalUser? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A second field 1 replaces the first rather than merging into it.
            1 -> externalUser = fieldValue as ExternalUser
        }
    }

    return GetOrCreateUserResponse(externalUser, unknownFields)
}

public fun GetUserByExternalUserIdRequest?.orDefault() = this ?: GetUserByExternalUserIdRequest.defaultInstance

private fun GetUserByExternalUserIdRequest.protoMergeImpl(plus: obnerio.Message?): GetUserByExternalUserIdRequest = (plus as? GetUserByExternalUserIdRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun GetUserByExternalUserIdRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetUserByExternalUserIdRequest {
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

private fun GetUserByExternalUserIdResponse.protoMergeImpl(plus: obnerio.Message?): GetUserByExternalUserIdResponse = (plus as? GetUserByExternalUserIdResponse)?.let {
    // Each nested message merges on its own: a user present on only one side is kept as is.
    it.copy(
        externalUser = externalUser?.plus(it.externalUser) ?: it.externalUser,
        user = user?.plus(it.user) ?: it.user,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
