/*
 * Decodes, merges and null-defaults EntityEvent, its nested payload messages and Principal. Each
 * decodeWithImpl hands a callback to MessageDecoder.readMessage, stores each recognised field
 * number into a local that starts at its default, and then builds the message from those locals
 * plus whatever readMessage returns as unknown fields. Each protoMergeImpl starts from a copy of
 * the right-hand message, combines nested message fields through plus when the left side has them,
 * and joins the unknown fields. The event field of EntityEvent and the type field of Principal are
 * one-of values: decoding picks the case from the field number, and merging only combines payloads
 * when both sides hold the same case. Each orDefault turns null into the type's defaultInstance,
 * and none of these functions keeps state of its own.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Timestamp

/**
 * Null maps to the shared EntityEvent.defaultInstance and a non-null receiver comes back
 * unchanged, so callers can read fields of an optional event without null checks.
 */
fun EntityEvent?.orDefault(): EntityEvent = this ?: EntityEvent.defaultInstance

/**
 * Merges only when plus is an EntityEvent; a null plus or a message of another type makes the
 * trailing elvis return this unchanged. The result is a new copy, and unknown fields are joined
 * with this side's on the left of the + operator.
 */
internal fun EntityEvent.protoMergeImpl(plus: Message?): EntityEvent = (plus as? EntityEvent)?.let {
    // The copy is taken from plus, so sid, groupSid and eventSource are whatever plus holds. For
    // firedAt and principal, a value on this side is combined with plus's value through plus(...),
    // while a null on this side yields plus's value as it is, which may itself be null.
    it.copy(
        firedAt = firedAt?.plus(it.firedAt) ?: it.firedAt,
        principal = principal?.plus(it.principal) ?: it.principal,
        event = when {
            // Each branch fires only when both sides hold the same event case, and the is checks
            // smart-cast both sides so .value has that case's payload type. The merged payload is
            // this side's value plus the other's, wrapped again in the same case; for example,
            // RoomUpdated on both sides gives one RoomUpdated around the combined RoomUpdated
            // payloads.
            this.event is EntityEvent.Event.UserUpdated && it.event is EntityEvent.Event.UserUpdated ->
                EntityEvent.Event.UserUpdated(
                    this.event.value.plus(it.event.value)
                )
            this.event is EntityEvent.Event.UserIdentified && it.event is EntityEvent.Event.UserIdentified ->
                EntityEvent.Event.UserIdentified(
                    this.event.value.plus(it.event.value)
                )
            this.event is EntityEvent.Event.RoomCreated && it.event is EntityEvent.Event.RoomCreated ->
                EntityEvent.Event.RoomCreated(
                    this.event.value.plus(it.event.value)
                )
            this.event is EntityEvent.Event.RoomUpdated && it.event is EntityEvent.Event.RoomUpdated ->
                EntityEvent.Event.RoomUpdated(
                    this.event.value.plus(it.event.value)
                )
            this.event is EntityEvent.Event.RoomDeleted && it.event is EntityEvent.Event.RoomDeleted ->
                EntityEvent.Event.RoomDeleted(
                    this.event.value.plus(it.event.value)
                )
            this.event is EntityEvent.Event.RoomViewed && it.event is EntityEvent.Event.RoomViewed ->
                EntityEvent.Event.RoomViewed(
                    this.event.value.plus(it.event.value)
                )
            this.event is EntityEvent.Event.RoomInvitationCreated && it.event is EntityEvent.Event.RoomInvitationCreated ->
                EntityEvent.Event.RoomInvitationCreated(
                    this.event.value.plus(it.event.value)
                )
            this.event is EntityEvent.Event.RoomInvitationUpdated && it.event is EntityEvent.Event.RoomInvitationUpdated ->
                EntityEvent.Event.RoomInvitationUpdated(
                    this.event.value.plus(it.event.value)
                )
            this.event is EntityEvent.Event.RoomParticipantCreated && it.event is EntityEvent.Event.RoomParticipantCreated ->
                EntityEvent.Event.RoomParticipantCreated(
                    this.event.value.plus(it.event.value)
                )
            this.event is EntityEvent.Event.RoomParticipantUpdated && it.event is EntityEvent.Event.RoomParticipantUpdated ->
                EntityEvent.Event.RoomParticipantUpdated(
                    this.event.value.plus(it.event.value)
                )
            // The Streemshot, note, SMS and call log cases below follow the same pattern. A new
            // event case needs its own branch here, or two events of that case fall through to the
            // else branch and plus's payload replaces this side's payload without any merging.
            this.event is EntityEvent.Event.StreemshotDetectionsCreated && it.event is EntityEvent.Event.StreemshotDetectionsCreated ->
                EntityEvent.Event.StreemshotDetectionsCreated(
                    this.event.value.plus(it.event.value)
                )
            this.event is EntityEvent.Event.StreemshotDetectionsDeleted && it.event is EntityEvent.Event.StreemshotDetectionsDeleted ->
                EntityEvent.Event.StreemshotDetectionsDeleted(
                    this.event.value.plus(it.event.value)
                )
            this.event is EntityEvent.Event.StreemshotDetectionsUpdated && it.event is EntityEvent.Event.StreemshotDetectionsUpdated ->
                EntityEvent.Event.StreemshotDetectionsUpdated(
                    this.event.value.plus(it.event.value)
                )
            this.event is EntityEvent.Event.StreemshotRevisionCreated && it.event is EntityEvent.Event.StreemshotRevisionCreated ->
                EntityEvent.Event.StreemshotRevisionCreated(
                    this.event.value.plus(it.event.value)
                )
            this.event is EntityEvent.Event.NoteCreated && it.event is EntityEvent.Event.NoteCreated ->
                EntityEvent.Event.NoteCreated(
                    this.event.value.plus(it.event.value)
                )
            this.event is EntityEvent.Event.NoteUpdated && it.event is EntityEvent.Event.NoteUpdated ->
                EntityEvent.Event.NoteUpdated(
                    this.event.value.plus(it.event.value)
                )
            this.event is EntityEvent.Event.SmsMessageStatusUpdated && it.event is EntityEvent.Event.SmsMessageStatusUpdated ->
                EntityEvent.Event.SmsMessageStatusUpdated(
                    this.event.value.plus(it.event.value)
                )
            // After this last same-case pair, the else branch takes plus's event when it has one
            // and otherwise keeps this side's. So RoomCreated on this side and NoteCreated on plus
            // yields NoteCreated with nothing merged, and a plus whose event is null leaves this
            // side's event intact.
            this.event is EntityEvent.Event.CallLogEntryViewed && it.event is EntityEvent.Event.CallLogEntryViewed ->
                EntityEvent.Event.CallLogEntryViewed(
                    this.event.value.plus(it.event.value)
                )
            else ->
                it.event ?: this.event
        },
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Decodes one EntityEvent from u. Fields the callback does not match leave the locals at their
 * defaults, and the unknown fields returned by readMessage are passed to the constructor alongside
 * the decoded values.
 */
internal fun EntityEvent.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent {
    // Absent string fields decode as empty strings rather than null, so sid, groupSid and
    // eventSource are never null in the result.
    var sid: String = ""
    var groupSid: String = ""
    var eventSource: String = ""
    // firedAt and principal stay null when fields 4 and 5 are missing; the orDefault helpers in
    // this file give callers a default instance instead.
    var firedAt: Timestamp? = null
    var principal: EntityEvent.Principal? = null
    // Holds at most one event case. Every event field number assigns it, so if the input carries
    // field 500 and later field 501, the result holds RoomUpdated and the RoomCreated payload is
    // dropped.
    var event: EntityEvent.Event<*>? = null

    // The lambda is called for the fields readMessage hands over, with the field number and an
    // already decoded value. It only assigns locals, and the value readMessage returns becomes the
    // message's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder produced the Kotlin type matching the field; a value
            // of any other type makes the cast throw ClassCastException and the whole decode
            // fails.
            1 -> sid = fieldValue as String
            2 -> groupSid = fieldValue as String
            3 -> eventSource = fieldValue as String
            4 -> firedAt = fieldValue as Timestamp
            // A second occurrence of a message field such as 5 replaces the earlier value here
            // through plain assignment rather than being merged into it.
            5 -> principal = fieldValue as EntityEvent.Principal

            // Field numbers from 401 up to 901 select the event case. Numbers in that span that
            // are not listed, such as 402, match no branch and leave event as it was.
            401 -> event = EntityEvent.Event.UserUpdated(fieldValue as EntityEvent.UserUpdated)
            403 -> event = EntityEvent.Event.UserIdentified(fieldValue as EntityEvent.UserIdentified)

            500 -> event = EntityEvent.Event.RoomCreated(fieldValue as EntityEvent.RoomCreated)
            501 -> event = EntityEvent.Event.RoomUpdated(fieldValue as EntityEvent.RoomUpdated)
            502 -> event = EntityEvent.Event.RoomDeleted(fieldValue as EntityEvent.RoomDeleted)
            503 -> event = EntityEvent.Event.RoomViewed(fieldValue as EntityEvent.RoomViewed)

            600 -> event =
                EntityEvent.Event.RoomInvitationCreated(fieldValue as EntityEvent.RoomInvitationCreated)
            601 -> event =
                EntityEvent.Event.RoomInvitationUpdated(fieldValue as EntityEvent.RoomInvitationUpdated)

            700 -> event =
                EntityEvent.Event.RoomParticipantCreated(fieldValue as EntityEvent.RoomParticipantCreated)
            701 -> event =
                EntityEvent.Event.RoomParticipantUpdated(fieldValue as EntityEvent.RoomParticipantUpdated)

            850 -> event =
                EntityEvent.Event.StreemshotDetectionsCreated(fieldValue as EntityEvent.StreemshotDetectionsCreated)
            851 -> event =
                EntityEvent.Event.StreemshotDetectionsDeleted(fieldValue as EntityEvent.StreemshotDetectionsDeleted)
            852 -> event =
                EntityEvent.Event.StreemshotDetectionsUpdated(fieldValue as EntityEvent.StreemshotDetectionsUpdated)
            860 -> event =
                EntityEvent.Event.StreemshotRevisionCreated(fieldValue as EntityEvent.StreemshotRevisionCreated)

            870 -> event = EntityEvent.Event.NoteCreated(fieldValue as EntityEvent.NoteCreated)
            871 -> event = EntityEvent.Event.NoteUpdated(fieldValue as EntityEvent.NoteUpdated)

            900 -> event =
                EntityEvent.Event.SmsMessageStatusUpdated(fieldValue as EntityEvent.SmsMessageStatusUpdated)

            // Field 901 is the last event case handled. An input with no event field at all leaves
            // event null, not set to some default case.
            901 -> event = EntityEvent.Event.CallLogEntryViewed(fieldValue as EntityEvent.CallLogEntryViewed)
        }
    }
    // Arguments are positional and must follow the constructor's order: sid, groupSid,
    // eventSource, firedAt, principal, event, unknownFields. Swapping the three strings would
    // still compile and would silently mix up their values.
    return EntityEvent(sid, groupSid, eventSource, firedAt, principal, event, unknownFields)
}

