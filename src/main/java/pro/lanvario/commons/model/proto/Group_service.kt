/*
 * Gives each group-service request and response message a null-to-default accessor, a merge with
 * another message and a decoder that builds the message from an obnerio.MessageDecoder. Each
 * decoder starts every field at its default (empty string, zero, null or no list builder). The
 * callback passed to readMessage then overwrites fields by field number, and the immutable message
 * is built once at the end with the unknown fields that readMessage returns. Each merge takes
 * scalar values from the right-hand message, merges a nested Group, concatenates repeated lists
 * and appends unknown fields. A null or differently typed partner leaves the receiver unchanged.
 */
package pro.lanvario.commons.model.proto

/**
 * Returns this message, or the default instance of [AddGroupUserRequest] if this is `null`
 */
public fun AddGroupUserRequest?.orDefault(): AddGroupUserRequest = this ?: AddGroupUserRequest.defaultInstance

/**
 * The result is a copy of plus, so every scalar comes from plus and only the unknown fields
 * combine, with this message's first. For example, group "a" merged with group "b" gives "b". If
 * plus is null or another message type, the as? cast yields null and the elvis returns this as is.
 */
internal fun AddGroupUserRequest.protoMergeImpl(plus: obnerio.Message?): AddGroupUserRequest = (plus as? AddGroupUserRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields absent from the input keep their empty-string default. If a field number occurs more than
 * once, each occurrence overwrites the variable, so the last one wins. Numbers other than 1 to 3
 * match no branch and are ignored here; only readMessage's return value carries them onward.
 */
internal fun AddGroupUserRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AddGroupUserRequest {
    var companyCodeOrSid: kotlin.String = ""
    var group: kotlin.String = ""
    var userId: kotlin.String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast assumes the decoder hands field 1 over already converted to a String; any
            // other runtime type throws ClassCastException and aborts decoding.
            1 -> companyCodeOrSid = _fieldValue as kotlin.String
            2 -> group = _fieldValue as kotlin.String
            3 -> userId = _fieldValue as kotlin.String
        }
    }

    return AddGroupUserRequest(
        companyCodeOrSid = companyCodeOrSid,
        group = group,
        userId = userId,
        unknownFields = unknownFields
    )
}

/**
 * Returns this message, or the default instance of [CreateGroupRequest] if this is `null`
 */
public fun CreateGroupRequest?.orDefault(): CreateGroupRequest = this ?: CreateGroupRequest.defaultInstance

/**
 * Same merge rule as the other request types: name, description and companyCodeOrSid all come from
 * plus.
 */
internal fun CreateGroupRequest.protoMergeImpl(plus: obnerio.Message?): CreateGroupRequest = (plus as? CreateGroupRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field numbers follow declaration order here: 1 is companyCodeOrSid, 2 is name and 3 is
 * description.
 */
internal fun CreateGroupRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateGroupRequest {
    var companyCodeOrSid: kotlin.String = ""
    var name: kotlin.String = ""
    var description: kotlin.String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companyCodeOrSid = _fieldValue as kotlin.String
            2 -> name = _fieldValue as kotlin.String
            3 -> description = _fieldValue as kotlin.String
        }
    }

    return CreateGroupRequest(
        companyCodeOrSid = companyCodeOrSid,
        name = name,
        description = description,
        unknownFields = unknownFields
    )
}

/**
 * Returns this message, or the default instance of [CreateGroupResponse] if this is `null`
 */
public fun CreateGroupResponse?.orDefault(): CreateGroupResponse = this ?: CreateGroupResponse.defaultInstance

/**
 * Unlike the scalar-only merges, the nested group is combined. When this has a group, it is merged
 * with plus.group through Group's plus. When this has none, plus.group is taken directly and may
 * itself be null.
 */
internal fun CreateGroupResponse.protoMergeImpl(plus: obnerio.Message?): CreateGroupResponse = (plus as? CreateGroupResponse)?.let {
    it.copy(
        group = group?.plus(plus.group) ?: plus.group,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateGroupResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateGroupResponse {
    // Null, not a default Group, stands for an absent field 1, so the built response can tell a
    // missing group from an empty one.
    var group: Group? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A second occurrence of field 1 replaces the earlier Group in this callback instead
            // of merging with it.
            1 -> group = _fieldValue as Group
        }
    }

    return CreateGroupResponse(
        group = group,
        unknownFields = unknownFields
    )
}

/**
 * Returns this message, or the default instance of [DeleteGroupRequest] if this is `null`
 */
public fun DeleteGroupRequest?.orDefault(): DeleteGroupRequest = this ?: DeleteGroupRequest.defaultInstance

