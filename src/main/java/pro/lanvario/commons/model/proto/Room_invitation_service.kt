/*
 * Supplies each room invitation request and response message with three helpers: a null-to-default
 * accessor, a merge, and a decoder that rebuilds the message from an obnerio.MessageDecoder.
 * Decoding starts every field at its empty value and hands a callback to readMessage, which
 * reports each field number with its value. It then builds the message from the fields that were
 * set, plus the unknown fields that readMessage returns. Merging takes the argument's fields and
 * joins both unknown-field sets. Responses also combine their nested RoomInvitation.
 */
package pro.lanvario.commons.model.proto

/**
 * Maps a null request to the shared default instance, so the result can be read without a null
 * check.
 */
public fun CreateRoomInvitationRequest?.orDefault(): CreateRoomInvitationRequest = this ?:
    CreateRoomInvitationRequest.defaultInstance

/**
 * Merging returns a copy of the argument with all of its fields. A receiver roomSid "r1" merged
 * with an argument roomSid "" therefore ends up "". Only the unknown fields of both sides are
 * joined. If the argument is null or of another type, the safe cast fails and the receiver comes
 * back unchanged.
 */
@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun CreateRoomInvitationRequest.protoMergeImpl(plus: obnerio.Message?): CreateRoomInvitationRequest  = (plus as? CreateRoomInvitationRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun CreateRoomInvitationRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateRoomInvitationRequest {
    // Any field that is missing from the input keeps this empty default.
    var roomSid = ""
    var fromUserSid = ""
    var fromDeviceSid = ""
    var toUserSid = ""

    // readMessage calls this lambda for each field it reports and returns the unknown fields,
    // which are stored in the message. The when ignores any number other than 1 to 4.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // If a field number repeats, the later assignment overwrites the earlier one, so the
            // last value read wins. A value that is not a String makes the cast throw
            // ClassCastException.
            1 -> roomSid = fieldVal as String
            2 -> fromUserSid = fieldVal as String
            3 -> fromDeviceSid = fieldVal as String
            4 -> toUserSid = fieldVal as String
        }
    }

    // All four arguments are Strings. A change in their order would therefore still compile, but
    // it would silently swap fields.
    return CreateRoomInvitationRequest(roomSid, fromUserSid, fromDeviceSid, toUserSid, unknownFields)
}

public fun CreateRoomInvitationResponse?.orDefault(): CreateRoomInvitationResponse = this ?:
    CreateRoomInvitationResponse.defaultInstance

/**
 * Unlike the request merge, the response merge combines the nested invitation instead of just
 * taking the argument's.
 */
@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun CreateRoomInvitationResponse.protoMergeImpl(plus: obnerio.Message?): CreateRoomInvitationResponse  = (plus as? CreateRoomInvitationResponse)?.let {
    // If the receiver already holds an invitation, it is combined with the argument's through
    // RoomInvitation.plus. Otherwise the argument's invitation is taken as is. Example: receiver
    // null and argument X gives X; both null gives null.
    it.copy(
        roomInvitation = roomInvitation?.plus(it.roomInvitation) ?: it.roomInvitation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun CreateRoomInvitationResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateRoomInvitationResponse {
    // Null means no field 1 was read, so a response decoded from an empty input has no invitation.
    var roomInvitation: RoomInvitation? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // A repeated field 1 replaces the earlier invitation here; it is not merged with it.
            1 -> roomInvitation = fieldVal as RoomInvitation
        }
    }

    return CreateRoomInvitationResponse(roomInvitation, unknownFields)
}

public fun GetRoomInvitationRequest?.orDefault(): GetRoomInvitationRequest = this ?:
    GetRoomInvitationRequest.defaultInstance

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun GetRoomInvitationRequest.protoMergeImpl(plus: obnerio.Message?): GetRoomInvitationRequest  = (plus as? GetRoomInvitationRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun GetRoomInvitationRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetRoomInvitationRequest {
    var roomSid = ""
    var invitationSid = ""

    // Field 1 is the room and field 2 is the invitation. Other numbers are left to the unknown
    // fields.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> roomSid = fieldVal as String
            2 -> invitationSid = fieldVal as String
        }
    }

    // Both arguments are Strings, so they must stay in field-number order.
    return GetRoomInvitationRequest(roomSid, invitationSid, unknownFields)
}

public fun GetRoomInvitationResponse?.orDefault(): GetRoomInvitationResponse = this ?:
    GetRoomInvitationResponse.defaultInstance

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun GetRoomInvitationResponse.protoMergeImpl(plus: obnerio.Message?): GetRoomInvitationResponse  = (plus as? GetRoomInvitationResponse)?.let {
    // The same rule applies as for the create response: keep and combine the receiver's
    // invitation, or fall back to the argument's.
    it.copy(
        roomInvitation = roomInvitation?.plus(it.roomInvitation) ?: it.roomInvitation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun GetRoomInvitationResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetRoomInvitationResponse {
    var roomInvitation: RoomInvitation? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> roomInvitation = fieldVal as RoomInvitation
        }
    }

    return GetRoomInvitationResponse(roomInvitation, unknownFields)
}