/**
 * Same null-to-defaultInstance rule as for EntityEvent, applied to this payload type.
 */
fun EntityEvent.StreemshotDetectionsCreated?.orDefault(): EntityEvent.StreemshotDetectionsCreated =
    this ?: EntityEvent.StreemshotDetectionsCreated.defaultInstance

/**
 * Only createdDetections is combined; roomSid comes from plus because the copy is made from plus.
 * When this side's createdDetections is null, the result simply holds plus's createdDetections.
 */
internal fun EntityEvent.StreemshotDetectionsCreated.protoMergeImpl(plus: Message?): EntityEvent.StreemshotDetectionsCreated =
    (plus as? EntityEvent.StreemshotDetectionsCreated)?.let {
        it.copy(
            createdDetections = createdDetections?.plus(it.createdDetections) ?: it.createdDetections,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * createdDetections stays null and roomSid stays empty when fields 1 and 2 are missing; the
 * constructor takes createdDetections, roomSid, unknownFields in that order.
 */
internal fun EntityEvent.StreemshotDetectionsCreated.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.StreemshotDetectionsCreated {
    var createdDetections: pro.lanvario.commons.model.proto.StreemshotDetections? = null
    var roomSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> createdDetections = fieldValue as pro.lanvario.commons.model.proto.StreemshotDetections
            2 -> roomSid = fieldValue as String
        }
    }
    return EntityEvent.StreemshotDetectionsCreated(createdDetections, roomSid, unknownFields)
}