/**
 * Only unknown fields accumulate; both identifiers come from plus.
 */
internal fun DeleteGroupRequest.protoMergeImpl(plus: obnerio.Message?): DeleteGroupRequest = (plus as? DeleteGroupRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Two fields only: 1 is companyCodeOrSid and 2 is group; anything else is left to the unknown
 * fields.
 */
internal fun DeleteGroupRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteGroupRequest {
    var companyCodeOrSid: kotlin.String = ""
    var group: kotlin.String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companyCodeOrSid = _fieldValue as kotlin.String
            2 -> group = _fieldValue as kotlin.String
        }
    }

    return DeleteGroupRequest(
        companyCodeOrSid = companyCodeOrSid,
        group = group,
        unknownFields = unknownFields
    )
}

/**
 * Returns this message, or the default instance of [DeleteGroupUserRequest] if this is `null`
 */
public fun DeleteGroupUserRequest?.orDefault(): DeleteGroupUserRequest = this ?: DeleteGroupUserRequest.defaultInstance

/**
 * Scalars come from plus, and this message's unknown fields come first in the sum.
 */
internal fun DeleteGroupUserRequest.protoMergeImpl(plus: obnerio.Message?): DeleteGroupUserRequest = (plus as? DeleteGroupUserRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Same field layout as the add request: 1 companyCodeOrSid, 2 group, 3 userId.
 */
internal fun DeleteGroupUserRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteGroupUserRequest {
    var companyCodeOrSid: kotlin.String = ""
    var group: kotlin.String = ""
    var userId: kotlin.String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companyCodeOrSid = _fieldValue as kotlin.String
            2 -> group = _fieldValue as kotlin.String
            3 -> userId = _fieldValue as kotlin.String
        }
    }

    return DeleteGroupUserRequest(
        companyCodeOrSid = companyCodeOrSid,
        group = group,
        userId = userId,
        unknownFields = unknownFields
    )
}

/**
 * Returns this message, or the default instance of [GetGroupRequest] if this is `null`
 */
public fun GetGroupRequest?.orDefault(): GetGroupRequest = this ?: GetGroupRequest.defaultInstance

/**
 * Same rule as the other requests: plus wins for companyCodeOrSid and group.
 */
internal fun GetGroupRequest.protoMergeImpl(plus: obnerio.Message?): GetGroupRequest = (plus as? GetGroupRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 1 is companyCodeOrSid and field 2 is group; empty strings remain when a field is absent.
 */
internal fun GetGroupRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetGroupRequest {
    var companyCodeOrSid: kotlin.String = ""
    var group: kotlin.String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companyCodeOrSid = _fieldValue as kotlin.String
            2 -> group = _fieldValue as kotlin.String
        }
    }

    return GetGroupRequest(
        companyCodeOrSid = companyCodeOrSid,
        group = group,
        unknownFields = unknownFields
    )
}

/**
 * Returns this message, or the default instance of [GetGroupResponse] if this is `null`
 */
public fun GetGroupResponse?.orDefault(): GetGroupResponse = this ?: GetGroupResponse.defaultInstance

/**
 * Same nested-merge rule as the create response: a present group is merged with plus.group,
 * otherwise plus.group is used.
 */
internal fun GetGroupResponse.protoMergeImpl(plus: obnerio.Message?): GetGroupResponse = (plus as? GetGroupResponse)?.let {
    it.copy(
        group = group?.plus(plus.group) ?: plus.group,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Group stays null unless field 1 is decoded.
 */
internal fun GetGroupResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetGroupResponse {
    var group: Group? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> group = _fieldValue as Group
        }
    }

    return GetGroupResponse(
        group = group,
        unknownFields = unknownFields
    )
}

/**
 * Returns this message, or the default instance of [ListGroupsRequest] if this is `null`
 */
public fun ListGroupsRequest?.orDefault(): ListGroupsRequest = this ?: ListGroupsRequest.defaultInstance

/**
 * pageSize and pageToken come from plus, so a merged request uses the later paging values.
 */
internal fun ListGroupsRequest.protoMergeImpl(plus: obnerio.Message?): ListGroupsRequest = (plus as? ListGroupsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * pageSize defaults to 0 when field 2 is absent.
 */
internal fun ListGroupsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListGroupsRequest {
    var companyCodeOrSid: kotlin.String = ""
    var pageSize: kotlin.Int = 0
    var pageToken: kotlin.String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> companyCodeOrSid = _fieldValue as kotlin.String
            // The value must arrive as a boxed Int; the cast fails for Long or other numeric
            // types.
            2 -> pageSize = _fieldValue as kotlin.Int
            3 -> pageToken = _fieldValue as kotlin.String
        }
    }

    return ListGroupsRequest(
        companyCodeOrSid = companyCodeOrSid,
        pageSize = pageSize,
        pageToken = pageToken,
        unknownFields = unknownFields
    )
}

