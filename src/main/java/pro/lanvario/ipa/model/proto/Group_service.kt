/*
 * Provides null-to-default helpers, merge functions and decode functions for the group-service
 * request and response messages, three per message type. orDefault replaces a null reference with
 * the type's defaultInstance. protoMergeImpl combines two instances of the same type.
 * decodeWithImpl builds an instance from an obnerio.MessageDecoder: readMessage passes each field
 * number and value to a lambda, and whatever readMessage returns is stored as unknownFields. Each
 * decoded field starts at its empty value ("", 0 or null), so a field that never arrives keeps
 * that value. Merging keeps the second message's plain fields, joins unknown fields from both
 * sides, and combines nested-message and list fields from both sides.
 */
package pro.lanvario.ipa.model.proto

import pro.lanvario.commons.model.proto.GetGroupResponse
import pro.lanvario.commons.model.proto.Group

/**
 * Lets callers treat a missing request as an empty one: null becomes
 * AddGroupUserRequest.defaultInstance, and any other value is returned unchanged.
 */
fun AddGroupUserRequest?.orDefault() = this ?: AddGroupUserRequest.defaultInstance

/**
 * The same diagnostics are suppressed on every merge and decode function, so deprecated members or
 * conversion calls in these bodies raise no compiler warnings or errors.
 */
@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * copy is called on plus, so the result takes plus's companyCode, group and userId, with
 * unknownFields joined by + (this side first). Example: merging {companyCode="a"} with
 * {companyCode="b"} gives "b". When plus is null or another message type, the safe cast yields
 * null and this is returned as it is.
 */
internal fun AddGroupUserRequest.protoMergeImpl(plus: obnerio.Message?): AddGroupUserRequest =
    (plus as? AddGroupUserRequest)?.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    ) ?: this

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * The lambda runs once per field read. Numbers 1, 2 and 3 fill companyCode, group and userId. If a
 * number repeats, the later value overwrites the earlier one. Any other number matches no branch
 * and leaves these locals untouched.
 */
internal fun AddGroupUserRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AddGroupUserRequest {
    var companyCode: String = ""
    var group: String = ""
    var userId: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // The as String cast throws ClassCastException if the decoder supplies a value of
            // another type for this number.
            1 -> companyCode = fieldVal as String
            2 -> group = fieldVal as String
            3 -> userId = fieldVal as String
        }
    }

    return AddGroupUserRequest(
        companyCode = companyCode,
        group = group,
        userId = userId,
        unknownFields = unknownFields
    )
}

fun CreateGroupRequest?.orDefault() = this ?: CreateGroupRequest.defaultInstance

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * Same pattern as AddGroupUserRequest: plus's companyCode, name and description are kept, and
 * unknown fields are joined with this side first.
 */
internal fun CreateGroupRequest.protoMergeImpl(plus: obnerio.Message?): CreateGroupRequest =
    (plus as? CreateGroupRequest)?.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    ) ?: this

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * Fields 1, 2 and 3 map to companyCode, name and description. Each stays "" when its number never
 * appears.
 */
internal fun CreateGroupRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateGroupRequest {
    var companyCode: String = ""
    var name: String = ""
    var description: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> companyCode = fieldVal as String
            2 -> name = fieldVal as String
            3 -> description = fieldVal as String
        }
    }

    return CreateGroupRequest(
        companyCode = companyCode,
        name = name,
        description = description,
        unknownFields = unknownFields
    )
}

fun CreateGroupResponse?.orDefault() = this ?: CreateGroupResponse.defaultInstance

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * When this side has a group, it is combined with plus's through Group's plus operator. When this
 * side's group is null, plus's group is used directly, even if that is also null.
 */
internal fun CreateGroupResponse.protoMergeImpl(plus: obnerio.Message?): CreateGroupResponse =
    (plus as? CreateGroupResponse)?.copy(
        group = group?.plus(plus.group) ?: plus.group,
        unknownFields = (unknownFields + plus.unknownFields)
    ) ?: this

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
internal fun CreateGroupResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateGroupResponse {
    // Stays null when field 1 never arrives, so the decoded response then carries no group at all
    // rather than an empty one.
    var group: Group? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> group = fieldVal as Group
        }
    }

    return CreateGroupResponse(
        group = group,
        unknownFields = unknownFields
    )
}

