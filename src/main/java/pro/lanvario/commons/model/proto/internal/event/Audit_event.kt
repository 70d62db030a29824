/*
 * Decodes and merges the AuditEvent audit record and its payload messages on top of the obnerio
 * message runtime. Each message type gets three helpers: orDefault turns null into the type's
 * shared default instance, protoMergeImpl combines a message with another of the same type, and
 * decodeWithImpl builds a message from a MessageDecoder. Decoding runs through readMessage, which
 * passes each field number and value to a callback; the callback fills local variables, and the
 * constructor is called once at the end. AuditEvent holds at most one of twelve event payload
 * cases, and its Principal holds at most one of three identifier cases, because each is kept in a
 * single nullable variable.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Timestamp

/**
 * Lets callers read fields from a possibly absent AuditEvent without null checks: a null receiver
 * yields AuditEvent.defaultInstance, and a non-null one is returned as is.
 */
public fun AuditEvent?.orDefault(): AuditEvent = this ?: AuditEvent.defaultInstance

/**
 * A plus that is null or is not an AuditEvent makes this return the receiver unchanged. Message
 * fields merge one level down: when this has a timestamp or principal, plus's value is folded into
 * it with +; when this has none, plus's value is taken as is, null included.
 */
internal fun AuditEvent.protoMergeImpl(plus: Message?): AuditEvent = (plus as? AuditEvent)?.let {
    // Every scalar field (sid, companySid, traceId, status, service) comes from plus because
    // copy is called on it, so an empty string or default status in plus still replaces this
    // message's value. Only the message fields, the event oneof and unknown fields are merged.
    it.copy(
        timestamp = timestamp?.plus(it.timestamp) ?: it.timestamp,
        principal = principal?.plus(it.principal) ?: it.principal,
        event = if (event is AuditEvent.Event.RoomCreated && it.event is AuditEvent.Event.RoomCreated) {
            // Each same-case branch fires only when both sides hold the same event case. The two
            // payloads are then combined with + and wrapped again in that case.
            AuditEvent.Event.RoomCreated(event.value + it.event.value)
        } else if (event is AuditEvent.Event.UserInvitedToRoom && it.event is AuditEvent.Event.UserInvitedToRoom) {
            AuditEvent.Event.UserInvitedToRoom(event.value + it.event.value)
        } else if (event is AuditEvent.Event.UserJoinedRoom && it.event is AuditEvent.Event.UserJoinedRoom) {
            AuditEvent.Event.UserJoinedRoom(event.value + it.event.value)
        } else if (event is AuditEvent.Event.UserLeftRoom && it.event is AuditEvent.Event.UserLeftRoom) {
            AuditEvent.Event.UserLeftRoom(event.value + it.event.value)
        } else if (event is AuditEvent.Event.ShareLinkGenerated && it.event is AuditEvent.Event.ShareLinkGenerated) {
            AuditEvent.Event.ShareLinkGenerated(event.value + it.event.value)
        } else if (event is AuditEvent.Event.SupportTokenGenerated && it.event is AuditEvent.Event.SupportTokenGenerated) {
            AuditEvent.Event.SupportTokenGenerated(event.value + it.event.value)
        } else if (event is AuditEvent.Event.PasswordReset && it.event is AuditEvent.Event.PasswordReset) {
            AuditEvent.Event.PasswordReset(event.value + it.event.value)
        } else if (event is AuditEvent.Event.InitiatedPasswordReset && it.event is AuditEvent.Event.InitiatedPasswordReset) {
            AuditEvent.Event.InitiatedPasswordReset(event.value + it.event.value)
        } else if (event is AuditEvent.Event.ConfirmedPasswordReset && it.event is AuditEvent.Event.ConfirmedPasswordReset) {
            AuditEvent.Event.ConfirmedPasswordReset(event.value + it.event.value)
        } else if (event is AuditEvent.Event.UserLoggedIn && it.event is AuditEvent.Event.UserLoggedIn) {
            AuditEvent.Event.UserLoggedIn(event.value + it.event.value)
        } else if (event is AuditEvent.Event.CompanyAndAssetsDeleted && it.event is AuditEvent.Event.CompanyAndAssetsDeleted) {
            AuditEvent.Event.CompanyAndAssetsDeleted(event.value + it.event.value)
        } else if (event is AuditEvent.Event.RoomViewed && it.event is AuditEvent.Event.RoomViewed) {
            // This is the last same-case check. When the cases differ, or either side has no
            // event, the trailing else takes plus's event if it has one and this message's
            // otherwise. Example: this holds UserLoggedIn and plus holds RoomViewed, so the result
            // holds plus's RoomViewed untouched and the login payload is dropped.
            AuditEvent.Event.RoomViewed(event.value + it.event.value)
        } else it.event ?: event,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Every local starts at its empty value: empty strings, null messages, and the status for 0. A
 * field absent from the input keeps that value, and a field number seen twice keeps the last value
 * read.
 */
internal fun AuditEvent.Companion.decodeWithImpl(u: MessageDecoder): AuditEvent {
    var sid = ""
    var occurredAt: Timestamp? = null
    var actorCompanySid = ""
    var principal: AuditEvent.Principal? = null
    var traceId = ""
    // Status defaults to fromValue(0), which is also the value an unset status field decodes to.
    var status: AuditEvent.Status = AuditEvent.Status.fromValue(0)
    var service = ""
    // Holds the single event case; it stays null when no field from 100 to 900 is read.
    var event: AuditEvent.Event<*>? = null

    // readMessage drives the loop and calls the lambda once per field; its return value becomes
    // the message's unknownFields. Each cast in the branches throws ClassCastException if the
    // decoder delivers a different type for that number.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sid = fieldValue as String
            // A repeated field 2 replaces the earlier Timestamp rather than merging into it.
            2 -> occurredAt = fieldValue as Timestamp
            3 -> actorCompanySid = fieldValue as String
            4 -> principal = fieldValue as AuditEvent.Principal
            5 -> traceId = fieldValue as String
            6 -> status = fieldValue as AuditEvent.Status
            7 -> service = fieldValue as String
            // All twelve event numbers write the same variable, so only the last event field read
            // survives. For example, a RoomCreated at 100 followed by a UserLoggedIn at 700
            // decodes as UserLoggedIn alone.
            100 -> event = AuditEvent.Event.RoomCreated(fieldValue as RoomCreated)
            200 -> event = AuditEvent.Event.UserInvitedToRoom(fieldValue as UserInvitedToRoom)
            300 -> event = AuditEvent.Event.UserJoinedRoom(fieldValue as UserJoinedRoom)
            400 -> event = AuditEvent.Event.UserLeftRoom(fieldValue as UserLeftRoom)
            500 -> event = AuditEvent.Event.ShareLinkGenerated(fieldValue as ShareLinkGenerated)
            501 -> event = AuditEvent.Event.SupportTokenGenerated(fieldValue as SupportTokenGenerated)
            600 -> event = AuditEvent.Event.PasswordReset(fieldValue as PasswordReset)
            601 -> event = AuditEvent.Event.InitiatedPasswordReset(fieldValue as InitiatedPasswordReset)
            602 -> event = AuditEvent.Event.ConfirmedPasswordReset(fieldValue as ConfirmedPasswordReset)
            700 -> event = AuditEvent.Event.UserLoggedIn(fieldValue as UserLoggedIn)
            800 -> event = AuditEvent.Event.CompanyAndAssetsDeleted(fieldValue as CompanyAndAssetsDeleted)
            900 -> event = AuditEvent.Event.RoomViewed(fieldValue as RoomViewed)
        }
    }

    // The arguments are positional, so this order (sid, occurredAt, actorCompanySid, principal,
    // traceId, status, service, event, unknownFields) has to follow the constructor's parameter
    // order.
    return AuditEvent(sid, occurredAt, actorCompanySid, principal, traceId, status, service, event, unknownFields)
}

