/*
 * Supplies the null fallback, merge and decode logic for the user-service request and response
 * messages, with one trio of extension functions per message type. Decoding starts each field at
 * its empty value, lets the MessageDecoder's readMessage walk the encoded fields and call back
 * with each field number and value, and builds the message from those locals plus whatever
 * readMessage returns as unknown fields. Merging takes a second message of the same type and lets
 * its set values win. It concatenates repeated fields and unknown fields, and hands nested user
 * messages to their own plus. orDefault lets callers treat a null message as the shared default
 * instance.
 */
package pro.lanvario.ipa.model.proto

/**
 * Returns the receiver when it is non-null and otherwise the shared defaultInstance, so callers
 * can read fields without null checks; the same pattern repeats for each message below.
 */
@Suppress("RedundantVisibilityModifier")
public fun ListUsersRequest?.orDefault(): pro.lanvario.ipa.model.proto.ListUsersRequest = this ?: ListUsersRequest.defaultInstance

/**
 * Merge starts from a copy of plus, so non-optional fields such as pageSize, pageToken and
 * companyCode take plus's values outright; a null plus or a message of another type makes the as?
 * cast yield null, and the receiver comes back unchanged.
 */
internal fun pro.lanvario.ipa.model.proto.ListUsersRequest.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.ipa.model.proto.ListUsersRequest = (plus as? pro.lanvario.ipa.model.proto.ListUsersRequest)?.let {
    // Optional fields keep the receiver's value only where plus left them null: receiver
    // active=true, filter="a" merged with plus active=null, filter="b" gives active=true,
    // filter="b". Unknown fields are the receiver's followed by plus's.
    it.copy(
        active = it.active ?: active,
        filter = it.filter ?: filter,
        sort = it.sort ?: sort,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local begins at the field's empty value (0, an empty string, or null for optional fields),
 * so a field missing from the input decodes to that value.
 */
internal fun pro.lanvario.ipa.model.proto.ListUsersRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.ipa.model.proto.ListUsersRequest {
    var pageSize = 0
    var pageToken = ""
    var companyCode = ""
    // Optional fields stay null unless their number appears, which lets merge tell an absent field
    // from an explicit false or empty string.
    var active: Boolean? = null
    var filter: String? = null
    var sort: String? = null

    // readMessage invokes the callback once per decoded field, and its return value becomes
    // unknownFields; a number repeated in the input overwrites the earlier value, and a number
    // with no branch does nothing in the callback.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder hands back the Kotlin type that matches the field; any
            // other type throws ClassCastException out of decode.
            1 -> pageSize = fieldValue as Int
            2 -> pageToken = fieldValue as String
            3 -> companyCode = fieldValue as String
            4 -> active = fieldValue as Boolean
            5 -> filter = fieldValue as String
            6 -> sort = fieldValue as String
        }
    }

    // Arguments are positional, so their order must track the constructor's parameter order.
    return pro.lanvario.ipa.model.proto.ListUsersRequest(pageSize, pageToken, companyCode, active, filter, sort, unknownFields)
}

@Suppress("RedundantVisibilityModifier")
public fun ListUsersResponse?.orDefault(): pro.lanvario.ipa.model.proto.ListUsersResponse = this ?: ListUsersResponse.defaultInstance

/**
 * Only users and unknown fields combine both sides; nextPageToken and totalSize come from plus
 * through copy, and users is the receiver's list followed by plus's, so [a, b] merged with [c]
 * gives [a, b, c].
 */