fun EntityEvent.StreemshotDetectionsUpdated?.orDefault(): EntityEvent.StreemshotDetectionsUpdated =
    this ?: EntityEvent.StreemshotDetectionsUpdated.defaultInstance

/**
 * Same rule as the created-detections merge: allDetections is combined when this side has one,
 * plus's value is taken otherwise, and roomSid comes from plus.
 */
internal fun EntityEvent.StreemshotDetectionsUpdated.protoMergeImpl(plus: Message?): EntityEvent.StreemshotDetectionsUpdated =
    (plus as? EntityEvent.StreemshotDetectionsUpdated)?.let {
        it.copy(
            allDetections = allDetections?.plus(it.allDetections) ?: it.allDetections,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Field 1 carries allDetections and field 2 roomSid; a missing field leaves null or an empty
 * string respectively.
 */
internal fun EntityEvent.StreemshotDetectionsUpdated.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.StreemshotDetectionsUpdated {
    var allDetections: pro.lanvario.commons.model.proto.StreemshotDetections? = null
    var roomSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> allDetections = fieldValue as pro.lanvario.commons.model.proto.StreemshotDetections
            2 -> roomSid = fieldValue as String
        }
    }
    return EntityEvent.StreemshotDetectionsUpdated(allDetections, roomSid, unknownFields)
}

