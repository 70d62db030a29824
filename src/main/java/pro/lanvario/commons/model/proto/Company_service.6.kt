package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

private fun GetUserByExternalUserIdResponse.Companion.decodeWithImpl(u: MessageDecoder): GetUserByExternalUserIdResponse {
    var externalUser: ExternalUser? = null
    var user: User? = null

    // Fields matched by no branch come back as unknownFields, so re-encoding keeps them. A
    // singular field seen twice keeps its last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> externalUser = _fieldValue as ExternalUser
            2 -> user = _fieldValue as User
        }
    }

    return GetUserByExternalUserIdResponse(externalUser, user, unknownFields)
}

fun ChangeExternalUserIdRequest?.orDefault() = this ?: ChangeExternalUserIdRequest.defaultInstance

/**
 * The copy starts from plus, so every field plus carries replaces this one's, and only the unknown
 * fields are concatenated, this first.
 */
private fun ChangeExternalUserIdRequest.protoMergeImpl(plus: Message?): ChangeExternalUserIdRequest = (plus as? ChangeExternalUserIdRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun ChangeExternalUserIdRequest.Companion.decodeWithImpl(u: MessageDecoder): ChangeExternalUserIdRequest {
    // Absent fields keep these proto3 defaults, so an empty string cannot be told apart from an
    // unset one.
    var companyCodeOrSid = ""
    var externalUserId = ""
    var updateExternalUserId = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companyCodeOrSid = _fieldValue as String
            2 -> externalUserId = _fieldValue as String
            3 -> updateExternalUserId = _fieldValue as String
        }
    }

    return ChangeExternalUserIdRequest(companyCodeOrSid, externalUserId, updateExternalUserId, unknownFields)
}

fun ChangeExternalUserIdResponse?.orDefault() = this ?: ChangeExternalUserIdResponse.defaultInstance

private fun ChangeExternalUserIdResponse.protoMergeImpl(plus: Message?): ChangeExternalUserIdResponse = (plus as? ChangeExternalUserIdResponse)?.let {
    // The copy starts from plus, but externalUser is merged recursively with this value as the
    // base, and plus's value is used alone when this has none.
    it.copy(
        externalUser = externalUser?.plus(plus.externalUser) ?: plus.externalUser,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ChangeExternalUserIdResponse.Companion.decodeWithImpl(u: MessageDecoder): ChangeExternalUserIdResponse {
    var externalUser: ExternalUser? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> externalUser = _fieldValue as ExternalUser
        }
    }

    return ChangeExternalUserIdResponse(externalUser, unknownFields)
}

fun ListCompanyUsersRequest?.orDefault() = this ?: ListCompanyUsersRequest.defaultInstance

private fun ListCompanyUsersRequest.protoMergeImpl(plus: Message?): ListCompanyUsersRequest = (plus as? ListCompanyUsersRequest)?.let {
    // Set optional fields in plus override this one's, and unset ones keep this value. Repeated
    // userTypes are appended after this list, and scalars such as pageSize always come from plus.
    it.copy(
        filter = plus.filter ?: filter,
        sort = plus.sort ?: sort,
        active = plus.active ?: active,
        userTypes = userTypes + plus.userTypes,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ListCompanyUsersRequest.Companion.decodeWithImpl(u: MessageDecoder): ListCompanyUsersRequest {
    var companyCodeOrSid = ""
    var pageSize = 0
    var pageToken = ""
    // Null marks an optional field that was never sent, unlike the empty or false defaults above.
    var filter: String? = null
    var sort: String? = null
    var active: Boolean? = null
    var userTypes: ListWithSize.Builder<UserTypeFilter>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companyCodeOrSid = _fieldValue as String
            2 -> pageSize = _fieldValue as Int
            3 -> pageToken = _fieldValue as String
            4 -> filter = _fieldValue as String
            5 -> sort = _fieldValue as String
            6 -> active = _fieldValue as Boolean
            // A repeated field may arrive in several chunks. The builder is created on the first
            // chunk and appends each later one in wire order.
            7 -> userTypes = (userTypes ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<UserTypeFilter> }
        }
    }

    // fixed freezes whatever the builder gathered, including the case where field 7 never
    // appeared.
    return ListCompanyUsersRequest(companyCodeOrSid, pageSize, pageToken, filter, sort, active, ListWithSize.Builder.fixed(userTypes), unknownFields)
}

fun ListCompanyUsersResponse?.orDefault() = this ?: ListCompanyUsersResponse.defaultInstance

private fun ListCompanyUsersResponse.protoMergeImpl(plus: Message?): ListCompanyUsersResponse = (plus as? ListCompanyUsersResponse)?.let {
    it.copy(
        users = users + plus.users,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ListCompanyUsersResponse.Companion.decodeWithImpl(u: MessageDecoder): ListCompanyUsersResponse {
    var users: ListWithSize.Builder<User>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each chunk of users is appended in order, so the decoded list keeps wire order
            // across chunks.
            1 -> users = (users ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<User> }
            2 -> nextPageToken = _fieldValue as String
            3 -> totalSize = _fieldValue as Int
        }
    }

    return ListCompanyUsersResponse(ListWithSize.Builder.fixed(users), nextPageToken, totalSize, unknownFields)
}

fun ListCompanySettingsRequest?.orDefault() = this ?: ListCompanySettingsRequest.defaultInstance

private fun ListCompanySettingsRequest.protoMergeImpl(plus: Message?): ListCompanySettingsRequest = (plus as? ListCompanySettingsRequest)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

private fun ListCompanySettingsRequest.Companion.decodeWithImpl(u: MessageDecoder): ListCompanySettingsRequest {
    var companyCodeOrSid = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companyCodeOrSid = _fieldValue as String
        }
    }

    return ListCompanySettingsRequest(companyCodeOrSid, unknownFields)
}

fun ListCompanySettingsResponse?.orDefault() = this ?: ListCompanySettingsResponse.defaultInstance

private fun ListCompanySettingsResponse.protoMergeImpl(plus: Message?): ListCompanySettingsResponse = (plus as? ListCompanySettingsResponse)?.let {
    it.copy(
        settings = settings + plus.settings,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
