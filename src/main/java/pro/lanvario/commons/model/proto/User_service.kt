/*
 * Decodes, merges and null-defaults the request and response messages of a user service, with one
 * group of three functions per message. Each decodeWithImpl starts its locals at zero values and
 * lets MessageDecoder.readMessage hand it each field number with a value that is already decoded.
 * It then builds the message from those locals and from the unknown fields that readMessage
 * returns. Each protoMergeImpl keeps the receiver when the argument is not the same type.
 * Otherwise it takes the argument's scalars, joins repeated lists, merges nested messages through
 * plus and joins unknown fields with the receiver's first. Each orDefault replaces null with the
 * type's defaultInstance.
 */
package pro.lanvario.commons.model.proto

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.google.api.HttpBody
import pro.lanvario.ipa.model.proto.ErrorResponse

/**
 * The result holds the last value seen for each field number, because a repeated field simply
 * reassigns its local. For example, field 2 arriving as 20 and then as 50 gives pageSize 50.
 */
internal fun ListRecentlyIdentifiedUsersRequest.Companion.decodeWithImpl(u: MessageDecoder): ListRecentlyIdentifiedUsersRequest {
    // Fields absent from the input keep these starting values, so an input with no fields decodes
    // to false, 0 and an empty token.
    var isExpert = false
    var pageSize = 0
    var pageToken = ""

    // readMessage calls the lambda for each decoded field, and its return value becomes
    // unknownFields. Field numbers with no branch in the when are ignored by the lambda, and the
    // order of different fields in the input does not affect the result.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts depend on readMessage producing the Kotlin type that matches each field
            // number. A value of any other type throws ClassCastException and ends the whole
            // decode.
            1 -> isExpert = fieldValue as Boolean
            2 -> pageSize = fieldValue as Int
            3 -> pageToken = fieldValue as String
        }
    }

    return ListRecentlyIdentifiedUsersRequest(isExpert, pageSize, pageToken, unknownFields)
}

/**
 * Returns this unchanged when plus is null or another message type. Otherwise every scalar comes
 * from plus, even a zero one: this.pageSize 10 merged with plus.pageSize 0 gives 0. Only unknown
 * fields are combined, with this's listed before plus's.
 */
internal fun ListRecentlyIdentifiedUsersRequest.protoMergeImpl(plus: Message?): ListRecentlyIdentifiedUsersRequest {
    plus as? ListRecentlyIdentifiedUsersRequest ?: return this
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

/**
 * Lets callers read fields of a request that may be null without a null check, by returning the
 * companion's defaultInstance in place of null.
 */
fun ListRecentlyIdentifiedUsersRequest?.orDefault(): ListRecentlyIdentifiedUsersRequest = this ?: ListRecentlyIdentifiedUsersRequest.defaultInstance

internal fun ListRecentlyIdentifiedUsersResponse.Companion.decodeWithImpl(u: MessageDecoder): ListRecentlyIdentifiedUsersResponse {
    // Stays null until field 1 first appears, so a response without users never creates a builder.
    var users: ListWithSize.Builder<User>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each call appends one batch of users to the same builder, so field 1 split across
            // several Sequence chunks builds up in arrival order instead of being replaced.
            1 -> users = (users ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<User> }
            2 -> nextPageToken = fieldValue as String
            3 -> totalSize = fieldValue as Int
        }
    }

    // fixed turns the builder into the list stored on the message. It receives null when field 1
    // never appeared.
    return ListRecentlyIdentifiedUsersResponse(ListWithSize.Builder.fixed(users), nextPageToken, totalSize, unknownFields)
}

internal fun ListRecentlyIdentifiedUsersResponse.protoMergeImpl(plus: Message?): ListRecentlyIdentifiedUsersResponse {
    plus as? ListRecentlyIdentifiedUsersResponse ?: return this
    // Users are joined with +, with the receiver's list on the left. nextPageToken and totalSize
    // are taken from plus alone; totalSize is not added up.
    return plus.copy(users = this.users + plus.users, unknownFields = this.unknownFields + plus.unknownFields)
}

/**
 * Null-coalesces to the response's defaultInstance, so callers can read users, nextPageToken and
 * totalSize without a null check.
 */
fun ListRecentlyIdentifiedUsersResponse?.orDefault(): ListRecentlyIdentifiedUsersResponse = this ?: ListRecentlyIdentifiedUsersResponse.defaultInstance

internal fun GetUserRequest.Companion.decodeWithImpl(u: MessageDecoder): GetUserRequest {
    var userSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 overwrites userSid, so the last sid in the input wins.
            1 -> userSid = fieldValue as String
        }
    }

    return GetUserRequest(userSid, unknownFields)
}

/**
 * userSid is the only mapped field, so a merge that succeeds gives plus's userSid with the two
 * sets of unknown fields joined.
 */