internal fun pro.lanvario.ipa.model.proto.ListUsersResponse.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.ipa.model.proto.ListUsersResponse = (plus as? pro.lanvario.ipa.model.proto.ListUsersResponse)?.let {
    it.copy(
        users = users + it.users,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun pro.lanvario.ipa.model.proto.ListUsersResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.ipa.model.proto.ListUsersResponse {
    // The builder is created lazily, so it stays null when field 1 never occurs.
    var users: obnerio.ListWithSize.Builder<pro.lanvario.ipa.model.proto.LanvarioAuthUser>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field may arrive as several chunks; each occurrence is cast to a Sequence
            // and appended to the same builder, which keeps the input order.
            1 -> users = (users ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<pro.lanvario.ipa.model.proto.LanvarioAuthUser> }
            2 -> nextPageToken = fieldValue as String
            3 -> totalSize = fieldValue as Int
        }
    }

    // fixed converts the accumulated builder into the stored list value; it receives null when no
    // user was read.
    return pro.lanvario.ipa.model.proto.ListUsersResponse(obnerio.ListWithSize.Builder.fixed(users), nextPageToken, totalSize, unknownFields)
}

@Suppress("RedundantVisibilityModifier")
public fun CreateUserRequest?.orDefault(): pro.lanvario.ipa.model.proto.CreateUserRequest = this ?: CreateUserRequest.defaultInstance

/**
 * email, name and companyCode come from plus through copy; only groups and unknown fields combine
 * both sides, with the receiver's entries first.
 */
internal fun pro.lanvario.ipa.model.proto.CreateUserRequest.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.ipa.model.proto.CreateUserRequest = (plus as? pro.lanvario.ipa.model.proto.CreateUserRequest)?.let {
    it.copy(
        groups = groups + it.groups,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun pro.lanvario.ipa.model.proto.CreateUserRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.ipa.model.proto.CreateUserRequest {
    var email = ""
    var name = ""
    var companyCode = ""
    var groups: obnerio.ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> email = fieldValue as String
            // No branch handles number 2, so a field 2 in the input takes the same path as any
            // other unmatched number.
            3 -> name = fieldValue as String
            4 -> companyCode = fieldValue as String
            // Same lazy builder as the users list: groups stays null until field 5 appears and
            // then collects every chunk in order.
            5 -> groups = (groups ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<String> }
        }
    }

    return pro.lanvario.ipa.model.proto.CreateUserRequest(email, name, companyCode, obnerio.ListWithSize.Builder.fixed(groups), unknownFields)
}

@Suppress("RedundantVisibilityModifier")
public fun CreateUserResponse?.orDefault(): pro.lanvario.ipa.model.proto.CreateUserResponse = this ?: CreateUserResponse.defaultInstance

internal fun pro.lanvario.ipa.model.proto.CreateUserResponse.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.ipa.model.proto.CreateUserResponse = (plus as? pro.lanvario.ipa.model.proto.CreateUserResponse)?.let {
    // A null receiver user yields plus's user; otherwise the receiver's user is combined through
    // its own plus, which is passed plus's user even when that is null.
    it.copy(
        user = user?.plus(it.user) ?: it.user,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun pro.lanvario.ipa.model.proto.CreateUserResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.ipa.model.proto.CreateUserResponse {
    var user: pro.lanvario.ipa.model.proto.LanvarioAuthUser? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Only one user is kept: if field 1 occurs more than once, the last occurrence
            // replaces the earlier ones instead of merging with them.
            1 -> user = fieldValue as pro.lanvario.ipa.model.proto.LanvarioAuthUser
        }
    }

    return pro.lanvario.ipa.model.proto.CreateUserResponse(user, unknownFields)
}

@Suppress("RedundantVisibilityModifier")
public fun GetUserRequest?.orDefault(): pro.lanvario.ipa.model.proto.GetUserRequest = this ?: GetUserRequest.defaultInstance

internal fun pro.lanvario.ipa.model.proto.GetUserRequest.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.ipa.model.proto.GetUserRequest = (plus as? pro.lanvario.ipa.model.proto.GetUserRequest)?.let {
    // With no repeated or optional fields, merging with a GetUserRequest returns plus's userId and
    // companyCode and only puts the receiver's unknown fields in front of plus's.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun pro.lanvario.ipa.model.proto.GetUserRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.ipa.model.proto.GetUserRequest {
    var userId = ""
    var companyCode = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userId = fieldValue as String
            2 -> companyCode = fieldValue as String
        }
    }

    return pro.lanvario.ipa.model.proto.GetUserRequest(userId, companyCode, unknownFields)
}