public fun AcceptRoomInvitationRequest?.orDefault(): AcceptRoomInvitationRequest = this ?:
    AcceptRoomInvitationRequest.defaultInstance

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun AcceptRoomInvitationRequest.protoMergeImpl(plus: obnerio.Message?): AcceptRoomInvitationRequest  = (plus as? AcceptRoomInvitationRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun AcceptRoomInvitationRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AcceptRoomInvitationRequest {
    // Besides the room and invitation, field 3 records the user who accepted. All three start
    // empty.
    var roomSid = ""
    var invitationSid = ""
    var acceptedByUserSid = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> roomSid = fieldVal as String
            2 -> invitationSid = fieldVal as String
            3 -> acceptedByUserSid = fieldVal as String
        }
    }

    // The argument order matches field numbers 1 to 3. Swapping any two Strings here would
    // compile, but it would exchange their values.
    return AcceptRoomInvitationRequest(roomSid, invitationSid, acceptedByUserSid, unknownFields)
}

public fun AcceptRoomInvitationResponse?.orDefault(): AcceptRoomInvitationResponse = this ?:
    AcceptRoomInvitationResponse.defaultInstance

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun AcceptRoomInvitationResponse.protoMergeImpl(plus: obnerio.Message?): AcceptRoomInvitationResponse  = (plus as? AcceptRoomInvitationResponse)?.let {
    // Combined through RoomInvitation.plus when the receiver has an invitation; otherwise the
    // argument's is used.
    it.copy(
        roomInvitation = roomInvitation?.plus(it.roomInvitation) ?: it.roomInvitation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun AcceptRoomInvitationResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AcceptRoomInvitationResponse {
    var roomInvitation: RoomInvitation? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // As with the other responses, the last field 1 read becomes the invitation.
            1 -> roomInvitation = fieldVal as RoomInvitation
        }
    }

    return AcceptRoomInvitationResponse(roomInvitation, unknownFields)
}

public fun RejectRoomInvitationRequest?.orDefault(): RejectRoomInvitationRequest = this ?:
    RejectRoomInvitationRequest.defaultInstance

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun RejectRoomInvitationRequest.protoMergeImpl(plus: obnerio.Message?): RejectRoomInvitationRequest  = (plus as? RejectRoomInvitationRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun RejectRoomInvitationRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RejectRoomInvitationRequest {
    var roomSid = ""
    var invitationSid = ""
    // Field 3 holds the rejecting user. It stays empty if the input omits it.
    var rejectedByUserSid = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> roomSid = fieldVal as String
            2 -> invitationSid = fieldVal as String
            // A non-String value for field 3 makes this cast throw ClassCastException.
            3 -> rejectedByUserSid = fieldVal as String
        }
    }

    return RejectRoomInvitationRequest(roomSid, invitationSid, rejectedByUserSid, unknownFields)
}

public fun RejectRoomInvitationResponse?.orDefault(): RejectRoomInvitationResponse = this ?:
    RejectRoomInvitationResponse.defaultInstance

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun RejectRoomInvitationResponse.protoMergeImpl(plus: obnerio.Message?): RejectRoomInvitationResponse  = (plus as? RejectRoomInvitationResponse)?.let {
    // The receiver's invitation, when present, is combined with the argument's. A null receiver
    // invitation yields the argument's unchanged.
    it.copy(
        roomInvitation = roomInvitation?.plus(it.roomInvitation) ?: it.roomInvitation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun RejectRoomInvitationResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RejectRoomInvitationResponse {
    var roomInvitation: RoomInvitation? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> roomInvitation = fieldVal as RoomInvitation
        }
    }

    // The invitation is null when the input carried no field 1.
    return RejectRoomInvitationResponse(roomInvitation, unknownFields)
}

public fun CancelRoomInvitationRequest?.orDefault(): CancelRoomInvitationRequest = this ?:
    CancelRoomInvitationRequest.defaultInstance

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun CancelRoomInvitationRequest.protoMergeImpl(plus: obnerio.Message?): CancelRoomInvitationRequest  = (plus as? CancelRoomInvitationRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun CancelRoomInvitationRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CancelRoomInvitationRequest {
    var roomSid = ""
    var invitationSid = ""
    // Field 3 is the canceling user, decoded in the same way as the accepting and rejecting users
    // in the other requests.
    var canceledByUserSid = ""

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> roomSid = fieldVal as String
            2 -> invitationSid = fieldVal as String
            3 -> canceledByUserSid = fieldVal as String
        }
    }

    // The order must follow field numbers 1 to 3, since all three are Strings.
    return CancelRoomInvitationRequest(roomSid, invitationSid, canceledByUserSid, unknownFields)
}

public fun CancelRoomInvitationResponse?.orDefault(): CancelRoomInvitationResponse = this ?:
    CancelRoomInvitationResponse.defaultInstance

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun CancelRoomInvitationResponse.protoMergeImpl(plus: obnerio.Message?): CancelRoomInvitationResponse  = (plus as? CancelRoomInvitationResponse)?.let {
    // Invitations are combined through RoomInvitation.plus only when the receiver has one.
    // Otherwise the argument's value, possibly null, is taken.
    it.copy(
        roomInvitation = roomInvitation?.plus(it.roomInvitation) ?: it.roomInvitation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

@Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
internal fun CancelRoomInvitationResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CancelRoomInvitationResponse {
    var roomInvitation: RoomInvitation? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // A repeated field 1 overwrites, so the last invitation read wins.
            1 -> roomInvitation = fieldVal as RoomInvitation
        }
    }

    // The unknown fields from readMessage travel with the message, so a later merge can join them
    // with another message's.
    return CancelRoomInvitationResponse(roomInvitation, unknownFields)
}