internal fun GetUserRequest.protoMergeImpl(plus: Message?): GetUserRequest {
    plus as? GetUserRequest ?: return this
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun GetUserRequest?.orDefault(): GetUserRequest = this ?: GetUserRequest.defaultInstance

internal fun GetUserResponse.Companion.decodeWithImpl(u: MessageDecoder): GetUserResponse {
    // Nullable, so a response without field 1 keeps user as null instead of holding an empty User.
    var user: User? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears twice, the lambda assigns the second User over the first; it does
            // no nested merge.
            1 -> user = fieldValue as User
        }
    }

    return GetUserResponse(user, unknownFields)
}

internal fun GetUserResponse.protoMergeImpl(plus: Message?): GetUserResponse {
    plus as? GetUserResponse ?: return this
    // When this has a user, that user's plus combines it with plus.user. When this has none,
    // plus.user is taken as it is, and it may be null.
    return plus.copy(
        user = this.user?.plus(plus.user) ?: plus.user,
        unknownFields = this.unknownFields + plus.unknownFields,
    )
}

fun GetUserResponse?.orDefault(): GetUserResponse = this ?: GetUserResponse.defaultInstance

internal fun IdentifyUserRequest.Companion.decodeWithImpl(u: MessageDecoder): IdentifyUserRequest {
    // All seven fields start at zero values, so a request carrying only field 1 decodes with empty
    // strings for the other six and isExpert false.
    var userSid = ""
    var deviceSid = ""
    var isExpert = false
    var email = ""
    var name = ""
    var avatarUrl = ""
    var phone = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userSid = fieldValue as String
            2 -> deviceSid = fieldValue as String
            // The only non-string field of this request; a value that is not Boolean throws
            // ClassCastException here.
            3 -> isExpert = fieldValue as Boolean
            4 -> email = fieldValue as String
            5 -> name = fieldValue as String
            6 -> avatarUrl = fieldValue as String
            7 -> phone = fieldValue as String
        }
    }

    // Arguments are positional and six of them are strings, so swapping two of them here would
    // still compile and would silently swap those fields on the message.
    return IdentifyUserRequest(userSid, deviceSid, isExpert, email, name, avatarUrl, phone, unknownFields)
}

internal fun IdentifyUserRequest.protoMergeImpl(plus: Message?): IdentifyUserRequest {
    // All seven fields come from plus, so the merge cannot mix an email from this with a name from
    // plus. The result's email is plus.email even when plus left it at its zero value.
    plus as? IdentifyUserRequest ?: return this
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun IdentifyUserRequest?.orDefault(): IdentifyUserRequest = this ?: IdentifyUserRequest.defaultInstance

internal fun IdentifyUserResponse.Companion.decodeWithImpl(u: MessageDecoder): IdentifyUserResponse {
    var user: User? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The second occurrence of field 1 replaces the first during decoding; combining Users
            // happens only in protoMergeImpl.
            1 -> user = fieldValue as User
        }
    }

    return IdentifyUserResponse(user, unknownFields)
}

internal fun IdentifyUserResponse.protoMergeImpl(plus: Message?): IdentifyUserResponse {
    plus as? IdentifyUserResponse ?: return this
    // Same nested rule as GetUserResponse: this.user plus plus.user when this has a user,
    // otherwise plus.user on its own.
    return plus.copy(
        user = this.user?.plus(plus.user) ?: plus.user,
        unknownFields = this.unknownFields + plus.unknownFields,
    )
}

fun IdentifyUserResponse?.orDefault(): IdentifyUserResponse = this ?: IdentifyUserResponse.defaultInstance

internal fun BatchCreateUserRequest.Companion.decodeWithImpl(u: MessageDecoder): BatchCreateUserRequest {
    var csvData = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The CSV text arrives as one string field, and decoding stores it as it is without
            // parsing any rows.
            1 -> csvData = fieldValue as String
        }
    }

    return BatchCreateUserRequest(csvData, unknownFields)
}

internal fun BatchCreateUserRequest.protoMergeImpl(plus: Message?): BatchCreateUserRequest {
    plus as? BatchCreateUserRequest ?: return this
    // csvData is taken from plus, so merging two batch requests keeps only plus's CSV text rather
    // than joining the two texts.
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun BatchCreateUserRequest?.orDefault(): BatchCreateUserRequest = this ?: BatchCreateUserRequest.defaultInstance

internal fun BatchCreateUserResponse.Companion.decodeWithImpl(u: MessageDecoder): BatchCreateUserResponse {
    // Two separate builders, each created only when its field first appears. A response may carry
    // created entries, failures, both or neither.
    var created: ListWithSize.Builder<CreateCompanyUserResponse>? = null
    var failed: ListWithSize.Builder<BatchCreateUserResponse.Failure>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Chunks of field 1 add only to created and chunks of field 2 add only to failed, so
            // interleaved fields 1 and 2 still land in the right lists.
            1 -> created = (created ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CreateCompanyUserResponse> }
            2 -> failed = (failed ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<BatchCreateUserResponse.Failure> }
        }
    }

    // Each builder is fixed on its own, and fixed receives null for any list whose field never
    // appeared.
    return BatchCreateUserResponse(ListWithSize.Builder.fixed(created), ListWithSize.Builder.fixed(failed), unknownFields)
}