fun DeleteGroupRequest?.orDefault() = this ?: DeleteGroupRequest.defaultInstance

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * Only unknown fields are combined here; companyCode and group come from plus.
 */
internal fun DeleteGroupRequest.protoMergeImpl(plus: obnerio.Message?): DeleteGroupRequest =
    (plus as? DeleteGroupRequest)?.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    ) ?: this

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * Fields 1 and 2 map to companyCode and group, with "" for any that are absent.
 */
internal fun DeleteGroupRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteGroupRequest {
    var companyCode: String = ""
    var group: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> companyCode = fieldVal as String
            2 -> group = fieldVal as String
        }
    }

    return DeleteGroupRequest(
        companyCode = companyCode,
        group = group,
        unknownFields = unknownFields
    )
}

fun DeleteGroupUserRequest?.orDefault() = this ?: DeleteGroupUserRequest.defaultInstance

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * Keeps plus's three string fields and joins unknown fields, this side first.
 */
internal fun DeleteGroupUserRequest.protoMergeImpl(plus: obnerio.Message?): DeleteGroupUserRequest =
    (plus as? DeleteGroupUserRequest)?.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    ) ?: this

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * Uses the same 1, 2, 3 numbering as AddGroupUserRequest: companyCode, group, userId.
 */
internal fun DeleteGroupUserRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteGroupUserRequest {
    var companyCode: String = ""
    var group: String = ""
    var userId: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> companyCode = fieldVal as String
            2 -> group = fieldVal as String
            3 -> userId = fieldVal as String
        }
    }

    return DeleteGroupUserRequest(
        companyCode = companyCode,
        group = group,
        userId = userId,
        unknownFields = unknownFields
    )
}

fun GetGroupRequest?.orDefault() = this ?: GetGroupRequest.defaultInstance

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * Returns this unchanged when plus is not a GetGroupRequest; otherwise plus's fields are kept.
 */
internal fun GetGroupRequest.protoMergeImpl(plus: obnerio.Message?): GetGroupRequest =
    (plus as? GetGroupRequest)?.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    ) ?: this

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * Field 1 is companyCode and field 2 is group; a repeated number keeps its last value.
 */
internal fun GetGroupRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetGroupRequest {
    var companyCode: String = ""
    var group: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> companyCode = fieldVal as String
            2 -> group = fieldVal as String
        }
    }

    return GetGroupRequest(
        companyCode = companyCode,
        group = group,
        unknownFields = unknownFields
    )
}

fun GetGroupResponse?.orDefault() = this ?: GetGroupResponse.defaultInstance

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * Same group handling as CreateGroupResponse: this side's group is merged into plus's, or plus's
 * group is used when this side has none.
 */
private fun GetGroupResponse.protoMergeImpl(plus: obnerio.Message?): GetGroupResponse =
    (plus as? GetGroupResponse)?.copy(
        group = group?.plus(plus.group) ?: plus.group,
        unknownFields = (unknownFields + plus.unknownFields)
    ) ?: this

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * group is null unless field 1 is present; field 1 must decode to a Group or the cast throws.
 */
private fun GetGroupResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetGroupResponse {
    var group: Group? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> group = fieldVal as Group
        }
    }

    return GetGroupResponse(
        group = group,
        unknownFields = unknownFields
    )
}

fun ListGroupsRequest?.orDefault() = this ?: ListGroupsRequest.defaultInstance

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * pageSize and pageToken come from plus; only unknown fields are combined.
 */
internal fun ListGroupsRequest.protoMergeImpl(plus: obnerio.Message?): ListGroupsRequest =
    (plus as? ListGroupsRequest)?.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    ) ?: this

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * pageSize decodes as 0 when field 2 is absent; field 2 must arrive as an Int or the cast throws.
 */
internal fun ListGroupsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListGroupsRequest {
    var companyCode: String = ""
    var pageSize: Int = 0
    var pageToken: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> companyCode = fieldVal as String
            2 -> pageSize = fieldVal as Int
            3 -> pageToken = fieldVal as String
        }
    }

    return ListGroupsRequest(
        companyCode = companyCode,
        pageSize = pageSize,
        pageToken = pageToken,
        unknownFields = unknownFields
    )
}