/**
 * Same null-to-default rule as for AuditEvent, returning Principal.defaultInstance.
 */
public fun AuditEvent.Principal?.orDefault(): AuditEvent.Principal = this ?: AuditEvent.Principal.defaultInstance

/**
 * The identifier cases wrap plain strings, so nothing merges inside them: plus's type wins
 * whenever it is set, and this one's is kept otherwise. Example: this with UserSid and plus with
 * no type keeps UserSid, while a plus with CompanyApiKeySid replaces it.
 */
internal fun AuditEvent.Principal.protoMergeImpl(plus: Message?): AuditEvent.Principal = (plus as? AuditEvent.Principal)?.let {
    it.copy(
        type = it.type ?: type,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * All three field numbers write the same type variable, so the last identifier field read decides
 * the case. With none read, type stays null.
 */
internal fun AuditEvent.Principal.Companion.decodeWithImpl(u: MessageDecoder): AuditEvent.Principal {
    var type: AuditEvent.Principal.Type<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = AuditEvent.Principal.Type.UserSid(fieldValue as String)
            2 -> type = AuditEvent.Principal.Type.RoomShareTokenSid(fieldValue as String)
            3 -> type = AuditEvent.Principal.Type.CompanyApiKeySid(fieldValue as String)
        }
    }

    return AuditEvent.Principal(type, unknownFields)
}