internal fun BatchCreateUserResponse.protoMergeImpl(plus: Message?): BatchCreateUserResponse {
    plus as? BatchCreateUserResponse ?: return this
    // Both lists are joined with +, with the receiver's entries as the left operand. This function
    // does no de-duplication.
    return plus.copy(
        created = this.created + plus.created,
        failed = this.failed + plus.failed,
        unknownFields = this.unknownFields + plus.unknownFields,
    )
}

fun BatchCreateUserResponse?.orDefault(): BatchCreateUserResponse = this ?: BatchCreateUserResponse.defaultInstance

/**
 * Decodes one failed row: a nested ErrorResponse plus the name, email and companyCode strings that
 * identify the row.
 */
internal fun BatchCreateUserResponse.Failure.Companion.decodeWithImpl(u: MessageDecoder): BatchCreateUserResponse.Failure {
    var error: ErrorResponse? = null
    var name = ""
    var email = ""
    var companyCode = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Nested message produced by readMessage; error stays null when the failure has no
            // field 1.
            1 -> error = fieldValue as ErrorResponse
            2 -> name = fieldValue as String
            3 -> email = fieldValue as String
            4 -> companyCode = fieldValue as String
        }
    }

    return BatchCreateUserResponse.Failure(error, name, email, companyCode, unknownFields)
}

internal fun BatchCreateUserResponse.Failure.protoMergeImpl(plus: Message?): BatchCreateUserResponse.Failure {
    plus as? BatchCreateUserResponse.Failure ?: return this
    // error is merged through its plus when this has one, otherwise plus.error is used. name,
    // email and companyCode are taken from plus.
    return plus.copy(
        error = this.error?.plus(plus.error) ?: plus.error,
        unknownFields = this.unknownFields + plus.unknownFields,
    )
}

fun BatchCreateUserResponse.Failure?.orDefault(): BatchCreateUserResponse.Failure = this ?: BatchCreateUserResponse.Failure.defaultInstance

internal fun ListUserInvitationsRequest.Companion.decodeWithImpl(u: MessageDecoder): ListUserInvitationsRequest {
    var userSid = ""
    var deviceSid = ""
    // fromValue(0) gives the status for enum number 0, which is the value kept when field 3 is
    // absent.
    var status = RoomInvitation.Status.fromValue(0)
    var pageSize = 0
    var pageToken = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userSid = fieldValue as String
            2 -> deviceSid = fieldValue as String
            // readMessage must already have mapped the wire number to a RoomInvitation.Status; the
            // lambda does no conversion from Int.
            3 -> status = fieldValue as RoomInvitation.Status
            4 -> pageSize = fieldValue as Int
            5 -> pageToken = fieldValue as String
        }
    }

    // userSid, deviceSid, status, pageSize and pageToken are passed in the order the constructor
    // declares them.
    return ListUserInvitationsRequest(userSid, deviceSid, status, pageSize, pageToken, unknownFields)
}

internal fun ListUserInvitationsRequest.protoMergeImpl(plus: Message?): ListUserInvitationsRequest {
    plus as? ListUserInvitationsRequest ?: return this
    // Every filter and paging field comes from plus; only unknown fields from both sides survive.
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun ListUserInvitationsRequest?.orDefault(): ListUserInvitationsRequest = this ?: ListUserInvitationsRequest.defaultInstance

internal fun ListUserInvitationsResponse.Companion.decodeWithImpl(u: MessageDecoder): ListUserInvitationsResponse {
    // Lazily created, so the builder exists only after the first chunk of field 1.
    var roomInvitations: ListWithSize.Builder<RoomInvitation>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Appends each chunk of invitations, so the list grows across repeated occurrences of
            // field 1.
            1 -> roomInvitations = (roomInvitations ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<RoomInvitation> }
            2 -> nextPageToken = fieldValue as String
            3 -> totalSize = fieldValue as Int
        }
    }

    // roomInvitations is fixed from the builder, which may be null, while nextPageToken and
    // totalSize keep their zero values when absent.
    return ListUserInvitationsResponse(ListWithSize.Builder.fixed(roomInvitations), nextPageToken, totalSize, unknownFields)
}

internal fun ListUserInvitationsResponse.protoMergeImpl(plus: Message?): ListUserInvitationsResponse {
    plus as? ListUserInvitationsResponse ?: return this
    // Invitations are joined with +, receiver first, while paging fields are taken from plus.
    return plus.copy(
        roomInvitations = this.roomInvitations + plus.roomInvitations,
        unknownFields = this.unknownFields + plus.unknownFields,
    )
}

fun ListUserInvitationsResponse?.orDefault(): ListUserInvitationsResponse = this ?: ListUserInvitationsResponse.defaultInstance