fun ListGroupsResponse?.orDefault() = this ?: ListGroupsResponse.defaultInstance

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * Groups are concatenated, this side first. Example: 2 groups merged with 3 gives 5, in that
 * order. nextPageToken and totalSize are taken from plus alone.
 */
internal fun ListGroupsResponse.protoMergeImpl(plus: obnerio.Message?): ListGroupsResponse =
    (plus as? ListGroupsResponse)?.copy(
        groups = groups + plus.groups,
        unknownFields = (unknownFields + plus.unknownFields)
    ) ?: this

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
internal fun ListGroupsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListGroupsResponse {
    // The builder stays null until the first occurrence of field 1, so a response without that
    // field allocates none.
    var groups: obnerio.ListWithSize.Builder<Group>? = null
    var nextPageToken: String = ""
    var totalSize: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Each occurrence of field 1 delivers a Sequence that is appended to the same builder.
            // Groups spread over several occurrences therefore end up in one list, in arrival
            // order.
            1 -> groups = (groups ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<Group> }
            2 -> nextPageToken = fieldVal as String
            3 -> totalSize = fieldVal as Int
        }
    }

    // fixed is passed null when field 1 never appeared.
    return ListGroupsResponse(
        groups = obnerio.ListWithSize.Builder.fixed(groups),
        nextPageToken = nextPageToken,
        totalSize = totalSize,
        unknownFields = unknownFields
    )
}

fun ListGroupUsersRequest?.orDefault() = this ?: ListGroupUsersRequest.defaultInstance

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * Keeps plus's group, companyCode, pageSize and pageToken, and joins unknown fields.
 */
internal fun ListGroupUsersRequest.protoMergeImpl(plus: obnerio.Message?): ListGroupUsersRequest =
    (plus as? ListGroupUsersRequest)?.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    ) ?: this

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * Unlike the other requests here, group is field 1 and companyCode is field 2. Swapping these
 * branches would put each value into the other field.
 */
internal fun ListGroupUsersRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListGroupUsersRequest {
    var group: String = ""
    var companyCode: String = ""
    var pageSize: Int = 0
    var pageToken: String = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> group = fieldVal as String
            2 -> companyCode = fieldVal as String
            3 -> pageSize = fieldVal as Int
            4 -> pageToken = fieldVal as String
        }
    }

    return ListGroupUsersRequest(
        group = group,
        companyCode = companyCode,
        pageSize = pageSize,
        pageToken = pageToken,
        unknownFields = unknownFields
    )
}

fun ListGroupUsersResponse?.orDefault() = this ?: ListGroupUsersResponse.defaultInstance

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
/**
 * Users are concatenated with this side's entries first. nextPageToken and totalSize are taken
 * from plus.
 */
internal fun ListGroupUsersResponse.protoMergeImpl(plus: obnerio.Message?): ListGroupUsersResponse =
    (plus as? ListGroupUsersResponse)?.copy(
        users = users + plus.users,
        unknownFields = (unknownFields + plus.unknownFields)
    ) ?: this

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "KotlinRedundantDiagnosticSuppress",
    "REDUNDANT_CALL_OF_CONVERSION_METHOD",
)
internal fun ListGroupUsersResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListGroupUsersResponse {
    // Created lazily on the first field-1 occurrence, like the groups builder in
    // ListGroupsResponse.
    var users: obnerio.ListWithSize.Builder<LanvarioAuthUser>? = null
    var nextPageToken: String = ""
    var totalSize: Int = 0

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Every occurrence of field 1 appends its Sequence of LanvarioAuthUser to one shared
            // builder, keeping the order in which they arrive.
            1 -> users = (users ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as kotlin.sequences.Sequence<LanvarioAuthUser> }
            2 -> nextPageToken = fieldVal as String
            3 -> totalSize = fieldVal as Int
        }
    }

    return ListGroupUsersResponse(
        users = obnerio.ListWithSize.Builder.fixed(users),
        nextPageToken = nextPageToken,
        totalSize = totalSize,
        unknownFields = unknownFields
    )
}