/**
 * Same null-to-default rule, returning RoomCreated.defaultInstance; the other payload types below
 * follow it too.
 */
public fun RoomCreated?.orDefault(): RoomCreated = this ?: RoomCreated.defaultInstance

/**
 * Payload merges take every declared field from plus through copy and only join unknownFields,
 * with this message's entries first. Merging roomSid "a" with a plus whose roomSid is "" therefore
 * yields "", because the empty value in plus is still copied.
 */
internal fun RoomCreated.protoMergeImpl(plus: Message?): RoomCreated = (plus as? RoomCreated)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 is the room id and field 2 the creator id; either one stays an empty string when it is
 * missing from the input.
 */
internal fun RoomCreated.Companion.decodeWithImpl(u: MessageDecoder): RoomCreated {
    var roomSid = ""
    var createdBySid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> createdBySid = fieldValue as String
        }
    }

    return RoomCreated(roomSid, createdBySid, unknownFields)
}

public fun UserInvitedToRoom?.orDefault(): UserInvitedToRoom = this ?: UserInvitedToRoom.defaultInstance

/**
 * Same rule as for RoomCreated: plus's three ids replace this message's outright.
 */
internal fun UserInvitedToRoom.protoMergeImpl(plus: Message?): UserInvitedToRoom = (plus as? UserInvitedToRoom)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields 1 to 3 map to roomSid, invitedBySid and invitedUserSid. A missing one decodes as an empty
 * string.
 */
internal fun UserInvitedToRoom.Companion.decodeWithImpl(u: MessageDecoder): UserInvitedToRoom {
    var roomSid = ""
    var invitedBySid = ""
    var invitedUserSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> invitedBySid = fieldValue as String
            3 -> invitedUserSid = fieldValue as String
        }
    }

    return UserInvitedToRoom(roomSid, invitedBySid, invitedUserSid, unknownFields)
}

public fun UserJoinedRoom?.orDefault(): UserJoinedRoom = this ?: UserJoinedRoom.defaultInstance

/**
 * Same rule as the other payloads: plus's roomSid and userSid win even when they are empty.
 */
internal fun UserJoinedRoom.protoMergeImpl(plus: Message?): UserJoinedRoom = (plus as? UserJoinedRoom)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Same layout as UserLeftRoom below: field 1 is the room id and field 2 the user id.
 */
internal fun UserJoinedRoom.Companion.decodeWithImpl(u: MessageDecoder): UserJoinedRoom {
    var roomSid = ""
    var userSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> userSid = fieldValue as String
        }
    }

    return UserJoinedRoom(roomSid, userSid, unknownFields)
}

public fun UserLeftRoom?.orDefault(): UserLeftRoom = this ?: UserLeftRoom.defaultInstance

internal fun UserLeftRoom.protoMergeImpl(plus: Message?): UserLeftRoom = (plus as? UserLeftRoom)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Mirrors UserJoinedRoom field for field, so only the wrapping event case tells a join from a
 * leave.
 */
internal fun UserLeftRoom.Companion.decodeWithImpl(u: MessageDecoder): UserLeftRoom {
    var roomSid = ""
    var userSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> userSid = fieldValue as String
        }
    }

    return UserLeftRoom(roomSid, userSid, unknownFields)
}

public fun ShareLinkGenerated?.orDefault(): ShareLinkGenerated = this ?: ShareLinkGenerated.defaultInstance

internal fun ShareLinkGenerated.protoMergeImpl(plus: Message?): ShareLinkGenerated = (plus as? ShareLinkGenerated)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Two string ids plus a boolean flag at field 3.
 */
internal fun ShareLinkGenerated.Companion.decodeWithImpl(u: MessageDecoder): ShareLinkGenerated {
    var roomSid = ""
    var userSid = ""
    var anon = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> userSid = fieldValue as String
            // anon is false when field 3 is absent, so an absent field and an explicit false
            // decode the same.
            3 -> anon = fieldValue as Boolean
        }
    }

    return ShareLinkGenerated(roomSid, userSid, anon, unknownFields)
}

public fun SupportTokenGenerated?.orDefault(): SupportTokenGenerated = this ?: SupportTokenGenerated.defaultInstance