internal fun GetUserAvailabilityRequest.Companion.decodeWithImpl(u: MessageDecoder): GetUserAvailabilityRequest {
    var userSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The last field 1 in the input sets userSid.
            1 -> userSid = fieldValue as String
        }
    }

    return GetUserAvailabilityRequest(userSid, unknownFields)
}

internal fun GetUserAvailabilityRequest.protoMergeImpl(plus: Message?): GetUserAvailabilityRequest {
    plus as? GetUserAvailabilityRequest ?: return this
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun GetUserAvailabilityRequest?.orDefault(): GetUserAvailabilityRequest = this ?: GetUserAvailabilityRequest.defaultInstance

internal fun GetUserAvailabilityResponse.Companion.decodeWithImpl(u: MessageDecoder): GetUserAvailabilityResponse {
    // Starts at the status for enum number 0, so a response without field 1 reports that status
    // rather than null.
    var availabilityStatus = AvailabilityStatus.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> availabilityStatus = fieldValue as AvailabilityStatus
        }
    }

    return GetUserAvailabilityResponse(availabilityStatus, unknownFields)
}

internal fun GetUserAvailabilityResponse.protoMergeImpl(plus: Message?): GetUserAvailabilityResponse {
    plus as? GetUserAvailabilityResponse ?: return this
    // availabilityStatus comes from plus without condition, so merging with a plus that holds the
    // zero status resets it.
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun GetUserAvailabilityResponse?.orDefault(): GetUserAvailabilityResponse = this ?: GetUserAvailabilityResponse.defaultInstance

internal fun UpdateUserAvailabilityRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateUserAvailabilityRequest {
    var userSid = ""
    // Both fields start at zero values: an empty sid and the status for enum number 0.
    var availabilityStatus = AvailabilityStatus.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userSid = fieldValue as String
            // The value must already be an AvailabilityStatus; readMessage is expected to convert
            // the enum number.
            2 -> availabilityStatus = fieldValue as AvailabilityStatus
        }
    }

    return UpdateUserAvailabilityRequest(userSid, availabilityStatus, unknownFields)
}

internal fun UpdateUserAvailabilityRequest.protoMergeImpl(plus: Message?): UpdateUserAvailabilityRequest {
    plus as? UpdateUserAvailabilityRequest ?: return this
    // userSid and availabilityStatus both come from plus.
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun UpdateUserAvailabilityRequest?.orDefault(): UpdateUserAvailabilityRequest = this ?: UpdateUserAvailabilityRequest.defaultInstance

internal fun CreateUserTokensRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateUserTokensRequest {
    var userSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // userSid is the only mapped field of this request.
            1 -> userSid = fieldValue as String
        }
    }

    return CreateUserTokensRequest(userSid, unknownFields)
}

internal fun CreateUserTokensRequest.protoMergeImpl(plus: Message?): CreateUserTokensRequest {
    plus as? CreateUserTokensRequest ?: return this
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun CreateUserTokensRequest?.orDefault(): CreateUserTokensRequest = this ?: CreateUserTokensRequest.defaultInstance

internal fun CreateUserTokensResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateUserTokensResponse {
    // Nullable nested credentials; the field stays null when field 1 is missing.
    var userWallCredentials: UserWallCredentials? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userWallCredentials = fieldValue as UserWallCredentials
        }
    }

    return CreateUserTokensResponse(userWallCredentials, unknownFields)
}

internal fun CreateUserTokensResponse.protoMergeImpl(plus: Message?): CreateUserTokensResponse {
    plus as? CreateUserTokensResponse ?: return this
    // Credentials are merged through UserWallCredentials.plus when this has them. Otherwise plus's
    // credentials, possibly null, are used.
    return plus.copy(
        userWallCredentials = this.userWallCredentials?.plus(plus.userWallCredentials) ?: plus.userWallCredentials,
        unknownFields = this.unknownFields + plus.unknownFields,
    )
}

fun CreateUserTokensResponse?.orDefault(): CreateUserTokensResponse = this ?: CreateUserTokensResponse.defaultInstance

internal fun CreateUserVoipTokenRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateUserVoipTokenRequest {
    var userSid = ""
    var deviceSid = ""
    // The token starts at an empty string and is replaced only if field 3 is present.
    var token = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userSid = fieldValue as String
            2 -> deviceSid = fieldValue as String
            3 -> token = fieldValue as String
        }
    }

    return CreateUserVoipTokenRequest(userSid, deviceSid, token, unknownFields)
}

