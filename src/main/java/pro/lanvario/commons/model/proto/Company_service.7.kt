package pro.lanvario.commons.model.proto

/**
 * The builder stays null until field 1 appears, and fixed() is what turns it into the final list.
 */
private fun ListCompanySettingsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListCompanySettingsResponse {
    var settings: obnerio.ListWithSize.Builder<Setting>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {

            // Repeated field: entries accumulate across occurrences
            1 -> settings = (settings ?: obnerio.ListWithSize.Builder())
                .apply { plusAssign(fieldValue as Sequence<Setting>) }

        }
    }

    return ListCompanySettingsResponse(
        settings = obnerio.ListWithSize.Builder.fixed(settings),
        unknownFields = unknownFields
    )
}
/**
 * Lets callers treat a missing request as the default instance, so they need no null check.
 */
fun ListCompanyPublicSettingsRequest?.orDefault(): ListCompanyPublicSettingsRequest =
    this ?: ListCompanyPublicSettingsRequest.defaultInstance
/**
 * Scalar fields come from plus, because the result is a copy of plus. An empty string sent in plus
 * still overwrites this. Only unknown fields are combined. A plus of another type, or null,
 * returns this unchanged.
 */
private fun ListCompanyPublicSettingsRequest.protoMergeImpl(plus: obnerio.Message?): ListCompanyPublicSettingsRequest =
    (plus as? ListCompanyPublicSettingsRequest)?.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
/**
 * An absent field leaves the empty-string default. For a repeated scalar field, the last value
 * read wins.
 */
private fun ListCompanyPublicSettingsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListCompanyPublicSettingsRequest {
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
 * Repeated settings concatenate with this first, so [a] merged with [b, c] gives [a, b, c].
 */
private fun ListCompanyPublicSettingsResponse.protoMergeImpl(plus: obnerio.Message?): ListCompanyPublicSettingsResponse =
    (plus as? ListCompanyPublicSettingsResponse)?.copy(
        settings = this.settings + plus.settings,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
private fun ListCompanyPublicSettingsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListCompanyPublicSettingsResponse {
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
private fun SaveCompanySettingRequest.protoMergeImpl(plus: obnerio.Message?): SaveCompanySettingRequest =
    (plus as? SaveCompanySettingRequest)?.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
/**
 * Each of the three strings decodes independently. An absent one stays empty, so an empty value
 * cannot be told apart from an omitted one.
 */
private fun SaveCompanySettingRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SaveCompanySettingRequest {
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
 * Settings are merged field by field when both sides have one. If only one side has a setting,
 * that one is kept.
 */
private fun SaveCompanySettingResponse.protoMergeImpl(plus: obnerio.Message?): SaveCompanySettingResponse =
    (plus as? SaveCompanySettingResponse)?.copy(
        setting = this.setting?.let { it + plus.setting } ?: plus.setting,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
private fun SaveCompanySettingResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SaveCompanySettingResponse {
    var setting: Setting? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 replaces the earlier Setting rather than merging into it, so the
            // last occurrence wins.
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
private fun DeleteCompanySettingRequest.protoMergeImpl(plus: obnerio.Message?): DeleteCompanySettingRequest =
    (plus as? DeleteCompanySettingRequest)?.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
private fun DeleteCompanySettingRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteCompanySettingRequest {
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
 * This follows the same rule as SaveCompanySettingResponse: a one-sided setting is kept as is, and
 * two settings are merged.
 */
private fun DeleteCompanySettingResponse.protoMergeImpl(plus: obnerio.Message?): DeleteCompanySettingResponse =
    (plus as? DeleteCompanySettingResponse)?.copy(
        setting = this.setting?.let { it + plus.setting } ?: plus.setting,
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
private fun DeleteCompanySettingResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteCompanySettingResponse {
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
private fun ListCompanyTagsRequest.protoMergeImpl(plus: obnerio.Message?): ListCompanyTagsRequest =
    (plus as? ListCompanyTagsRequest)?.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    ) ?: this
/**
 * Field numbers other than 1 to 3 are not dropped. readMessage collects them into unknownFields,
 * so they survive a re-encode.
 */
private fun ListCompanyTagsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListCompanyTagsRequest {
    var companyCodeOrSid: String = ""
    var pageSize: Int = 0
    var pageToken: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> companyCodeOrSid = fieldValue as String
            // An absent or zero pageSize both decode as 0, so the two cannot be told apart here.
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