@Suppress("RedundantVisibilityModifier")
public fun GetUserResponse?.orDefault(): pro.lanvario.ipa.model.proto.GetUserResponse = this ?: GetUserResponse.defaultInstance

internal fun pro.lanvario.ipa.model.proto.GetUserResponse.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.ipa.model.proto.GetUserResponse = (plus as? pro.lanvario.ipa.model.proto.GetUserResponse)?.let {
    // Same user rule as CreateUserResponse: plus's user when the receiver has none, else the
    // receiver's user combined with it.
    it.copy(
        user = user?.plus(it.user) ?: it.user,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun pro.lanvario.ipa.model.proto.GetUserResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.ipa.model.proto.GetUserResponse {
    var user: pro.lanvario.ipa.model.proto.LanvarioAuthUser? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> user = fieldValue as pro.lanvario.ipa.model.proto.LanvarioAuthUser
        }
    }

    return pro.lanvario.ipa.model.proto.GetUserResponse(user, unknownFields)
}

@Suppress("RedundantVisibilityModifier")
public fun UpdateUserRequest?.orDefault(): pro.lanvario.ipa.model.proto.UpdateUserRequest = this ?: UpdateUserRequest.defaultInstance

internal fun pro.lanvario.ipa.model.proto.UpdateUserRequest.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.ipa.model.proto.UpdateUserRequest = (plus as? pro.lanvario.ipa.model.proto.UpdateUserRequest)?.let {
    // Profile fields are nullable, so an update merged over another keeps the receiver's value for
    // any field plus leaves null: receiver name="A", email=null with plus name=null, email="x"
    // gives name="A", email="x". userId and companyCode follow plus, and groups concatenate.
    it.copy(
        name = it.name ?: name,
        email = it.email ?: email,
        picture = it.picture ?: picture,
        password = it.password ?: password,
        groups = groups + it.groups,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun pro.lanvario.ipa.model.proto.UpdateUserRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.ipa.model.proto.UpdateUserRequest {
    var userId = ""
    var companyCode = ""
    // name, email, picture and password stay null when absent, which is what lets the merge above
    // fall back to the receiver's values.
    var name: String? = null
    var email: String? = null
    var picture: String? = null
    var password: String? = null
    var groups: obnerio.ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userId = fieldValue as String
            2 -> companyCode = fieldValue as String
            3 -> name = fieldValue as String
            4 -> email = fieldValue as String
            5 -> picture = fieldValue as String
            6 -> password = fieldValue as String
            // Each field 7 chunk appends to one builder, as with the other repeated fields.
            7 -> groups = (groups ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<String> }
        }
    }

    return pro.lanvario.ipa.model.proto.UpdateUserRequest(userId, companyCode, name, email, picture, password, obnerio.ListWithSize.Builder.fixed(groups), unknownFields)
}

@Suppress("RedundantVisibilityModifier")
public fun UpdateUserResponse?.orDefault(): pro.lanvario.ipa.model.proto.UpdateUserResponse = this ?: UpdateUserResponse.defaultInstance

internal fun pro.lanvario.ipa.model.proto.UpdateUserResponse.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.ipa.model.proto.UpdateUserResponse = (plus as? pro.lanvario.ipa.model.proto.UpdateUserResponse)?.let {
    // Same user merge as the other user responses; the receiver's unknown fields precede plus's.
    it.copy(
        user = user?.plus(it.user) ?: it.user,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun pro.lanvario.ipa.model.proto.UpdateUserResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.ipa.model.proto.UpdateUserResponse {
    var user: pro.lanvario.ipa.model.proto.LanvarioAuthUser? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 keeps only its last value.
            1 -> user = fieldValue as pro.lanvario.ipa.model.proto.LanvarioAuthUser
        }
    }

    return pro.lanvario.ipa.model.proto.UpdateUserResponse(user, unknownFields)
}