internal fun CreateUserVoipTokenRequest.protoMergeImpl(plus: Message?): CreateUserVoipTokenRequest {
    plus as? CreateUserVoipTokenRequest ?: return this
    // userSid, deviceSid and token all come from plus, so the token in the result is plus's even
    // when it is empty.
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun CreateUserVoipTokenRequest?.orDefault(): CreateUserVoipTokenRequest = this ?: CreateUserVoipTokenRequest.defaultInstance

internal fun GetUserCallLogRequest.Companion.decodeWithImpl(u: MessageDecoder): GetUserCallLogRequest {
    var userSid = ""
    var pageSize = 0
    var pageToken = ""
    // filter is stored as the raw string from field 4; no parsing is done during decoding.
    var filter = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userSid = fieldValue as String
            // pageSize keeps 0 when field 2 is absent.
            2 -> pageSize = fieldValue as Int
            3 -> pageToken = fieldValue as String
            4 -> filter = fieldValue as String
        }
    }

    return GetUserCallLogRequest(userSid, pageSize, pageToken, filter, unknownFields)
}

internal fun GetUserCallLogRequest.protoMergeImpl(plus: Message?): GetUserCallLogRequest {
    plus as? GetUserCallLogRequest ?: return this
    // Paging and filter values all come from plus; only unknown fields from both sides are kept.
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun GetUserCallLogRequest?.orDefault(): GetUserCallLogRequest = this ?: GetUserCallLogRequest.defaultInstance

internal fun GetUserCallLogResponse.Companion.decodeWithImpl(u: MessageDecoder): GetUserCallLogResponse {
    // Created only when field 1 first appears, so a response with no entries passes null to fixed.
    var callLogEntries: ListWithSize.Builder<CallLogEntry>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each Sequence chunk adds entries to the same builder, in arrival order.
            1 -> callLogEntries = (callLogEntries ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<CallLogEntry> }
            2 -> nextPageToken = fieldValue as String
            3 -> totalSize = fieldValue as Int
        }
    }

    return GetUserCallLogResponse(ListWithSize.Builder.fixed(callLogEntries), nextPageToken, totalSize, unknownFields)
}

internal fun GetUserCallLogResponse.protoMergeImpl(plus: Message?): GetUserCallLogResponse {
    plus as? GetUserCallLogResponse ?: return this
    // Entries are joined with + with the receiver on the left; nextPageToken and totalSize come
    // from plus.
    return plus.copy(
        callLogEntries = this.callLogEntries + plus.callLogEntries,
        unknownFields = this.unknownFields + plus.unknownFields,
    )
}

fun GetUserCallLogResponse?.orDefault(): GetUserCallLogResponse = this ?: GetUserCallLogResponse.defaultInstance

internal fun GetUserCallLogEntryRequest.Companion.decodeWithImpl(u: MessageDecoder): GetUserCallLogEntryRequest {
    var userSid = ""
    var roomSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userSid = fieldValue as String
            // Field 2 sets roomSid; together with userSid it is the whole request.
            2 -> roomSid = fieldValue as String
        }
    }

    return GetUserCallLogEntryRequest(userSid, roomSid, unknownFields)
}

internal fun GetUserCallLogEntryRequest.protoMergeImpl(plus: Message?): GetUserCallLogEntryRequest {
    plus as? GetUserCallLogEntryRequest ?: return this
    // Both sids come from plus.
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun GetUserCallLogEntryRequest?.orDefault(): GetUserCallLogEntryRequest = this ?: GetUserCallLogEntryRequest.defaultInstance

internal fun GetUserCallLogEntryResponse.Companion.decodeWithImpl(u: MessageDecoder): GetUserCallLogEntryResponse {
    var callLogEntry: CallLogEntry? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A single nested entry; null when field 1 is absent.
            1 -> callLogEntry = fieldValue as CallLogEntry
        }
    }

    return GetUserCallLogEntryResponse(callLogEntry, unknownFields)
}

internal fun GetUserCallLogEntryResponse.protoMergeImpl(plus: Message?): GetUserCallLogEntryResponse {
    plus as? GetUserCallLogEntryResponse ?: return this
    // The entry is merged through CallLogEntry.plus when this has one, otherwise plus's entry is
    // taken.
    return plus.copy(
        callLogEntry = this.callLogEntry?.plus(plus.callLogEntry) ?: plus.callLogEntry,
        unknownFields = this.unknownFields + plus.unknownFields,
    )
}

fun GetUserCallLogEntryResponse?.orDefault(): GetUserCallLogEntryResponse = this ?: GetUserCallLogEntryResponse.defaultInstance

internal fun DeleteUserRequest.Companion.decodeWithImpl(u: MessageDecoder): DeleteUserRequest {
    var userSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The only mapped field; other field numbers end up only in unknownFields through
            // readMessage.
            1 -> userSid = fieldValue as String
        }
    }

    return DeleteUserRequest(userSid, unknownFields)
}

