/*
 * Gives each room, credential and call-log message type three functions: orDefault turns a null
 * reference into the type's shared default instance, protoMergeImpl folds a second message into
 * the receiver, and decodeWithImpl builds a message from an obnerio.MessageDecoder. Decoding keeps
 * one local variable per field, lets the decoder's readMessage callback assign them by field
 * number, then calls the constructor with the unknown fields the decoder returns. Merging uses the
 * nested types' plus for single message fields, such as the Preflight inside two credential types,
 * while repeated fields are concatenated.
 */
package pro.lanvario.commons.model.proto

/**
 * A null receiver yields Room.defaultInstance, so callers can read fields without a null check; a
 * non-null receiver is returned as is.
 */
public fun Room?.orDefault(): Room = this ?: Room.defaultInstance

/**
 * Fields not named in the copy, such as sid, status and twilioRoomSid, come from plus because copy
 * starts from it. A timestamp is combined with plus's when the receiver has one, and otherwise
 * plus's is taken. Participants concatenate with the receiver's first, so merging [p1] with [p2]
 * gives [p1, p2]. If plus is null or not a Room, the receiver comes back unchanged.
 */
internal fun Room.protoMergeImpl(plus: obnerio.Message?): Room = (plus as? Room)?.let {
    it.copy(
        createdAt = createdAt?.plus(it.createdAt) ?: it.createdAt,
        openedAt = openedAt?.plus(it.openedAt) ?: it.openedAt,
        closedAt = closedAt?.plus(it.closedAt) ?: it.closedAt,
        participants = participants + it.participants,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the value the field keeps when it is absent from the input. The constructor
 * call at the end must list them in the same order as Room's parameters.
 */
internal fun Room.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Room {
    var sid: String = ""
    var createdByUserSid: String = ""
    var createdAt: obnerio.wkt.Timestamp? = null
    var openedAt: obnerio.wkt.Timestamp? = null
    var preferredVideoCodec: pro.lanvario.commons.model.proto.VideoCodec = pro.lanvario.commons.model.proto.VideoCodec.fromValue(0)
    var status: pro.lanvario.commons.model.proto.Room.Status = pro.lanvario.commons.model.proto.Room.Status.fromValue(0)
    var closedAt: obnerio.wkt.Timestamp? = null
    var twilioRoomSid: String = ""
    var referenceId: String = ""
    // Stays null until field 10 is first seen, so a Room with no participants never creates a
    // builder.
    var participants: obnerio.ListWithSize.Builder<pro.lanvario.commons.model.proto.RoomParticipant>? = null
    var companySid: String = ""
    // readMessage calls the lambda once per decoded field, and its result becomes unknownFields.
    // Numbers not matched in the when are not assigned here. A singular field seen twice keeps the
    // last value, because each branch overwrites its variable.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        	// Each cast relies on the decoder delivering the Kotlin type that matches the field
        	// number; a mismatch throws ClassCastException.
        	1 -> sid = _fieldValue as String
        	2 -> createdByUserSid = _fieldValue as String
        	// A second field 3 replaces the earlier timestamp outright rather than merging with
        	// it.
        	3 -> createdAt = _fieldValue as obnerio.wkt.Timestamp
        	4 -> openedAt = _fieldValue as obnerio.wkt.Timestamp
        	5 -> preferredVideoCodec = _fieldValue as pro.lanvario.commons.model.proto.VideoCodec
        	6 -> status = _fieldValue as pro.lanvario.commons.model.proto.Room.Status
        	7 -> closedAt = _fieldValue as obnerio.wkt.Timestamp
        	8 -> twilioRoomSid = _fieldValue as String
        	9 -> referenceId = _fieldValue as String
        	// This is a repeated field, so every occurrence appends its sequence to the same
        	// builder. Two field-10 records holding 2 and 3 participants end up as one list of 5,
        	// in input order.
        	10 -> participants = (participants ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<pro.lanvario.commons.model.proto.RoomParticipant> }
        	11 -> companySid = _fieldValue as String

        }
    }
    // fixed receives the participants builder, which is still null if field 10 never appeared.
    return Room(sid, createdByUserSid, createdAt, openedAt, preferredVideoCodec, status, closedAt, twilioRoomSid, referenceId, obnerio.ListWithSize.Builder.fixed(participants), companySid, unknownFields)
}

