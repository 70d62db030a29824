package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.google.api.HttpBody

/**
 * A plus of any other message type, or null, returns this unchanged.
 */
private fun GetCompanyCallLogResponse.protoMergeImpl(plus: Message?): GetCompanyCallLogResponse =
    (plus as? GetCompanyCallLogResponse)?.let {
        // Copies plus, not this, so every scalar field takes plus's value even when plus holds the
        // default; only the repeated list and the unknown fields keep this's entries, placed
        // first.
        it.copy(
            callLogEntries = callLogEntries + plus.callLogEntries,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun GetCompanyCallLogResponse.Companion.decodeWithImpl(u: MessageDecoder): GetCompanyCallLogResponse {
    // Stays null until field 1 is seen; a repeated field may arrive in several chunks, each
    // appended in wire order.
    var callLogEntries: ListWithSize.Builder<CallLogEntry>? = null
    // Fields absent from the input keep these proto3 defaults.
    var nextPageToken = ""
    var totalSize = 0

    // The unknown fields returned here go into the result, so unlisted field numbers are carried
    // along rather than lost.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> callLogEntries =
                (callLogEntries ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CallLogEntry> }
            2 -> nextPageToken = _fieldValue as String
            3 -> totalSize = _fieldValue as Int
            else -> Unit // Ignore unknown fields
        }
    }

    return GetCompanyCallLogResponse(
        ListWithSize.Builder.fixed(callLogEntries),
        nextPageToken,
        totalSize,
        unknownFields
    )
}

/**
 * Maps null to the shared default instance, so callers can read fields without null checks.
 */
public fun CreateInvitationRequest?.orDefault(): CreateInvitationRequest =
    this ?: CreateInvitationRequest.defaultInstance

private fun CreateInvitationRequest.protoMergeImpl(plus: Message?): CreateInvitationRequest =
    (plus as? CreateInvitationRequest)?.let {
        // Plus's five string fields win outright, even empty ones; only unknown fields are
        // combined.
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun CreateInvitationRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateInvitationRequest {
    var companyCodeOrSid = ""
    var fromUserSid = ""
    var toUserName = ""
    var toUserExternalUserId = ""
    var referenceId = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companyCodeOrSid = _fieldValue as String
            2 -> fromUserSid = _fieldValue as String
            3 -> toUserName = _fieldValue as String
            4 -> toUserExternalUserId = _fieldValue as String
            5 -> referenceId = _fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    return CreateInvitationRequest(
        companyCodeOrSid,
        fromUserSid,
        toUserName,
        toUserExternalUserId,
        referenceId,
        unknownFields
    )
}

public fun CreateInvitationResponse?.orDefault(): CreateInvitationResponse =
    this ?: CreateInvitationResponse.defaultInstance

private fun CreateInvitationResponse.protoMergeImpl(plus: Message?): CreateInvitationResponse =
    (plus as? CreateInvitationResponse)?.let {
        it.copy(
            invitation = invitation?.plus(plus.invitation) ?: plus.invitation,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun CreateInvitationResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateInvitationResponse {
    var invitation: Invitation? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated occurrence of field 1 replaces the earlier value instead of merging with
            // it.
            1 -> invitation = _fieldValue as Invitation
            else -> Unit // Ignore unknown fields
        }
    }

    return CreateInvitationResponse(
        invitation,
        unknownFields
    )
}

public fun CreateCompanyAssetRequest?.orDefault(): CreateCompanyAssetRequest =
    this ?: CreateCompanyAssetRequest.defaultInstance

private fun CreateCompanyAssetRequest.protoMergeImpl(plus: Message?): CreateCompanyAssetRequest =
    (plus as? CreateCompanyAssetRequest)?.let {
        it.copy(
            httpBody = httpBody?.plus(plus.httpBody) ?: plus.httpBody,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun CreateCompanyAssetRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateCompanyAssetRequest {
    // Starts at the enum entry for wire value 0, the proto3 default when field 1 is absent.
    var type = CompanyUploadType.fromValue(0)
    var companyCodeOrSid = ""
    var httpBody: HttpBody? = null
    var filename = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as CompanyUploadType
            2 -> companyCodeOrSid = _fieldValue as String
            3 -> httpBody = _fieldValue as HttpBody
            4 -> filename = _fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    return CreateCompanyAssetRequest(
        type,
        companyCodeOrSid,
        httpBody,
        filename,
        unknownFields
    )
}

public fun CreateCompanyAssetResponse?.orDefault(): CreateCompanyAssetResponse =
    this ?: CreateCompanyAssetResponse.defaultInstance

private fun CreateCompanyAssetResponse.protoMergeImpl(plus: Message?): CreateCompanyAssetResponse =
    (plus as? CreateCompanyAssetResponse)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun CreateCompanyAssetResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateCompanyAssetResponse {
    var storageUrl = ""
    var downloadUrl = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> storageUrl = _fieldValue as String
            2 -> downloadUrl = _fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    return CreateCompanyAssetResponse(
        storageUrl,
        downloadUrl,
        unknownFields
    )
}

public fun ListCompanyApiKeysRequest?.orDefault(): ListCompanyApiKeysRequest =
    this ?: ListCompanyApiKeysRequest.defaultInstance

private fun ListCompanyApiKeysRequest.protoMergeImpl(plus: Message?): ListCompanyApiKeysRequest =
    (plus as? ListCompanyApiKeysRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

private fun ListCompanyApiKeysRequest.Companion.decodeWithImpl(u: MessageDecoder): ListCompanyApiKeysRequest {
    var companySidOrCode = ""
    var includeExpired = false
    // The nested enum likewise defaults to its value-0 entry when field 3 is absent.
    var expires = ListCompanyApiKeysRequest.Expires.fromValue(0)
    var pageSize = 0
    var pageToken = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companySidOrCode = _fieldValue as String
            2 -> includeExpired = _fieldValue as Boolean
            3 -> expires = _fieldValue as ListCompanyApiKeysRequest.Expires
            4 -> pageSize = _fieldValue as Int
            5 -> pageToken = _fieldValue as String
            else -> Unit // Ignore unknown fields
        }
    }

    return ListCompanyApiKeysRequest(
        companySidOrCode,
        includeExpired,
        expires,
        pageSize,
        pageToken,
        unknownFields
    )
}

public fun ListCompanyApiKeysResponse?.orDefault(): ListCompanyApiKeysResponse =
    this ?: ListCompanyApiKeysResponse.defaultInstance

private fun ListCompanyApiKeysResponse.protoMergeImpl(plus: Message?): ListCompanyApiKeysResponse =
    (plus as? ListCompanyApiKeysResponse)?.let {
        // API keys from this come first, then those from plus; duplicates are kept.
        it.copy(
            apiKeys = apiKeys + plus.apiKeys,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this