internal fun DeleteUserRequest.protoMergeImpl(plus: Message?): DeleteUserRequest {
    plus as? DeleteUserRequest ?: return this
    // A merge that succeeds yields plus's userSid and both sets of unknown fields.
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun DeleteUserRequest?.orDefault(): DeleteUserRequest = this ?: DeleteUserRequest.defaultInstance

internal fun ListUserDevicesRequest.Companion.decodeWithImpl(u: MessageDecoder): ListUserDevicesRequest {
    var userSid = ""
    var pageSize = 0
    var pageToken = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userSid = fieldValue as String
            // pageSize keeps 0 when field 2 is absent; the page size is not checked here.
            2 -> pageSize = fieldValue as Int
            3 -> pageToken = fieldValue as String
        }
    }

    return ListUserDevicesRequest(userSid, pageSize, pageToken, unknownFields)
}

internal fun ListUserDevicesRequest.protoMergeImpl(plus: Message?): ListUserDevicesRequest {
    plus as? ListUserDevicesRequest ?: return this
    // userSid, pageSize and pageToken all come from plus.
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun ListUserDevicesRequest?.orDefault(): ListUserDevicesRequest = this ?: ListUserDevicesRequest.defaultInstance

internal fun ListUserDevicesResponse.Companion.decodeWithImpl(u: MessageDecoder): ListUserDevicesResponse {
    // Lazily created builder for devices; it stays null if field 1 never arrives.
    var devices: ListWithSize.Builder<Device>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 appends a chunk of devices.
            1 -> devices = (devices ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Device> }
            2 -> nextPageToken = fieldValue as String
            3 -> totalSize = fieldValue as Int
        }
    }

    return ListUserDevicesResponse(ListWithSize.Builder.fixed(devices), nextPageToken, totalSize, unknownFields)
}

internal fun ListUserDevicesResponse.protoMergeImpl(plus: Message?): ListUserDevicesResponse {
    plus as? ListUserDevicesResponse ?: return this
    // Devices are joined with +, receiver first, while paging fields come from plus.
    return plus.copy(devices = this.devices + plus.devices, unknownFields = this.unknownFields + plus.unknownFields)
}

fun ListUserDevicesResponse?.orDefault(): ListUserDevicesResponse = this ?: ListUserDevicesResponse.defaultInstance

internal fun CreateUserAssetRequest.Companion.decodeWithImpl(u: MessageDecoder): CreateUserAssetRequest {
    // Starts at the upload type for enum number 0, which is kept when field 1 is absent.
    var type = UserUploadType.fromValue(0)
    var companyCodeOrSid = ""
    var userSid = ""
    // Nested HttpBody message; null when field 4 is missing.
    var httpBody: HttpBody? = null
    var filename = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as UserUploadType
            2 -> companyCodeOrSid = fieldValue as String
            3 -> userSid = fieldValue as String
            // The value must already be a decoded HttpBody; a later field 4 replaces an earlier
            // one during decoding.
            4 -> httpBody = fieldValue as HttpBody
            5 -> filename = fieldValue as String
        }
    }

    return CreateUserAssetRequest(type, companyCodeOrSid, userSid, httpBody, filename, unknownFields)
}

internal fun CreateUserAssetRequest.protoMergeImpl(plus: Message?): CreateUserAssetRequest {
    plus as? CreateUserAssetRequest ?: return this
    // Only httpBody is merged as a nested message, through HttpBody.plus when this has one. type,
    // companyCodeOrSid, userSid and filename come from plus.
    return plus.copy(
        httpBody = this.httpBody?.plus(plus.httpBody) ?: plus.httpBody,
        unknownFields = this.unknownFields + plus.unknownFields,
    )
}

fun CreateUserAssetRequest?.orDefault(): CreateUserAssetRequest = this ?: CreateUserAssetRequest.defaultInstance

internal fun CreateUserAssetResponse.Companion.decodeWithImpl(u: MessageDecoder): CreateUserAssetResponse {
    var storageUrl = ""
    var downloadUrl = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The two URL strings are stored exactly as decoded; no URL parsing is done.
            1 -> storageUrl = fieldValue as String
            2 -> downloadUrl = fieldValue as String
        }
    }

    return CreateUserAssetResponse(storageUrl, downloadUrl, unknownFields)
}

internal fun CreateUserAssetResponse.protoMergeImpl(plus: Message?): CreateUserAssetResponse {
    plus as? CreateUserAssetResponse ?: return this
    // Both URLs come from plus.
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun CreateUserAssetResponse?.orDefault(): CreateUserAssetResponse = this ?: CreateUserAssetResponse.defaultInstance

internal fun ActivateUserRequest.Companion.decodeWithImpl(u: MessageDecoder): ActivateUserRequest {
    var userSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Same single-field shape as DeactivateUserRequest, so the two differ only in their
            // message types.
            1 -> userSid = fieldValue as String
        }
    }

    return ActivateUserRequest(userSid, unknownFields)
}

internal fun ActivateUserRequest.protoMergeImpl(plus: Message?): ActivateUserRequest {
    plus as? ActivateUserRequest ?: return this
    // A plus of type DeactivateUserRequest is not an ActivateUserRequest, so the merge returns
    // this unchanged.
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun ActivateUserRequest?.orDefault(): ActivateUserRequest = this ?: ActivateUserRequest.defaultInstance

internal fun DeactivateUserRequest.Companion.decodeWithImpl(u: MessageDecoder): DeactivateUserRequest {
    var userSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The last field 1 sets userSid.
            1 -> userSid = fieldValue as String
        }
    }

    return DeactivateUserRequest(userSid, unknownFields)
}

