package pro.lanvario.commons.model.proto

public fun CreateCompanyUserRequest?.orDefault(): CreateCompanyUserRequest = this ?: CreateCompanyUserRequest.defaultInstance

public fun CreateCompanyUserResponse?.orDefault(): CreateCompanyUserResponse = this ?: CreateCompanyUserResponse.defaultInstance

private fun SaveSubCompanySettingsResponse.protoMergeImpl(plus: obnerio.Message?): SaveSubCompanySettingsResponse = (plus as? SaveSubCompanySettingsResponse)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun SaveSubCompanySettingsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SaveSubCompanySettingsResponse {

    // No known fields: everything read ends up in the unknown fields
    val unknownFields = u.readMessage(this) { _, _ -> }
    return SaveSubCompanySettingsResponse(unknownFields = unknownFields)
}

/**
 * Starts from a copy of plus, so plus's scalar fields win, while groups from both messages are
 * concatenated in order. Null or another message type returns this unchanged.
 */
private fun CreateCompanyUserRequest.protoMergeImpl(plus: obnerio.Message?): CreateCompanyUserRequest = (plus as? CreateCompanyUserRequest)?.let {
    it.copy(
        groups = groups + plus.groups,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreateCompanyUserRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCompanyUserRequest {
    var email: String = ""
    var name: String = ""
    var companyCodeOrSid: String = ""
    // Absent fields keep proto3 defaults: empty strings and enum value 0.
    var userType: User.UserType = User.UserType.fromValue(0)
    var groups: obnerio.ListWithSize.Builder<pro.lanvario.commons.model.proto.CreateCompanyUserGroupRequest>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field number overwrites the earlier value, so the last one read wins.
            1 -> email = _fieldValue as String
            2 -> name = _fieldValue as String
            3 -> companyCodeOrSid = _fieldValue as String
            4 -> userType = _fieldValue as User.UserType
            // Field 5 may appear several times, so each chunk is appended to one builder rather
            // than replacing what was read before.
            5 -> groups = (groups ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CreateCompanyUserGroupRequest> }
        }
    }

    return CreateCompanyUserRequest(email = email, name = name, companyCodeOrSid = companyCodeOrSid, userType = userType, groups = obnerio.ListWithSize.Builder.fixed(groups), unknownFields = unknownFields)
}

private fun CreateCompanyUserResponse.protoMergeImpl(plus: obnerio.Message?): CreateCompanyUserResponse = (plus as? CreateCompanyUserResponse)?.let {
    it.copy(
        user = user?.plus(plus.user) ?: plus.user,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreateCompanyUserResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateCompanyUserResponse {
    var user: User? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> user = _fieldValue as User
        }
    }

    return CreateCompanyUserResponse(user = user, unknownFields = unknownFields)
}