fun EntityEvent.StreemshotDetectionsDeleted?.orDefault(): EntityEvent.StreemshotDetectionsDeleted =
    this ?: EntityEvent.StreemshotDetectionsDeleted.defaultInstance

/**
 * This payload has only string fields, so the merge takes roomSid and streemshotSid from plus and
 * only joins the unknown fields, this side's first.
 */
internal fun EntityEvent.StreemshotDetectionsDeleted.protoMergeImpl(plus: Message?): EntityEvent.StreemshotDetectionsDeleted =
    (plus as? EntityEvent.StreemshotDetectionsDeleted)?.let {
        it.copy(
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * The field order differs from the other Streemshot payloads: here field 1 is roomSid and field 2
 * is streemshotSid.
 */
internal fun EntityEvent.StreemshotDetectionsDeleted.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.StreemshotDetectionsDeleted {
    var roomSid: String = ""
    var streemshotSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> roomSid = fieldValue as String
            2 -> streemshotSid = fieldValue as String
        }
    }
    return EntityEvent.StreemshotDetectionsDeleted(roomSid, streemshotSid, unknownFields)
}

fun EntityEvent.StreemshotRevisionCreated?.orDefault(): EntityEvent.StreemshotRevisionCreated =
    this ?: EntityEvent.StreemshotRevisionCreated.defaultInstance

/**
 * createdStreemshotRevision is combined with plus's value when this side has one, otherwise plus's
 * value is used; roomSid comes from plus.
 */
internal fun EntityEvent.StreemshotRevisionCreated.protoMergeImpl(plus: Message?): EntityEvent.StreemshotRevisionCreated =
    (plus as? EntityEvent.StreemshotRevisionCreated)?.let {
        it.copy(
            createdStreemshotRevision = createdStreemshotRevision?.plus(it.createdStreemshotRevision)
                ?: it.createdStreemshotRevision,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Field 1 decodes to an Artifact.Streemshot.Revision and field 2 to roomSid; both keep their
 * defaults, null and an empty string, when absent.
 */
internal fun EntityEvent.StreemshotRevisionCreated.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.StreemshotRevisionCreated {
    var createdStreemshotRevision: pro.lanvario.commons.model.proto.Artifact.Streemshot.Revision? = null
    var roomSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 ->
                createdStreemshotRevision =
                    fieldValue as pro.lanvario.commons.model.proto.Artifact.Streemshot.Revision
            2 -> roomSid = fieldValue as String
        }
    }
    return EntityEvent.StreemshotRevisionCreated(createdStreemshotRevision, roomSid, unknownFields)
}

fun EntityEvent.NoteCreated?.orDefault(): EntityEvent.NoteCreated = this ?: EntityEvent.NoteCreated.defaultInstance

/**
 * createdNote is combined when present on this side, otherwise plus's createdNote is used; roomSid
 * comes from plus.
 */
internal fun EntityEvent.NoteCreated.protoMergeImpl(plus: Message?): EntityEvent.NoteCreated =
    (plus as? EntityEvent.NoteCreated)?.let {
        it.copy(
            createdNote = createdNote?.plus(it.createdNote) ?: it.createdNote,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Same layout as the Streemshot payloads: the message in field 1, roomSid in field 2.
 */
internal fun EntityEvent.NoteCreated.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.NoteCreated {
    var createdNote: pro.lanvario.commons.model.proto.Note? = null
    var roomSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> createdNote = fieldValue as pro.lanvario.commons.model.proto.Note
            2 -> roomSid = fieldValue as String
        }
    }
    return EntityEvent.NoteCreated(createdNote, roomSid, unknownFields)
}