internal fun DeactivateUserRequest.protoMergeImpl(plus: Message?): DeactivateUserRequest {
    plus as? DeactivateUserRequest ?: return this
    // A merge that succeeds keeps plus's userSid and joins the unknown fields.
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun DeactivateUserRequest?.orDefault(): DeactivateUserRequest = this ?: DeactivateUserRequest.defaultInstance

internal fun GetUserTermsStatusRequest.Companion.decodeWithImpl(u: MessageDecoder): GetUserTermsStatusRequest {
    var userSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // userSid is the only mapped field of this request.
            1 -> userSid = fieldValue as String
        }
    }

    return GetUserTermsStatusRequest(userSid, unknownFields)
}

internal fun GetUserTermsStatusRequest.protoMergeImpl(plus: Message?): GetUserTermsStatusRequest {
    plus as? GetUserTermsStatusRequest ?: return this
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun GetUserTermsStatusRequest?.orDefault(): GetUserTermsStatusRequest = this ?: GetUserTermsStatusRequest.defaultInstance

internal fun GetUserTermsStatusResponse.Companion.decodeWithImpl(u: MessageDecoder): GetUserTermsStatusResponse {
    // Nested UserTermsStatus; null when field 1 is absent.
    var status: UserTermsStatus? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as UserTermsStatus
        }
    }

    return GetUserTermsStatusResponse(status, unknownFields)
}

internal fun GetUserTermsStatusResponse.protoMergeImpl(plus: Message?): GetUserTermsStatusResponse {
    plus as? GetUserTermsStatusResponse ?: return this
    // status is merged through UserTermsStatus.plus when this has one, otherwise plus.status is
    // used.
    return plus.copy(
        status = this.status?.plus(plus.status) ?: plus.status,
        unknownFields = this.unknownFields + plus.unknownFields,
    )
}

fun GetUserTermsStatusResponse?.orDefault(): GetUserTermsStatusResponse = this ?: GetUserTermsStatusResponse.defaultInstance

internal fun SaveUserTermsStatusRequest.Companion.decodeWithImpl(u: MessageDecoder): SaveUserTermsStatusRequest {
    var userSid = ""
    // acceptedLatest starts false and becomes true only if field 2 decodes as true.
    var acceptedLatest = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userSid = fieldValue as String
            // A value that is not a Boolean throws ClassCastException and stops the decode.
            2 -> acceptedLatest = fieldValue as Boolean
        }
    }

    return SaveUserTermsStatusRequest(userSid, acceptedLatest, unknownFields)
}

internal fun SaveUserTermsStatusRequest.protoMergeImpl(plus: Message?): SaveUserTermsStatusRequest {
    plus as? SaveUserTermsStatusRequest ?: return this
    // acceptedLatest comes from plus, so merging a true request with a false one gives false.
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun SaveUserTermsStatusRequest?.orDefault(): SaveUserTermsStatusRequest = this ?: SaveUserTermsStatusRequest.defaultInstance

internal fun SaveUserTermsStatusResponse.Companion.decodeWithImpl(u: MessageDecoder): SaveUserTermsStatusResponse {
    // Same shape as the GetUserTermsStatusResponse decoder: one nullable UserTermsStatus in field
    // 1.
    var status: UserTermsStatus? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> status = fieldValue as UserTermsStatus
        }
    }

    return SaveUserTermsStatusResponse(status, unknownFields)
}

internal fun SaveUserTermsStatusResponse.protoMergeImpl(plus: Message?): SaveUserTermsStatusResponse {
    plus as? SaveUserTermsStatusResponse ?: return this
    // status is merged through its own plus when this has one, otherwise plus.status is used.
    return plus.copy(
        status = this.status?.plus(plus.status) ?: plus.status,
        unknownFields = this.unknownFields + plus.unknownFields,
    )
}

fun SaveUserTermsStatusResponse?.orDefault(): SaveUserTermsStatusResponse = this ?: SaveUserTermsStatusResponse.defaultInstance

internal fun ListUserGroupsResponse.Companion.decodeWithImpl(u: MessageDecoder): ListUserGroupsResponse {
    // Lazily created builder for groups; it stays null without field 1.
    var groups: ListWithSize.Builder<Group>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each chunk of field 1 appends groups in arrival order.
            1 -> groups = (groups ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Group> }
            2 -> nextPageToken = fieldValue as String
            3 -> totalSize = fieldValue as Int
        }
    }

    return ListUserGroupsResponse(ListWithSize.Builder.fixed(groups), nextPageToken, totalSize, unknownFields)
}