@Suppress("RedundantVisibilityModifier")
public fun ActivateUserRequest?.orDefault(): pro.lanvario.ipa.model.proto.ActivateUserRequest = this ?: ActivateUserRequest.defaultInstance

internal fun pro.lanvario.ipa.model.proto.ActivateUserRequest.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.ipa.model.proto.ActivateUserRequest = (plus as? pro.lanvario.ipa.model.proto.ActivateUserRequest)?.let {
    // userId and companyCode come from plus; only the unknown fields of both sides are combined.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun pro.lanvario.ipa.model.proto.ActivateUserRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.ipa.model.proto.ActivateUserRequest {
    var userId = ""
    var companyCode = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userId = fieldValue as String
            2 -> companyCode = fieldValue as String
        }
    }

    return pro.lanvario.ipa.model.proto.ActivateUserRequest(userId, companyCode, unknownFields)
}

@Suppress("RedundantVisibilityModifier")
public fun DeactivateUserRequest?.orDefault(): pro.lanvario.ipa.model.proto.DeactivateUserRequest = this ?: DeactivateUserRequest.defaultInstance

internal fun pro.lanvario.ipa.model.proto.DeactivateUserRequest.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.ipa.model.proto.DeactivateUserRequest = (plus as? pro.lanvario.ipa.model.proto.DeactivateUserRequest)?.let {
    // Same layout and merge rule as ActivateUserRequest: identifiers from plus, unknown fields
    // joined.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun pro.lanvario.ipa.model.proto.DeactivateUserRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.ipa.model.proto.DeactivateUserRequest {
    var userId = ""
    var companyCode = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userId = fieldValue as String
            2 -> companyCode = fieldValue as String
        }
    }

    return pro.lanvario.ipa.model.proto.DeactivateUserRequest(userId, companyCode, unknownFields)
}

@Suppress("RedundantVisibilityModifier")
public fun ListUserGroupsRequest?.orDefault(): pro.lanvario.ipa.model.proto.ListUserGroupsRequest = this ?: ListUserGroupsRequest.defaultInstance

internal fun pro.lanvario.ipa.model.proto.ListUserGroupsRequest.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.ipa.model.proto.ListUserGroupsRequest = (plus as? pro.lanvario.ipa.model.proto.ListUserGroupsRequest)?.let {
    // pageSize, pageToken, companyCode and userId all come from plus; unlike ListUsersRequest
    // there are no optional fields to fall back on.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun pro.lanvario.ipa.model.proto.ListUserGroupsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.ipa.model.proto.ListUserGroupsRequest {
    var pageSize = 0
    var pageToken = ""
    var companyCode = ""
    var userId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // pageSize stays 0 when field 1 is absent.
            1 -> pageSize = fieldValue as Int
            2 -> pageToken = fieldValue as String
            3 -> companyCode = fieldValue as String
            4 -> userId = fieldValue as String
        }
    }

    return pro.lanvario.ipa.model.proto.ListUserGroupsRequest(pageSize, pageToken, companyCode, userId, unknownFields)
}

@Suppress("RedundantVisibilityModifier")
public fun ListUserGroupsResponse?.orDefault(): pro.lanvario.ipa.model.proto.ListUserGroupsResponse = this ?: ListUserGroupsResponse.defaultInstance

internal fun pro.lanvario.ipa.model.proto.ListUserGroupsResponse.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.ipa.model.proto.ListUserGroupsResponse = (plus as? pro.lanvario.ipa.model.proto.ListUserGroupsResponse)?.let {
    // Groups are the receiver's list followed by plus's; nextPageToken and totalSize come from
    // plus.
    it.copy(
        groups = groups + it.groups,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun pro.lanvario.ipa.model.proto.ListUserGroupsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.ipa.model.proto.ListUserGroupsResponse {
    var groups: obnerio.ListWithSize.Builder<pro.lanvario.commons.model.proto.Group>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Groups here are the commons Group message type, collected chunk by chunk like the
            // users list.
            1 -> groups = (groups ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<pro.lanvario.commons.model.proto.Group> }
            2 -> nextPageToken = fieldValue as String
            3 -> totalSize = fieldValue as Int
        }
    }

    // fixed receives null when no group field was read.
    return pro.lanvario.ipa.model.proto.ListUserGroupsResponse(obnerio.ListWithSize.Builder.fixed(groups), nextPageToken, totalSize, unknownFields)
}