fun EntityEvent.NoteUpdated?.orDefault(): EntityEvent.NoteUpdated = this ?: EntityEvent.NoteUpdated.defaultInstance

/**
 * previousNote and updatedNote are merged independently. With this.previousNote null and
 * plus.previousNote set, the result takes plus's previousNote as it is, while a non-null
 * this.updatedNote is combined with plus's updatedNote.
 */
internal fun EntityEvent.NoteUpdated.protoMergeImpl(plus: Message?): EntityEvent.NoteUpdated =
    (plus as? EntityEvent.NoteUpdated)?.let {
        it.copy(
            previousNote = previousNote?.plus(it.previousNote) ?: it.previousNote,
            updatedNote = updatedNote?.plus(it.updatedNote) ?: it.updatedNote,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * roomSid is field 3 here, because fields 1 and 2 hold the previous and updated notes.
 */
internal fun EntityEvent.NoteUpdated.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.NoteUpdated {
    var previousNote: pro.lanvario.commons.model.proto.Note? = null
    var updatedNote: pro.lanvario.commons.model.proto.Note? = null
    var roomSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> previousNote = fieldValue as pro.lanvario.commons.model.proto.Note
            2 -> updatedNote = fieldValue as pro.lanvario.commons.model.proto.Note
            3 -> roomSid = fieldValue as String
        }
    }
    return EntityEvent.NoteUpdated(previousNote, updatedNote, roomSid, unknownFields)
}

fun EntityEvent.UserUpdated?.orDefault(): EntityEvent.UserUpdated = this ?: EntityEvent.UserUpdated.defaultInstance

/**
 * previousUser and updatedUser each follow the same null rule as the other payloads. With no
 * string fields in this payload, only these two and the unknown fields differ from a plain copy of
 * plus.
 */
internal fun EntityEvent.UserUpdated.protoMergeImpl(plus: Message?): EntityEvent.UserUpdated =
    (plus as? EntityEvent.UserUpdated)?.let {
        it.copy(
            previousUser = previousUser?.plus(it.previousUser) ?: it.previousUser,
            updatedUser = updatedUser?.plus(it.updatedUser) ?: it.updatedUser,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Unlike the note and Streemshot payloads, this one carries no roomSid; fields 1 and 2 are the
 * previous and updated User.
 */
internal fun EntityEvent.UserUpdated.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.UserUpdated {
    var previousUser: pro.lanvario.commons.model.proto.User? = null
    var updatedUser: pro.lanvario.commons.model.proto.User? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> previousUser = fieldValue as pro.lanvario.commons.model.proto.User
            2 -> updatedUser = fieldValue as pro.lanvario.commons.model.proto.User
        }
    }

    return EntityEvent.UserUpdated(previousUser, updatedUser, unknownFields)
}

fun EntityEvent.UserIdentified?.orDefault(): EntityEvent.UserIdentified = this
    ?: EntityEvent.UserIdentified.defaultInstance

/**
 * user and device are combined separately, and each falls back to plus's value when this side's
 * value is null.
 */
internal fun EntityEvent.UserIdentified.protoMergeImpl(plus: Message?): EntityEvent.UserIdentified =
    (plus as? EntityEvent.UserIdentified)?.let {
        it.copy(
            user = user?.plus(it.user) ?: it.user,
            device = device?.plus(it.device) ?: it.device,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Field 1 is the User and field 2 the Device; either can be null in the result when its field is
 * missing from the input.
 */
internal fun EntityEvent.UserIdentified.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.UserIdentified {
    var user: pro.lanvario.commons.model.proto.User? = null
    var device: pro.lanvario.commons.model.proto.Device? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> user = fieldValue as pro.lanvario.commons.model.proto.User
            2 -> device = fieldValue as pro.lanvario.commons.model.proto.Device
        }
    }
    return EntityEvent.UserIdentified(user, device, unknownFields)
}

fun EntityEvent.RoomViewed?.orDefault(): EntityEvent.RoomViewed = this ?: EntityEvent.RoomViewed.defaultInstance

/**
 * viewedRoom is the only field that gets combined; everything else is plus's copy.
 */