public fun RoomParticipant?.orDefault(): RoomParticipant = this ?: RoomParticipant.defaultInstance

/**
 * RoomParticipant has no nested message or repeated field. Every declared field therefore comes
 * from plus, and only the unknown fields of both messages are kept, the receiver's first.
 */
internal fun RoomParticipant.protoMergeImpl(plus: obnerio.Message?): RoomParticipant = (plus as? RoomParticipant)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Follows the Room decoder's pattern with three fields; status stays Status.fromValue(0) when
 * field 3 is absent.
 */
internal fun RoomParticipant.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RoomParticipant {
    var roomSid: String = ""
    var userSid: String = ""
    var status: pro.lanvario.commons.model.proto.RoomParticipant.Status = pro.lanvario.commons.model.proto.RoomParticipant.Status.fromValue(0)
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        	1 -> roomSid = _fieldValue as String
        	2 -> userSid = _fieldValue as String
        	3 -> status = _fieldValue as pro.lanvario.commons.model.proto.RoomParticipant.Status

        }
    }
    return RoomParticipant(roomSid, userSid, status, unknownFields)
}

public fun LanvarioRoomCredentials?.orDefault(): LanvarioRoomCredentials = this ?: LanvarioRoomCredentials.defaultInstance

/**
 * roomSid and token come from plus. preflight is combined through Preflight's plus when the
 * receiver has one, and otherwise plus's preflight is taken.
 */
internal fun LanvarioRoomCredentials.protoMergeImpl(plus: obnerio.Message?): LanvarioRoomCredentials = (plus as? LanvarioRoomCredentials)?.let {
    it.copy(
        preflight = preflight?.plus(it.preflight) ?: it.preflight,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LanvarioRoomCredentials.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LanvarioRoomCredentials {
    var roomSid: String = ""
    var token: String = ""
    var preflight: pro.lanvario.commons.model.proto.Preflight? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        	1 -> roomSid = _fieldValue as String
        	2 -> token = _fieldValue as String
        	// A repeated field 3 replaces the earlier Preflight rather than merging with it,
        	// unlike protoMergeImpl above.
        	3 -> preflight = _fieldValue as pro.lanvario.commons.model.proto.Preflight

        }
    }
    return LanvarioRoomCredentials(roomSid, token, preflight, unknownFields)
}

public fun Preflight?.orDefault(): Preflight = this ?: Preflight.defaultInstance

/**
 * All three strings come from plus; only the unknown fields accumulate.
 */
internal fun Preflight.protoMergeImpl(plus: obnerio.Message?): Preflight = (plus as? Preflight)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Preflight.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Preflight {
    var testRoomId: String = ""
    var publisherToken: String = ""
    var subscriberToken: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        	1 -> testRoomId = _fieldValue as String
        	2 -> publisherToken = _fieldValue as String
        	3 -> subscriberToken = _fieldValue as String

        }
    }
    return Preflight(testRoomId, publisherToken, subscriberToken, unknownFields)
}

public fun TwilioRoomWallCredentials?.orDefault(): TwilioRoomWallCredentials = this ?: TwilioRoomWallCredentials.defaultInstance

/**
 * roomSid and token come from plus; the receiver contributes only its unknown fields.
 */
internal fun TwilioRoomWallCredentials.protoMergeImpl(plus: obnerio.Message?): TwilioRoomWallCredentials = (plus as? TwilioRoomWallCredentials)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TwilioRoomWallCredentials.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TwilioRoomWallCredentials {
    var roomSid: String = ""
    var token: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        	1 -> roomSid = _fieldValue as String
        	2 -> token = _fieldValue as String

        }
    }
    return TwilioRoomWallCredentials(roomSid, token, unknownFields)
}