internal fun ListUserGroupsResponse.protoMergeImpl(plus: Message?): ListUserGroupsResponse {
    plus as? ListUserGroupsResponse ?: return this
    // Groups are joined with + with the receiver on the left, while paging fields come from plus.
    return plus.copy(groups = this.groups + plus.groups, unknownFields = this.unknownFields + plus.unknownFields)
}

fun ListUserGroupsResponse?.orDefault(): ListUserGroupsResponse = this ?: ListUserGroupsResponse.defaultInstance

internal fun UpdateUserRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateUserRequest {
    var userSid = ""
    // Nullable, unlike userSid: null records that field 2 never arrived, so it stays distinct from
    // any value that was sent.
    var name: String? = null
    var email: String? = null
    var phone: String? = null
    var avatarUrl: String? = null
    // Group identifiers arrive as strings, possibly spread over several chunks of field 6.
    var groups: ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userSid = fieldValue as String
            2 -> name = fieldValue as String
            3 -> email = fieldValue as String
            4 -> phone = fieldValue as String
            5 -> avatarUrl = fieldValue as String
            // Each chunk of field 6 appends to the same builder instead of replacing earlier
            // strings.
            6 -> groups = (groups ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        }
    }

    // The four optional strings pass through as null when absent, and groups is fixed from a
    // builder that may be null.
    return UpdateUserRequest(userSid, name, email, phone, avatarUrl, ListWithSize.Builder.fixed(groups), unknownFields)
}

internal fun UpdateUserRequest.protoMergeImpl(plus: Message?): UpdateUserRequest {
    plus as? UpdateUserRequest ?: return this
    // Optional fields prefer plus but fall back to this when plus's is null. For example,
    // this.name "Ann" with plus.name null keeps "Ann", while plus.email "b@x" replaces this.email.
    // userSid comes from plus, and groups are joined.
    return plus.copy(
        name = plus.name ?: this.name,
        email = plus.email ?: this.email,
        phone = plus.phone ?: this.phone,
        avatarUrl = plus.avatarUrl ?: this.avatarUrl,
        groups = this.groups + plus.groups,
        unknownFields = this.unknownFields + plus.unknownFields,
    )
}

fun UpdateUserRequest?.orDefault(): UpdateUserRequest = this ?: UpdateUserRequest.defaultInstance

internal fun UpdateUserResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateUserResponse {
    // Nullable User, left null when field 1 is absent.
    var user: User? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> user = fieldValue as User
        }
    }

    return UpdateUserResponse(user, unknownFields)
}

internal fun UpdateUserResponse.protoMergeImpl(plus: Message?): UpdateUserResponse {
    plus as? UpdateUserResponse ?: return this
    // The user is merged through User.plus when this has one, otherwise plus.user is taken.
    return plus.copy(
        user = this.user?.plus(plus.user) ?: plus.user,
        unknownFields = this.unknownFields + plus.unknownFields,
    )
}

fun UpdateUserResponse?.orDefault(): UpdateUserResponse = this ?: UpdateUserResponse.defaultInstance

internal fun UpdateUserEmailRequest.Companion.decodeWithImpl(u: MessageDecoder): UpdateUserEmailRequest {
    var userSid = ""
    var companyCode = ""
    // All three fields start at empty strings and are replaced only by fields 1 to 3.
    var email = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userSid = fieldValue as String
            2 -> companyCode = fieldValue as String
            3 -> email = fieldValue as String
        }
    }

    return UpdateUserEmailRequest(userSid, companyCode, email, unknownFields)
}

internal fun UpdateUserEmailRequest.protoMergeImpl(plus: Message?): UpdateUserEmailRequest {
    plus as? UpdateUserEmailRequest ?: return this
    // userSid, companyCode and email all come from plus, including an empty email.
    return plus.copy(unknownFields = this.unknownFields + plus.unknownFields)
}

fun UpdateUserEmailRequest?.orDefault(): UpdateUserEmailRequest = this ?: UpdateUserEmailRequest.defaultInstance

internal fun UpdateUserEmailResponse.Companion.decodeWithImpl(u: MessageDecoder): UpdateUserEmailResponse {
    var user: User? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A second field 1 replaces the first User instead of merging with it.
            1 -> user = fieldValue as User
        }
    }

    return UpdateUserEmailResponse(user, unknownFields)
}

internal fun UpdateUserEmailResponse.protoMergeImpl(plus: Message?): UpdateUserEmailResponse {
    plus as? UpdateUserEmailResponse ?: return this
    // Same nested rule as the other user responses: this.user plus plus.user, or plus.user alone
    // when this has none.
    return plus.copy(
        user = this.user?.plus(plus.user) ?: plus.user,
        unknownFields = this.unknownFields + plus.unknownFields,
    )
}

/**
 * Returns UpdateUserEmailResponse.defaultInstance in place of null.
 */
fun UpdateUserEmailResponse?.orDefault(): UpdateUserEmailResponse = this ?: UpdateUserEmailResponse.defaultInstance