internal fun EntityEvent.RoomViewed.protoMergeImpl(plus: Message?): EntityEvent.RoomViewed =
    (plus as? EntityEvent.RoomViewed)?.let {
        it.copy(
            viewedRoom = viewedRoom?.plus(it.viewedRoom) ?: it.viewedRoom,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Reads a single field, so an input without field 1 yields a RoomViewed with a null viewedRoom and
 * only the unknown fields.
 */
internal fun EntityEvent.RoomViewed.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.RoomViewed {
    var viewedRoom: pro.lanvario.commons.model.proto.Room? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> viewedRoom = fieldValue as pro.lanvario.commons.model.proto.Room
        }
    }

    return EntityEvent.RoomViewed(viewedRoom, unknownFields)
}

fun EntityEvent.RoomCreated?.orDefault(): EntityEvent.RoomCreated = this ?: EntityEvent.RoomCreated.defaultInstance

/**
 * createdRoom is combined, while invitationSid comes from plus because the copy starts from plus
 * and that field is not listed.
 */
internal fun EntityEvent.RoomCreated.protoMergeImpl(plus: Message?): EntityEvent.RoomCreated =
    (plus as? EntityEvent.RoomCreated)?.let {
        it.copy(
            createdRoom = createdRoom?.plus(it.createdRoom) ?: it.createdRoom,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * invitationSid in field 2 defaults to an empty string when it is absent.
 */
internal fun EntityEvent.RoomCreated.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.RoomCreated {
    var createdRoom: pro.lanvario.commons.model.proto.Room? = null
    var invitationSid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> createdRoom = fieldValue as pro.lanvario.commons.model.proto.Room
            2 -> invitationSid = fieldValue as String
        }
    }
    return EntityEvent.RoomCreated(createdRoom, invitationSid, unknownFields)
}

fun EntityEvent.RoomUpdated?.orDefault(): EntityEvent.RoomUpdated = this ?: EntityEvent.RoomUpdated.defaultInstance

/**
 * previousRoom and updatedRoom are combined independently, each taking plus's value when this
 * side's value is null.
 */
internal fun EntityEvent.RoomUpdated.protoMergeImpl(plus: Message?): EntityEvent.RoomUpdated =
    (plus as? EntityEvent.RoomUpdated)?.let {
        it.copy(
            previousRoom = previousRoom?.plus(it.previousRoom) ?: it.previousRoom,
            updatedRoom = updatedRoom?.plus(it.updatedRoom) ?: it.updatedRoom,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Field 1 is the previous Room and field 2 the updated one; reading them in the other order would
 * swap the before and after states.
 */
internal fun EntityEvent.RoomUpdated.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.RoomUpdated {
    var previousRoom: pro.lanvario.commons.model.proto.Room? = null
    var updatedRoom: pro.lanvario.commons.model.proto.Room? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> previousRoom = fieldValue as pro.lanvario.commons.model.proto.Room
            2 -> updatedRoom = fieldValue as pro.lanvario.commons.model.proto.Room
        }
    }

    return EntityEvent.RoomUpdated(previousRoom, updatedRoom, unknownFields)
}

fun EntityEvent.RoomDeleted?.orDefault(): EntityEvent.RoomDeleted = this ?: EntityEvent.RoomDeleted.defaultInstance

/**
 * deletedRoom is combined when this side has one, otherwise plus's deletedRoom is used.
 */
internal fun EntityEvent.RoomDeleted.protoMergeImpl(plus: Message?): EntityEvent.RoomDeleted =
    (plus as? EntityEvent.RoomDeleted)?.let {
        it.copy(
            deletedRoom = deletedRoom?.plus(it.deletedRoom) ?: it.deletedRoom,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * One message field only; a missing field 1 leaves deletedRoom null.
 */
internal fun EntityEvent.RoomDeleted.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.RoomDeleted {
    var deletedRoom: pro.lanvario.commons.model.proto.Room? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> deletedRoom = fieldValue as pro.lanvario.commons.model.proto.Room
        }
    }

    return EntityEvent.RoomDeleted(deletedRoom, unknownFields)
}

fun EntityEvent.RoomInvitationCreated?.orDefault(): EntityEvent.RoomInvitationCreated =
    this ?: EntityEvent.RoomInvitationCreated.defaultInstance

/**
 * createdRoomInvitation is combined when present on this side, otherwise plus's value is taken.
 */