public fun TwilioRoomVideoCredentials?.orDefault(): TwilioRoomVideoCredentials = this ?: TwilioRoomVideoCredentials.defaultInstance

/**
 * Same rule as LanvarioRoomCredentials: preflight merges, and token is taken from plus.
 */
internal fun TwilioRoomVideoCredentials.protoMergeImpl(plus: obnerio.Message?): TwilioRoomVideoCredentials = (plus as? TwilioRoomVideoCredentials)?.let {
    it.copy(
        preflight = preflight?.plus(it.preflight) ?: it.preflight,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The numbering differs from LanvarioRoomCredentials: token is field 1, preflight is field 2, and
 * there is no room sid field.
 */
internal fun TwilioRoomVideoCredentials.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TwilioRoomVideoCredentials {
    var token: String = ""
    var preflight: pro.lanvario.commons.model.proto.Preflight? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        	1 -> token = _fieldValue as String
        	2 -> preflight = _fieldValue as pro.lanvario.commons.model.proto.Preflight

        }
    }
    return TwilioRoomVideoCredentials(token, preflight, unknownFields)
}

public fun AraasRoomVideoCredentials?.orDefault(): AraasRoomVideoCredentials = this ?: AraasRoomVideoCredentials.defaultInstance

/**
 * The single webSocketUri comes from plus; the unknown fields are joined with the receiver's
 * first.
 */
internal fun AraasRoomVideoCredentials.protoMergeImpl(plus: obnerio.Message?): AraasRoomVideoCredentials = (plus as? AraasRoomVideoCredentials)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AraasRoomVideoCredentials.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AraasRoomVideoCredentials {
    var webSocketUri: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        	1 -> webSocketUri = _fieldValue as String

        }
    }
    return AraasRoomVideoCredentials(webSocketUri, unknownFields)
}

public fun CallLogRoomInvitation?.orDefault(): CallLogRoomInvitation = this ?: CallLogRoomInvitation.defaultInstance

/**
 * Each side of the invitation merges on its own. A receiver whose fromUser is null simply takes
 * plus's fromUser, while a non-null one is combined with it through plus.
 */
internal fun CallLogRoomInvitation.protoMergeImpl(plus: obnerio.Message?): CallLogRoomInvitation = (plus as? CallLogRoomInvitation)?.let {
    it.copy(
        fromUser = fromUser?.plus(it.fromUser) ?: it.fromUser,
        toUser = toUser?.plus(it.toUser) ?: it.toUser,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Both fields hold whole CallLogParticipant messages, so an absent side stays null rather than
 * getting a default participant.
 */
internal fun CallLogRoomInvitation.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CallLogRoomInvitation {
    var fromUser: pro.lanvario.commons.model.proto.CallLogParticipant? = null
    var toUser: pro.lanvario.commons.model.proto.CallLogParticipant? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        	1 -> fromUser = _fieldValue as pro.lanvario.commons.model.proto.CallLogParticipant
        	2 -> toUser = _fieldValue as pro.lanvario.commons.model.proto.CallLogParticipant

        }
    }
    return CallLogRoomInvitation(fromUser, toUser, unknownFields)
}

public fun CallLogEntry?.orDefault(): CallLogEntry = this ?: CallLogEntry.defaultInstance

/**
 * Scalars such as roomSid, missed, onsite, shareUrl and createdByUserSid come from plus. The four
 * single message fields are combined when the receiver has a value. Both lists concatenate with
 * the receiver's first, so invitations [i1] plus [i2, i3] give [i1, i2, i3].
 */