internal fun SupportTokenGenerated.protoMergeImpl(plus: Message?): SupportTokenGenerated = (plus as? SupportTokenGenerated)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The numbering differs from the room payloads: 1 is userSid, 2 is companySid and 3 is roomSid.
 */
internal fun SupportTokenGenerated.Companion.decodeWithImpl(u: MessageDecoder): SupportTokenGenerated {
    var userSid = ""
    var companySid = ""
    var roomSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userSid = fieldValue as String
            2 -> companySid = fieldValue as String
            3 -> roomSid = fieldValue as String
        }
    }

    return SupportTokenGenerated(userSid, companySid, roomSid, unknownFields)
}

public fun PasswordReset?.orDefault(): PasswordReset = this ?: PasswordReset.defaultInstance

internal fun PasswordReset.protoMergeImpl(plus: Message?): PasswordReset = (plus as? PasswordReset)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * PasswordReset, InitiatedPasswordReset, ConfirmedPasswordReset and UserLoggedIn each read only
 * field 1 into userSid. Only the event case around them tells them apart.
 */
internal fun PasswordReset.Companion.decodeWithImpl(u: MessageDecoder): PasswordReset {
    var userSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userSid = fieldValue as String
        }
    }

    return PasswordReset(userSid, unknownFields)
}

public fun InitiatedPasswordReset?.orDefault(): InitiatedPasswordReset = this ?: InitiatedPasswordReset.defaultInstance

internal fun InitiatedPasswordReset.protoMergeImpl(plus: Message?): InitiatedPasswordReset = (plus as? InitiatedPasswordReset)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Same single-field shape as PasswordReset; its merge likewise takes userSid from plus.
 */
internal fun InitiatedPasswordReset.Companion.decodeWithImpl(u: MessageDecoder): InitiatedPasswordReset {
    var userSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userSid = fieldValue as String
        }
    }

    return InitiatedPasswordReset(userSid, unknownFields)
}

public fun ConfirmedPasswordReset?.orDefault(): ConfirmedPasswordReset = this ?: ConfirmedPasswordReset.defaultInstance

internal fun ConfirmedPasswordReset.protoMergeImpl(plus: Message?): ConfirmedPasswordReset = (plus as? ConfirmedPasswordReset)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Same single-field shape; a missing field 1 leaves userSid empty.
 */
internal fun ConfirmedPasswordReset.Companion.decodeWithImpl(u: MessageDecoder): ConfirmedPasswordReset {
    var userSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userSid = fieldValue as String
        }
    }

    return ConfirmedPasswordReset(userSid, unknownFields)
}

public fun UserLoggedIn?.orDefault(): UserLoggedIn = this ?: UserLoggedIn.defaultInstance

internal fun UserLoggedIn.protoMergeImpl(plus: Message?): UserLoggedIn = (plus as? UserLoggedIn)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Same single-field shape, wrapped by event number 700 in AuditEvent.
 */
internal fun UserLoggedIn.Companion.decodeWithImpl(u: MessageDecoder): UserLoggedIn {
    var userSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> userSid = fieldValue as String
        }
    }

    return UserLoggedIn(userSid, unknownFields)
}

public fun CompanyAndAssetsDeleted?.orDefault(): CompanyAndAssetsDeleted = this ?: CompanyAndAssetsDeleted.defaultInstance

internal fun CompanyAndAssetsDeleted.protoMergeImpl(plus: Message?): CompanyAndAssetsDeleted = (plus as? CompanyAndAssetsDeleted)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Unlike the other payloads, the only number matched here is 2.
 */
internal fun CompanyAndAssetsDeleted.Companion.decodeWithImpl(u: MessageDecoder): CompanyAndAssetsDeleted {
    var companySid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A field 1 in the input is not assigned to companySid, so companySid stays empty
            // unless number 2 is present.
            2 -> companySid = fieldValue as String
        }
    }

    return CompanyAndAssetsDeleted(companySid, unknownFields)
}

public fun RoomViewed?.orDefault(): RoomViewed = this ?: RoomViewed.defaultInstance

internal fun RoomViewed.protoMergeImpl(plus: Message?): RoomViewed = (plus as? RoomViewed)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads only field 1 into roomSid; a message with no fields decodes with roomSid left empty.
 */
internal fun RoomViewed.Companion.decodeWithImpl(u: MessageDecoder): RoomViewed {
    var roomSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
        }
    }

    return RoomViewed(roomSid, unknownFields)
}