internal fun EntityEvent.RoomInvitationCreated.protoMergeImpl(plus: Message?): EntityEvent.RoomInvitationCreated =
    (plus as? EntityEvent.RoomInvitationCreated)?.let {
        it.copy(
            createdRoomInvitation = createdRoomInvitation?.plus(it.createdRoomInvitation)
                ?: it.createdRoomInvitation,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

internal fun EntityEvent.RoomInvitationCreated.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.RoomInvitationCreated {
    var createdRoomInvitation: pro.lanvario.commons.model.proto.RoomInvitation? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> createdRoomInvitation = fieldValue as pro.lanvario.commons.model.proto.RoomInvitation
        }
    }

    return EntityEvent.RoomInvitationCreated(createdRoomInvitation, unknownFields)
}

fun EntityEvent.RoomInvitationUpdated?.orDefault(): EntityEvent.RoomInvitationUpdated =
    this ?: EntityEvent.RoomInvitationUpdated.defaultInstance

/**
 * The previous and updated invitations are merged independently with the same null fallback to
 * plus's values.
 */
internal fun EntityEvent.RoomInvitationUpdated.protoMergeImpl(plus: Message?): EntityEvent.RoomInvitationUpdated =
    (plus as? EntityEvent.RoomInvitationUpdated)?.let {
        it.copy(
            previousRoomInvitation = previousRoomInvitation?.plus(it.previousRoomInvitation)
                ?: it.previousRoomInvitation,
            updatedRoomInvitation = updatedRoomInvitation?.plus(it.updatedRoomInvitation)
                ?: it.updatedRoomInvitation,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Field 1 is the previous RoomInvitation and field 2 the updated one; either stays null when
 * absent.
 */
internal fun EntityEvent.RoomInvitationUpdated.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.RoomInvitationUpdated {
    var previousRoomInvitation: pro.lanvario.commons.model.proto.RoomInvitation? = null
    var updatedRoomInvitation: pro.lanvario.commons.model.proto.RoomInvitation? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> previousRoomInvitation = fieldValue as pro.lanvario.commons.model.proto.RoomInvitation
            2 -> updatedRoomInvitation = fieldValue as pro.lanvario.commons.model.proto.RoomInvitation
        }
    }

    return EntityEvent.RoomInvitationUpdated(previousRoomInvitation, updatedRoomInvitation, unknownFields)
}

fun EntityEvent.RoomParticipantCreated?.orDefault(): EntityEvent.RoomParticipantCreated =
    this ?: EntityEvent.RoomParticipantCreated.defaultInstance

/**
 * createdRoomParticipant is combined when present on this side, otherwise plus's value is taken.
 */
internal fun EntityEvent.RoomParticipantCreated.protoMergeImpl(plus: Message?): EntityEvent.RoomParticipantCreated =
    (plus as? EntityEvent.RoomParticipantCreated)?.let {
        it.copy(
            createdRoomParticipant = createdRoomParticipant?.plus(it.createdRoomParticipant)
                ?: it.createdRoomParticipant,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

internal fun EntityEvent.RoomParticipantCreated.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.RoomParticipantCreated {
    var createdRoomParticipant: pro.lanvario.commons.model.proto.RoomParticipant? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> createdRoomParticipant = fieldValue as pro.lanvario.commons.model.proto.RoomParticipant
        }
    }

    return EntityEvent.RoomParticipantCreated(createdRoomParticipant, unknownFields)
}

fun EntityEvent.RoomParticipantUpdated?.orDefault(): EntityEvent.RoomParticipantUpdated =
    this ?: EntityEvent.RoomParticipantUpdated.defaultInstance

/**
 * The previous and updated participants are merged independently with the same null fallback to
 * plus's values.
 */