internal fun CallLogEntry.protoMergeImpl(plus: obnerio.Message?): CallLogEntry = (plus as? CallLogEntry)?.let {
    it.copy(
        startTime = startTime?.plus(it.startTime) ?: it.startTime,
        endTime = endTime?.plus(it.endTime) ?: it.endTime,
        participants = participants + it.participants,
        artifactCounts = artifactCounts?.plus(it.artifactCounts) ?: it.artifactCounts,
        note = note?.plus(it.note) ?: it.note,
        latestGpsPosition = latestGpsPosition?.plus(it.latestGpsPosition) ?: it.latestGpsPosition,
        invitations = invitations + it.invitations,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Same pattern as the Room decoder, with two repeated fields, each gathered in its own builder
 * that is created on first use.
 */
internal fun CallLogEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CallLogEntry {
    var roomSid: String = ""
    var startTime: obnerio.wkt.Timestamp? = null
    var endTime: obnerio.wkt.Timestamp? = null
    var participants: obnerio.ListWithSize.Builder<pro.lanvario.commons.model.proto.CallLogParticipant>? = null
    var missed: Boolean = false
    var onsite: Boolean = false
    var artifactCounts: pro.lanvario.commons.model.proto.ArtifactCounts? = null
    var shareUrl: String = ""
    var referenceId: String = ""
    var createdByUserSid: String = ""
    var note: pro.lanvario.commons.model.proto.Note? = null
    var latestGpsPosition: pro.lanvario.commons.model.proto.Artifact.GpsPosition? = null
    var invitations: obnerio.ListWithSize.Builder<pro.lanvario.commons.model.proto.CallLogRoomInvitation>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        	1 -> roomSid = _fieldValue as String
        	2 -> startTime = _fieldValue as obnerio.wkt.Timestamp
        	3 -> endTime = _fieldValue as obnerio.wkt.Timestamp
        	4 -> participants = (participants ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<pro.lanvario.commons.model.proto.CallLogParticipant> }
        	5 -> missed = _fieldValue as Boolean
        	6 -> onsite = _fieldValue as Boolean
        	7 -> artifactCounts = _fieldValue as pro.lanvario.commons.model.proto.ArtifactCounts
        	8 -> shareUrl = _fieldValue as String
        	9 -> referenceId = _fieldValue as String
        	10 -> createdByUserSid = _fieldValue as String
        	11 -> note = _fieldValue as pro.lanvario.commons.model.proto.Note
        	12 -> latestGpsPosition = _fieldValue as pro.lanvario.commons.model.proto.Artifact.GpsPosition
        	// Invitations collect the same way as participants: every field-13 occurrence appends
        	// in input order.
        	13 -> invitations = (invitations ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<pro.lanvario.commons.model.proto.CallLogRoomInvitation> }

        }
    }
    // The argument order must match CallLogEntry's constructor, where the two lists sit fourth and
    // thirteenth among the fields.
    return CallLogEntry(roomSid, startTime, endTime, obnerio.ListWithSize.Builder.fixed(participants), missed, onsite, artifactCounts, shareUrl, referenceId, createdByUserSid, note, latestGpsPosition, obnerio.ListWithSize.Builder.fixed(invitations), unknownFields)
}

public fun CallLogParticipant?.orDefault(): CallLogParticipant = this ?: CallLogParticipant.defaultInstance

/**
 * Every profile field, isExpert included, comes from plus; nothing of the receiver survives except
 * its unknown fields.
 */
internal fun CallLogParticipant.protoMergeImpl(plus: obnerio.Message?): CallLogParticipant = (plus as? CallLogParticipant)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Six scalar fields and no nested messages; isExpert stays false unless field 6 is present.
 */
internal fun CallLogParticipant.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CallLogParticipant {
    var userSid: String = ""
    var externalUserId: String = ""
    var name: String = ""
    var avatarUrl: String = ""
    var phone: String = ""
    var isExpert: Boolean = false
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        	1 -> userSid = _fieldValue as String
        	2 -> externalUserId = _fieldValue as String
        	3 -> name = _fieldValue as String
        	4 -> avatarUrl = _fieldValue as String
        	5 -> phone = _fieldValue as String
        	6 -> isExpert = _fieldValue as Boolean

        }
    }
    return CallLogParticipant(userSid, externalUserId, name, avatarUrl, phone, isExpert, unknownFields)
}