/**
 * Returns this message, or the default instance of [ListGroupsResponse] if this is `null`
 */
public fun ListGroupsResponse?.orDefault(): ListGroupsResponse = this ?: ListGroupsResponse.defaultInstance

/**
 * Repeated groups are concatenated, not replaced. For example, [A, B] merged with [C] gives [A, B,
 * C], while nextPageToken and totalSize are taken from plus alone.
 */
internal fun ListGroupsResponse.protoMergeImpl(plus: obnerio.Message?): ListGroupsResponse = (plus as? ListGroupsResponse)?.let {
    it.copy(
        groups = groups + plus.groups,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListGroupsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListGroupsResponse {
    // The builder is created only when field 1 first appears, so it stays null when the input
    // carries no groups.
    var groups: obnerio.ListWithSize.Builder<Group>? = null
    var nextPageToken: kotlin.String = ""
    var totalSize: kotlin.Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each occurrence of field 1 appends a Sequence of Group to the same builder, so
            // chunks accumulate in input order. For example, [A] followed by [B, C] yields [A, B,
            // C].
            1 -> groups = (groups ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<Group> }
            2 -> nextPageToken = _fieldValue as kotlin.String
            3 -> totalSize = _fieldValue as kotlin.Int
        }
    }

    // The builder, which may still be null, is turned into the message's list by Builder.fixed.
    return ListGroupsResponse(
        groups = obnerio.ListWithSize.Builder.fixed(groups),
        nextPageToken = nextPageToken,
        totalSize = totalSize,
        unknownFields = unknownFields
    )
}

/**
 * Returns this message, or the default instance of [ListGroupUsersRequest] if this is `null`
 */
public fun ListGroupUsersRequest?.orDefault(): ListGroupUsersRequest = this ?: ListGroupUsersRequest.defaultInstance

/**
 * Plus supplies every scalar, including group and the paging fields.
 */
internal fun ListGroupUsersRequest.protoMergeImpl(plus: obnerio.Message?): ListGroupUsersRequest = (plus as? ListGroupUsersRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The field numbering differs from the other requests: group is 1, companyCodeOrSid is 2, pageSize
 * is 3 and pageToken is 4. Mixing up the numbers would swap the two strings.
 */
internal fun ListGroupUsersRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListGroupUsersRequest {
    var group: kotlin.String = ""
    var companyCodeOrSid: kotlin.String = ""
    var pageSize: kotlin.Int = 0
    var pageToken: kotlin.String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> group = _fieldValue as kotlin.String
            2 -> companyCodeOrSid = _fieldValue as kotlin.String
            3 -> pageSize = _fieldValue as kotlin.Int
            4 -> pageToken = _fieldValue as kotlin.String
        }
    }

    return ListGroupUsersRequest(
        group = group,
        companyCodeOrSid = companyCodeOrSid,
        pageSize = pageSize,
        pageToken = pageToken,
        unknownFields = unknownFields
    )
}

/**
 * Returns this message, or the default instance of [ListGroupUsersResponse] if this is `null`
 */
public fun ListGroupUsersResponse?.orDefault(): ListGroupUsersResponse = this ?: ListGroupUsersResponse.defaultInstance

/**
 * Users lists are concatenated in order, this message's users first, and the other scalars come
 * from plus.
 */
internal fun ListGroupUsersResponse.protoMergeImpl(plus: obnerio.Message?): ListGroupUsersResponse = (plus as? ListGroupUsersResponse)?.let {
    it.copy(
        users = users + plus.users,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListGroupUsersResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListGroupUsersResponse {
    // The builder is allocated lazily on the first field-1 occurrence and otherwise remains null.
    var users: obnerio.ListWithSize.Builder<User>? = null
    var nextPageToken: kotlin.String = ""
    var totalSize: kotlin.Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Every occurrence adds its Sequence of User to the shared builder instead of
            // replacing the earlier ones.
            1 -> users = (users ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as kotlin.sequences.Sequence<User> }
            2 -> nextPageToken = _fieldValue as kotlin.String
            3 -> totalSize = _fieldValue as kotlin.Int
        }
    }

    // The builder goes to Builder.fixed even when no users were decoded and it is still null.
    return ListGroupUsersResponse(
        users = obnerio.ListWithSize.Builder.fixed(users),
        nextPageToken = nextPageToken,
        totalSize = totalSize,
        unknownFields = unknownFields
    )
}