internal fun EntityEvent.RoomParticipantUpdated.protoMergeImpl(plus: Message?): EntityEvent.RoomParticipantUpdated =
    (plus as? EntityEvent.RoomParticipantUpdated)?.let {
        it.copy(
            previousRoomParticipant = previousRoomParticipant?.plus(it.previousRoomParticipant)
                ?: it.previousRoomParticipant,
            updatedRoomParticipant = updatedRoomParticipant?.plus(it.updatedRoomParticipant)
                ?: it.updatedRoomParticipant,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Field 1 is the previous RoomParticipant and field 2 the updated one; either stays null when
 * absent.
 */
internal fun EntityEvent.RoomParticipantUpdated.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.RoomParticipantUpdated {
    var previousRoomParticipant: pro.lanvario.commons.model.proto.RoomParticipant? = null
    var updatedRoomParticipant: pro.lanvario.commons.model.proto.RoomParticipant? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> previousRoomParticipant = fieldValue as pro.lanvario.commons.model.proto.RoomParticipant
            2 -> updatedRoomParticipant = fieldValue as pro.lanvario.commons.model.proto.RoomParticipant
        }
    }

    return EntityEvent.RoomParticipantUpdated(previousRoomParticipant, updatedRoomParticipant, unknownFields)
}

fun EntityEvent.SmsMessageStatusUpdated?.orDefault(): EntityEvent.SmsMessageStatusUpdated =
    this ?: EntityEvent.SmsMessageStatusUpdated.defaultInstance

/**
 * Only the unknown fields are combined. messageId and status are a string and an enum, so the
 * result takes both from plus.
 */
internal fun EntityEvent.SmsMessageStatusUpdated.protoMergeImpl(plus: Message?): EntityEvent.SmsMessageStatusUpdated =
    (plus as? EntityEvent.SmsMessageStatusUpdated)?.let {
        it.copy(
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

internal fun EntityEvent.SmsMessageStatusUpdated.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.SmsMessageStatusUpdated {
    var messageId: String = ""
    // status starts as Status.fromValue(0), so a message without field 2 still gets a non-null
    // Status. Field 2 must arrive already converted to a Status, as the cast requires.
    var status: EntityEvent.SmsMessageStatusUpdated.Status = EntityEvent.SmsMessageStatusUpdated.Status.fromValue(0)

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> messageId = fieldValue as String
            2 -> status = fieldValue as EntityEvent.SmsMessageStatusUpdated.Status
        }
    }
    return EntityEvent.SmsMessageStatusUpdated(messageId, status, unknownFields)
}

fun EntityEvent.CallLogEntryViewed?.orDefault(): EntityEvent.CallLogEntryViewed =
    this ?: EntityEvent.CallLogEntryViewed.defaultInstance

/**
 * room is the only combined field, with plus's room used when this side has none.
 */
internal fun EntityEvent.CallLogEntryViewed.protoMergeImpl(plus: Message?): EntityEvent.CallLogEntryViewed =
    (plus as? EntityEvent.CallLogEntryViewed)?.let {
        it.copy(
            room = room?.plus(it.room) ?: it.room,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Reads only field 1, the Room; without it the result holds a null room.
 */
internal fun EntityEvent.CallLogEntryViewed.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.CallLogEntryViewed {
    var room: pro.lanvario.commons.model.proto.Room? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> room = fieldValue as pro.lanvario.commons.model.proto.Room
        }
    }
    return EntityEvent.CallLogEntryViewed(room, unknownFields)
}

/**
 * Useful on EntityEvent.principal, which decodes to null when field 5 is absent.
 */
fun EntityEvent.Principal?.orDefault(): EntityEvent.Principal = this ?: EntityEvent.Principal.defaultInstance

/**
 * type is a one-of of plain strings, so nothing inside it can be merged: plus's type wins when
 * set, and this side's type is kept only when plus has none. For example, UserSid on this side and
 * CompanyApiKeySid on plus gives CompanyApiKeySid, while a plus with no type keeps UserSid.
 */
internal fun EntityEvent.Principal.protoMergeImpl(plus: Message?): EntityEvent.Principal =
    (plus as? EntityEvent.Principal)?.let {
        it.copy(
            type = it.type ?: this.type,
            unknownFields = this.unknownFields + plus.unknownFields
        )
    } ?: this

/**
 * Each of fields 1, 2 and 3 wraps its string in a different Type case. If more than one appears,
 * the last one read sets type, and a message with none of them gives a null type.
 */
internal fun EntityEvent.Principal.Companion.decodeWithImpl(u: MessageDecoder): EntityEvent.Principal {
    var type: EntityEvent.Principal.Type<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = EntityEvent.Principal.Type.UserSid(fieldValue as String)
            2 -> type = EntityEvent.Principal.Type.RoomShareTokenSid(fieldValue as String)
            3 -> type = EntityEvent.Principal.Type.CompanyApiKeySid(fieldValue as String)
        }
    }
    return EntityEvent.Principal(type, unknownFields)
}