@Suppress("RedundantVisibilityModifier")
public fun GetUserTermsRequest?.orDefault(): pro.lanvario.ipa.model.proto.GetUserTermsRequest = this ?: GetUserTermsRequest.defaultInstance

internal fun pro.lanvario.ipa.model.proto.GetUserTermsRequest.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.ipa.model.proto.GetUserTermsRequest = (plus as? pro.lanvario.ipa.model.proto.GetUserTermsRequest)?.let {
    // Only the unknown fields combine; userId comes from plus.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun pro.lanvario.ipa.model.proto.GetUserTermsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.ipa.model.proto.GetUserTermsRequest {
    var userId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userId = fieldValue as String
        }
    }

    return pro.lanvario.ipa.model.proto.GetUserTermsRequest(userId, unknownFields)
}

@Suppress("RedundantVisibilityModifier")
public fun GetUserTermsResponse?.orDefault(): pro.lanvario.ipa.model.proto.GetUserTermsResponse = this ?: GetUserTermsResponse.defaultInstance

internal fun pro.lanvario.ipa.model.proto.GetUserTermsResponse.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.ipa.model.proto.GetUserTermsResponse = (plus as? pro.lanvario.ipa.model.proto.GetUserTermsResponse)?.let {
    // acceptedLatest comes from plus through copy, even when plus holds false.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun pro.lanvario.ipa.model.proto.GetUserTermsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.ipa.model.proto.GetUserTermsResponse {
    // acceptedLatest is a plain Boolean that defaults to false, so a missing field and an explicit
    // false decode the same.
    var acceptedLatest = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> acceptedLatest = fieldValue as Boolean
        }
    }

    return pro.lanvario.ipa.model.proto.GetUserTermsResponse(acceptedLatest, unknownFields)
}

@Suppress("RedundantVisibilityModifier")
public fun AcceptUserTermsRequest?.orDefault(): pro.lanvario.ipa.model.proto.AcceptUserTermsRequest = this ?: AcceptUserTermsRequest.defaultInstance

internal fun pro.lanvario.ipa.model.proto.AcceptUserTermsRequest.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.ipa.model.proto.AcceptUserTermsRequest = (plus as? pro.lanvario.ipa.model.proto.AcceptUserTermsRequest)?.let {
    // Only the unknown fields combine; userId comes from plus.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun pro.lanvario.ipa.model.proto.AcceptUserTermsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.ipa.model.proto.AcceptUserTermsRequest {
    var userId = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userId = fieldValue as String
        }
    }

    return pro.lanvario.ipa.model.proto.AcceptUserTermsRequest(userId, unknownFields)
}

@Suppress("RedundantVisibilityModifier")
public fun AcceptUserTermsResponse?.orDefault(): pro.lanvario.ipa.model.proto.AcceptUserTermsResponse = this ?: AcceptUserTermsResponse.defaultInstance

internal fun pro.lanvario.ipa.model.proto.AcceptUserTermsResponse.protoMergeImpl(plus: obnerio.Message?): pro.lanvario.ipa.model.proto.AcceptUserTermsResponse = (plus as? pro.lanvario.ipa.model.proto.AcceptUserTermsResponse)?.let {
    // With no declared fields, merging only joins the unknown fields, the receiver's first.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun pro.lanvario.ipa.model.proto.AcceptUserTermsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): pro.lanvario.ipa.model.proto.AcceptUserTermsResponse {
    // The callback ignores every field number, so the decoded message holds only what readMessage
    // returns as unknown fields.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return pro.lanvario.ipa.model.proto.AcceptUserTermsResponse(unknownFields)
}
