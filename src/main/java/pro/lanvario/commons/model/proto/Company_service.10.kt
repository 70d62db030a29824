package pro.lanvario.commons.model.proto

// orDefault, protoMergeImpl and decodeWithImpl helpers for the company API key
// and sub-company settings request and response messages.
public fun CreateCompanyApiKeyRequest?.orDefault(): CreateCompanyApiKeyRequest =
    this ?: CreateCompanyApiKeyRequest.defaultInstance

/**
 * Returns this unchanged when plus is null or another message type. Otherwise plus's scalar fields
 * win, expiresAt is merged recursively (plus's value is taken when this has none), and this's
 * unknown fields come before plus's.
 */
private fun CreateCompanyApiKeyRequest.protoMergeImpl(plus: obnerio.Message?): CreateCompanyApiKeyRequest = (plus as? CreateCompanyApiKeyRequest)?.let {
    it.copy(
        expiresAt = expiresAt?.plus(plus.expiresAt) ?: plus.expiresAt,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreateCompanyApiKeyRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCompanyApiKeyRequest {
    // Locals start at the proto3 defaults, so a field absent from the wire decodes as an empty
    // string or null.
    var companySidOrCode_ = ""
    var expiresAt_: obnerio.wkt.Timestamp? = null
    var label_ = ""

    // Field numbers not matched below are collected into the returned unknownFields, so
    // re-encoding keeps them.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // If a field number appears more than once, the last value read wins.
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

private fun CreateCompanyApiKeyResponse.protoMergeImpl(plus: obnerio.Message?): CreateCompanyApiKeyResponse = (plus as? CreateCompanyApiKeyResponse)?.let {
    it.copy(
        apiKey = apiKey?.plus(plus.apiKey) ?: plus.apiKey,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreateCompanyApiKeyResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCompanyApiKeyResponse {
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
 * Only unknown fields carry over from this; both string fields are taken from plus as they stand.
 */
private fun GetCompanyApiKeyRequest.protoMergeImpl(plus: obnerio.Message?): GetCompanyApiKeyRequest = (plus as? GetCompanyApiKeyRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetCompanyApiKeyRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCompanyApiKeyRequest {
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

private fun GetCompanyApiKeyResponse.protoMergeImpl(plus: obnerio.Message?): GetCompanyApiKeyResponse = (plus as? GetCompanyApiKeyResponse)?.let {
    it.copy(
        apiKey = apiKey?.plus(plus.apiKey) ?: plus.apiKey,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun GetCompanyApiKeyResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCompanyApiKeyResponse {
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

private fun RevokeCompanyApiKeyRequest.protoMergeImpl(plus: obnerio.Message?): RevokeCompanyApiKeyRequest = (plus as? RevokeCompanyApiKeyRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun RevokeCompanyApiKeyRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RevokeCompanyApiKeyRequest {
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

private fun SaveSubCompanySettingsRequest.protoMergeImpl(plus: obnerio.Message?): SaveSubCompanySettingsRequest = (plus as? SaveSubCompanySettingsRequest)?.let {
    // Repeated settings concatenate, with this's entries first.
    it.copy(
        settings = settings + plus.settings,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SaveSubCompanySettingsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SaveSubCompanySettingsRequest {
    // Stays null until field 1 is seen. Each occurrence then appends to the same builder, so
    // entries spread over several chunks accumulate in wire order.
    var settings_: obnerio.ListWithSize.Builder<Setting>? = null
    var companyCodeOrSid_ = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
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

private fun ListCompanyApiKeysResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListCompanyApiKeysResponse {
    var apiKeys_: obnerio.ListWithSize.Builder<CompanyApiKey>? = null
    var nextPageToken_ = ""
    // Stays 0 when field 3 is absent, the same as an explicit zero.
    var totalSize_ = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Key entries accumulate across occurrences in the same way as settings above.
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
