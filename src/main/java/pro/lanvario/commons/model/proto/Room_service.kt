/*
 * Supplies, for each request and response message of the room service, three helpers: orDefault
 * turns a null reference into the type's default instance, protoMergeImpl folds a second message
 * into the receiver, and decodeWithImpl builds a message from a MessageDecoder. Decoding sets
 * every field to its proto default first. It then lets u.readMessage report each field number and
 * value to a callback that assigns the matching local, and finally passes the locals and the
 * returned unknownFields to the constructor in declaration order. Merging starts from a copy of
 * the argument and overrides only repeated, nested-message and oneof fields plus unknownFields, so
 * every other scalar field comes from the argument. The functions share no state; each works only
 * on its inputs.
 */
package pro.lanvario.commons.model.proto

import obnerio.wkt.Timestamp

/**
 * A null receiver yields defaultInstance and a non-null one is returned as is, so callers can read
 * fields of an optional request without null checks. Every orDefault in this file follows this
 * rule.
 */
fun ListRoomsRequest?.orDefault(): ListRoomsRequest = this ?: ListRoomsRequest.defaultInstance

/**
 * The result is built from plus, not from the receiver. plus as? fails for null or any other
 * message type, and then the receiver is returned unchanged. Otherwise every scalar comes from
 * plus: a receiver with createdByUserSid "u1" merged with an argument whose createdByUserSid is ""
 * yields "". Only unknownFields are combined with +, the receiver's on the left.
 */
internal fun ListRoomsRequest.protoMergeImpl(plus: obnerio.Message?): ListRoomsRequest = (plus as? ListRoomsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Reads one message from u. The locals below double as the proto defaults, so a field that never
 * appears in the input keeps its default in the result.
 */
internal fun ListRoomsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListRoomsRequest {
    var createdByUserSid = ""
    var companySid = ""
    var referenceId = ""
    var twilioRoomSid = ""
    var pageSize = 0
    var pageToken = ""

    // The callback receives each field's number and its already decoded value. A number not listed
    // in the when matches no branch and leaves every local untouched. Whatever readMessage returns
    // is kept as unknownFields for the constructor.
    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            // Each branch casts the value to the field's Kotlin type. A value of any other type
            // makes the as cast throw ClassCastException, which ends decoding of this message.
            1 -> createdByUserSid = _fieldVal as String
            2 -> companySid = _fieldVal as String
            3 -> referenceId = _fieldVal as String
            4 -> twilioRoomSid = _fieldVal as String
            // pageSize stays 0 when field 5 is absent, so a request without a page size decodes
            // the same as one that sent 0.
            5 -> pageSize = _fieldVal as Int
            6 -> pageToken = _fieldVal as String
        }
    }

    // The arguments are positional, so their order must follow the ListRoomsRequest constructor.
    // Swapping two of the String locals here would still compile and silently move values between
    // fields.
    return ListRoomsRequest(createdByUserSid, companySid, referenceId, twilioRoomSid, pageSize, pageToken, unknownFields)
}

fun ListRoomsResponse?.orDefault(): ListRoomsResponse = this ?: ListRoomsResponse.defaultInstance

/**
 * Repeated rooms are concatenated with the receiver's list first: a receiver with 2 rooms and an
 * argument with 3 give 5, with the receiver's two leading. nextPageToken and totalSize are not
 * named in copy, so they come from plus alone.
 */
internal fun ListRoomsResponse.protoMergeImpl(plus: obnerio.Message?): ListRoomsResponse = (plus as? ListRoomsResponse)?.let {
    it.copy(
        rooms = rooms + plus.rooms,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun ListRoomsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListRoomsResponse {
    // The builder stays null until field 1 arrives, so a response with no rooms never allocates
    // one.
    var rooms: obnerio.ListWithSize.Builder<Room>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            // Field 1 may be reported more than once, each time as a Sequence. The first report
            // creates the builder and every report appends to it, so rooms split across several
            // occurrences end up in one list, in arrival order.
            1 -> rooms = (rooms ?: obnerio.ListWithSize.Builder()).apply { this += _fieldVal as Sequence<Room> }
            2 -> nextPageToken = _fieldVal as String
            3 -> totalSize = _fieldVal as Int
        }
    }

    // fixed receives null when field 1 never appeared; otherwise the builder's accumulated
    // contents become the rooms list.
    return ListRoomsResponse(obnerio.ListWithSize.Builder.fixed(rooms), nextPageToken, totalSize, unknownFields)
}

fun CreateRoomRequest?.orDefault(): CreateRoomRequest = this ?: CreateRoomRequest.defaultInstance

/**
 * Only unknownFields merge here. preferredCodec and both string fields are taken from plus, even
 * when plus holds their defaults.
 */
internal fun CreateRoomRequest.protoMergeImpl(plus: obnerio.Message?): CreateRoomRequest = (plus as? CreateRoomRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateRoomRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateRoomRequest {
    var createdByUserSid = ""
    // The codec starts as the VideoCodec entry for number 0, and the result keeps that entry when
    // field 2 is absent.
    var preferredCodec = VideoCodec.fromValue(0)
    var referenceId = ""

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> createdByUserSid = _fieldVal as String
            // The branch expects the value already converted to VideoCodec and only casts it.
            2 -> preferredCodec = _fieldVal as VideoCodec
            3 -> referenceId = _fieldVal as String
        }
    }

    return CreateRoomRequest(createdByUserSid, preferredCodec, referenceId, unknownFields)
}

fun CreateRoomResponse?.orDefault(): CreateRoomResponse = this ?: CreateRoomResponse.defaultInstance

internal fun CreateRoomResponse.protoMergeImpl(plus: obnerio.Message?): CreateRoomResponse = (plus as? CreateRoomResponse)?.let {
    // When the receiver has a room, the two rooms are combined with Room's plus, which receives
    // plus.room even if that is null. When the receiver's room is null, plus.room is used as is,
    // so two null rooms stay null.
    it.copy(
        room = room?.plus(plus.room) ?: plus.room,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateRoomResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateRoomResponse {
    var room: Room? = null

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            // A second occurrence of field 1 replaces the room read earlier instead of merging
            // with it, so only the last one survives.
            1 -> room = _fieldVal as Room
        }
    }

    // room is null when field 1 never appeared, so callers must not assume the response always
    // carries one.
    return CreateRoomResponse(room, unknownFields)
}

fun GetRoomRequest?.orDefault(): GetRoomRequest = this ?: GetRoomRequest.defaultInstance

internal fun GetRoomRequest.protoMergeImpl(plus: obnerio.Message?): GetRoomRequest = (plus as? GetRoomRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetRoomRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetRoomRequest {
    var roomSid = ""

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            // roomSid is the message's only known field. An input lacking field 1 decodes to an
            // empty string rather than failing.
            1 -> roomSid = _fieldVal as String
        }
    }

    return GetRoomRequest(roomSid, unknownFields)
}

fun GetRoomResponse?.orDefault(): GetRoomResponse = this ?: GetRoomResponse.defaultInstance

/**
 * Same nested rule as CreateRoomResponse: combine through Room's plus when the receiver has a
 * room, otherwise take plus.room.
 */
internal fun GetRoomResponse.protoMergeImpl(plus: obnerio.Message?): GetRoomResponse = (plus as? GetRoomResponse)?.let {
    it.copy(
        room = room?.plus(plus.room) ?: plus.room,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GetRoomResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetRoomResponse {
    var room: Room? = null

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            // As in CreateRoomResponse, a later field 1 overwrites an earlier one.
            1 -> room = _fieldVal as Room
        }
    }

    return GetRoomResponse(room, unknownFields)
}

fun ListRoomParticipantsRequest?.orDefault(): ListRoomParticipantsRequest = this
    ?: ListRoomParticipantsRequest.defaultInstance

/**
 * Merging takes roomSid, pageSize and pageToken wholly from plus; only the unknownFields of both
 * sides are kept.
 */
internal fun ListRoomParticipantsRequest.protoMergeImpl(plus: obnerio.Message?): ListRoomParticipantsRequest =
    (plus as? ListRoomParticipantsRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun ListRoomParticipantsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListRoomParticipantsRequest {
    var roomSid = ""
    var pageSize = 0
    var pageToken = ""

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> roomSid = _fieldVal as String
            // Field 2 must arrive as Int. When it is absent, pageSize remains 0.
            2 -> pageSize = _fieldVal as Int
            3 -> pageToken = _fieldVal as String
        }
    }

    return ListRoomParticipantsRequest(roomSid, pageSize, pageToken, unknownFields)
}

fun ListRoomParticipantsResponse?.orDefault(): ListRoomParticipantsResponse = this
    ?: ListRoomParticipantsResponse.defaultInstance

/**
 * roomParticipants are concatenated with the receiver's first. nextPageToken and totalSize come
 * from plus, so a merged page reports the argument's token and count.
 */
internal fun ListRoomParticipantsResponse.protoMergeImpl(plus: obnerio.Message?): ListRoomParticipantsResponse =
    (plus as? ListRoomParticipantsResponse)?.let {
        it.copy(
            roomParticipants = roomParticipants + plus.roomParticipants,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun ListRoomParticipantsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListRoomParticipantsResponse {
    var roomParticipants: obnerio.ListWithSize.Builder<RoomParticipant>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            // Same lazy builder as rooms in ListRoomsResponse: it is created on the first field-1
            // value and appended to on every later one.
            1 -> roomParticipants = (roomParticipants ?: obnerio.ListWithSize.Builder()).apply {
                this += _fieldVal as Sequence<RoomParticipant>
            }
            2 -> nextPageToken = _fieldVal as String
            3 -> totalSize = _fieldVal as Int
        }
    }

    // fixed gets null when no participants were read. nextPageToken stays "" and totalSize stays 0
    // when fields 2 and 3 are missing.
    return ListRoomParticipantsResponse(
            obnerio.ListWithSize.Builder.fixed(roomParticipants),
            nextPageToken,
            totalSize,
            unknownFields
    )
}

fun CreateRoomTokenRequest?.orDefault(): CreateRoomTokenRequest = this ?: CreateRoomTokenRequest.defaultInstance

/**
 * As with the other requests, merging keeps plus's roomSid, userSid, preflight and videoPlatform
 * and only combines unknownFields.
 */
internal fun CreateRoomTokenRequest.protoMergeImpl(plus: obnerio.Message?): CreateRoomTokenRequest =
    (plus as? CreateRoomTokenRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun CreateRoomTokenRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateRoomTokenRequest {
    var roomSid = ""
    var userSid = ""
    var preflight = false
    // When fields 3 and 4 are absent, preflight stays false and videoPlatform stays the
    // VideoPlatform entry for number 0.
    var videoPlatform = VideoPlatform.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> roomSid = _fieldVal as String
            2 -> userSid = _fieldVal as String
            3 -> preflight = _fieldVal as Boolean
            4 -> videoPlatform = _fieldVal as VideoPlatform
        }
    }

    return CreateRoomTokenRequest(roomSid, userSid, preflight, videoPlatform, unknownFields)
}

fun CreateRoomTokenResponse?.orDefault(): CreateRoomTokenResponse = this ?: CreateRoomTokenResponse
    .defaultInstance

/**
 * lanvarioRoomCredentials merges into this side's value when present; otherwise plus's value,
 * possibly null, is taken.
 */
internal fun CreateRoomTokenResponse.protoMergeImpl(plus: obnerio.Message?): CreateRoomTokenResponse =
    (plus as? CreateRoomTokenResponse)?.let {
        it.copy(
            lanvarioRoomCredentials = lanvarioRoomCredentials?.plus(plus.lanvarioRoomCredentials)
                ?: plus.lanvarioRoomCredentials,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun CreateRoomTokenResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateRoomTokenResponse {
    var lanvarioRoomCredentials: LanvarioRoomCredentials? = null

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            // A later field 1 replaces an earlier value, and lanvarioRoomCredentials stays null if
            // field 1 never appears.
            1 -> lanvarioRoomCredentials = _fieldVal as LanvarioRoomCredentials
        }
    }

    return CreateRoomTokenResponse(lanvarioRoomCredentials, unknownFields)
}

fun CreateRoomWallCredentialsRequest?.orDefault(): CreateRoomWallCredentialsRequest = this
    ?: CreateRoomWallCredentialsRequest.defaultInstance

/**
 * roomSid and userSid come from plus, so unknownFields are the only part of the receiver that
 * survives.
 */
internal fun CreateRoomWallCredentialsRequest.protoMergeImpl(plus: obnerio.Message?): CreateRoomWallCredentialsRequest =
    (plus as? CreateRoomWallCredentialsRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun CreateRoomWallCredentialsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
        CreateRoomWallCredentialsRequest {
    var roomSid = ""
    var userSid = ""

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> roomSid = _fieldVal as String
            // Field 2 fills userSid independently of field 1; either may be missing and then stays
            // an empty string.
            2 -> userSid = _fieldVal as String
        }
    }

    return CreateRoomWallCredentialsRequest(roomSid, userSid, unknownFields)
}

fun CreateRoomWallCredentialsResponse?.orDefault(): CreateRoomWallCredentialsResponse = this
    ?: CreateRoomWallCredentialsResponse.defaultInstance

/**
 * The oneof has a single variant here. When both sides hold it, the wrapped values are combined
 * with their plus and rewrapped. In every other case plus's credentials are used unless they are
 * null, and then the receiver's are kept. For example, a receiver that is set with plus unset
 * keeps the receiver's credentials, while both unset gives null.
 */
internal fun CreateRoomWallCredentialsResponse.protoMergeImpl(plus: obnerio.Message?):
        CreateRoomWallCredentialsResponse = (plus as? CreateRoomWallCredentialsResponse)?.let {
    it.copy(
        credentials = when {
            // Both is checks are needed: they smart-cast the two sides so that value can be read
            // from each.
            credentials is CreateRoomWallCredentialsResponse.Credentials.TwilioRoomWallCredentials &&
                    plus.credentials is CreateRoomWallCredentialsResponse.Credentials.TwilioRoomWallCredentials ->
                CreateRoomWallCredentialsResponse.Credentials.TwilioRoomWallCredentials(credentials.value +
                        plus.credentials.value)
            else -> plus.credentials ?: credentials
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateRoomWallCredentialsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
        CreateRoomWallCredentialsResponse {
    // The local is typed as the oneof base with a star projection so that it can hold whichever
    // variant a field number selects. It stays null when no oneof field is read.
    var credentials: CreateRoomWallCredentialsResponse.Credentials<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            // Field 1 is the only oneof member here. Its decoded message is wrapped in the variant
            // class before being stored.
            1 -> credentials = CreateRoomWallCredentialsResponse.Credentials.TwilioRoomWallCredentials(_fieldVal as
                    TwilioRoomWallCredentials)
        }
    }

    return CreateRoomWallCredentialsResponse(credentials, unknownFields)
}

fun CreateRoomVideoCredentialsRequest?.orDefault(): CreateRoomVideoCredentialsRequest = this
    ?: CreateRoomVideoCredentialsRequest.defaultInstance

/**
 * Plus's roomSid, userSid, preflight and videoPlatform replace the receiver's, and the two
 * unknownFields are combined.
 */
internal fun CreateRoomVideoCredentialsRequest.protoMergeImpl(plus: obnerio.Message?): CreateRoomVideoCredentialsRequest =
    (plus as? CreateRoomVideoCredentialsRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun CreateRoomVideoCredentialsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
        CreateRoomVideoCredentialsRequest {
    var roomSid = ""
    var userSid = ""
    var preflight = false
    // Same defaults as CreateRoomTokenRequest: the VideoPlatform entry for 0, preflight false and
    // empty strings.
    var videoPlatform = VideoPlatform.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> roomSid = _fieldVal as String
            2 -> userSid = _fieldVal as String
            3 -> preflight = _fieldVal as Boolean
            4 -> videoPlatform = _fieldVal as VideoPlatform
        }
    }

    return CreateRoomVideoCredentialsRequest(roomSid, userSid, preflight, videoPlatform, unknownFields)
}

fun LanvarioRoomVideoCredentials?.orDefault(): LanvarioRoomVideoCredentials = this ?: LanvarioRoomVideoCredentials
    .defaultInstance

/**
 * This oneof has two variants, under fields 100 and 101, and only a matching pair is combined. A
 * mismatch, such as the receiver holding the field-100 variant and plus the field-101 one, yields
 * plus's variant and drops the receiver's. A null plus.credentials keeps the receiver's.
 */
internal fun LanvarioRoomVideoCredentials.protoMergeImpl(plus: obnerio.Message?): LanvarioRoomVideoCredentials =
    (plus as? LanvarioRoomVideoCredentials)?.let {
        it.copy(
            credentials = when {
                // For the field-100 pair, both wrapped values are combined with their plus and
                // rewrapped in the same variant.
                credentials is LanvarioRoomVideoCredentials.Credentials.TwilioRoomVideoCredentials &&
                        plus.credentials is LanvarioRoomVideoCredentials.Credentials.TwilioRoomVideoCredentials ->
                    LanvarioRoomVideoCredentials.Credentials.TwilioRoomVideoCredentials(credentials.value +
                            plus.credentials.value)
                // The field-101 pair is handled the same way. A new variant needs its own branch
                // here; otherwise same-variant pairs of that kind fall to the else and plus wins
                // without combining.
                credentials is LanvarioRoomVideoCredentials.Credentials.AraasRoomVideoCredentials &&
                        plus.credentials is LanvarioRoomVideoCredentials.Credentials.AraasRoomVideoCredentials ->
                    LanvarioRoomVideoCredentials.Credentials.AraasRoomVideoCredentials(credentials.value +
                            plus.credentials.value)
                else -> plus.credentials ?: credentials
            },
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun LanvarioRoomVideoCredentials.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
        LanvarioRoomVideoCredentials {
    // The local stays null until field 100 or 101 is read.
    var credentials: LanvarioRoomVideoCredentials.Credentials<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            // Fields 100 and 101 write the same local, so when both occur, the one read last
            // decides the variant.
            100 -> credentials = LanvarioRoomVideoCredentials.Credentials.TwilioRoomVideoCredentials(_fieldVal as
                    TwilioRoomVideoCredentials)
            101 -> credentials = LanvarioRoomVideoCredentials.Credentials.AraasRoomVideoCredentials(_fieldVal as
                    AraasRoomVideoCredentials)
        }
    }

    return LanvarioRoomVideoCredentials(credentials, unknownFields)
}

fun CreateRoomVideoCredentialsResponse?.orDefault(): CreateRoomVideoCredentialsResponse = this
    ?: CreateRoomVideoCredentialsResponse.defaultInstance

/**
 * Same oneof rule as LanvarioRoomVideoCredentials: same-variant values combine, and otherwise plus's
 * credentials win unless they are null. roomSid is not named in copy, so it is taken from plus as
 * it stands.
 */
internal fun CreateRoomVideoCredentialsResponse.protoMergeImpl(plus: obnerio.Message?):
        CreateRoomVideoCredentialsResponse = (plus as? CreateRoomVideoCredentialsResponse)?.let {
    it.copy(
        credentials = when {
            credentials is CreateRoomVideoCredentialsResponse.Credentials.TwilioRoomVideoCredentials &&
                    plus.credentials is
                    CreateRoomVideoCredentialsResponse.Credentials.TwilioRoomVideoCredentials ->
                CreateRoomVideoCredentialsResponse.Credentials.TwilioRoomVideoCredentials(
                credentials.value +
                        plus.credentials.value)
            // This mirrors the field-100 branch above for the field-101 variant, so the two pairs
            // stay in step when either variant changes.
            credentials is CreateRoomVideoCredentialsResponse.Credentials.AraasRoomVideoCredentials &&
                    plus.credentials is
                    CreateRoomVideoCredentialsResponse.Credentials.AraasRoomVideoCredentials ->
                CreateRoomVideoCredentialsResponse.Credentials.AraasRoomVideoCredentials(
                credentials.value +
                        plus.credentials.value)
            else -> plus.credentials ?: credentials
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateRoomVideoCredentialsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
        CreateRoomVideoCredentialsResponse {
    // roomSid sits outside the oneof and is read no matter which credentials variant, if any,
    // appears.
    var roomSid = ""
    var credentials: CreateRoomVideoCredentialsResponse.Credentials<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> roomSid = _fieldVal as String
            // Fields 100 and 101 both assign credentials, so the last of them read sets the
            // variant; roomSid in field 1 is unaffected.
            100 -> credentials = CreateRoomVideoCredentialsResponse.Credentials.TwilioRoomVideoCredentials(
                _fieldVal as TwilioRoomVideoCredentials)
            101 -> credentials = CreateRoomVideoCredentialsResponse.Credentials.AraasRoomVideoCredentials(
                _fieldVal as AraasRoomVideoCredentials)
        }
    }

    return CreateRoomVideoCredentialsResponse(roomSid, credentials, unknownFields)
}

fun CreateReadonlyRoomTokenRequest?.orDefault(): CreateReadonlyRoomTokenRequest = this
    ?: CreateReadonlyRoomTokenRequest.defaultInstance

/**
 * Only unknownFields are combined; roomSid comes from plus.
 */
internal fun CreateReadonlyRoomTokenRequest.protoMergeImpl(plus: obnerio.Message?):
        CreateReadonlyRoomTokenRequest = (plus as? CreateReadonlyRoomTokenRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CreateReadonlyRoomTokenRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
        CreateReadonlyRoomTokenRequest {
    var roomSid = ""

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> roomSid = _fieldVal as String
        }
    }

    return CreateReadonlyRoomTokenRequest(roomSid, unknownFields)
}

fun CreateReadonlyRoomTokenResponse?.orDefault(): CreateReadonlyRoomTokenResponse = this ?: CreateReadonlyRoomTokenResponse
    .defaultInstance

/**
 * lanvarioRoomCredentials follows the nested rule: it is combined through the receiver's plus when
 * the receiver has a value, and otherwise takes plus's value, null included.
 */
internal fun CreateReadonlyRoomTokenResponse.protoMergeImpl(plus: obnerio.Message?): CreateReadonlyRoomTokenResponse =
    (plus as? CreateReadonlyRoomTokenResponse)?.let {
        it.copy(
            lanvarioRoomCredentials = lanvarioRoomCredentials?.plus(plus.lanvarioRoomCredentials) ?:
            plus.lanvarioRoomCredentials,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun CreateReadonlyRoomTokenResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
        CreateReadonlyRoomTokenResponse {
    var lanvarioRoomCredentials: LanvarioRoomCredentials? = null

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            // A repeated field 1 overwrites the earlier value rather than merging with it.
            1 -> lanvarioRoomCredentials = _fieldVal as LanvarioRoomCredentials
        }
    }

    return CreateReadonlyRoomTokenResponse(lanvarioRoomCredentials, unknownFields)
}

fun LeaveRoomRequest?.orDefault(): LeaveRoomRequest = this ?: LeaveRoomRequest.defaultInstance

/**
 * roomSid and userSid both come from plus; the receiver contributes only its unknownFields.
 */
internal fun LeaveRoomRequest.protoMergeImpl(plus: obnerio.Message?): LeaveRoomRequest = (plus as? LeaveRoomRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun LeaveRoomRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LeaveRoomRequest {
    var roomSid = ""
    var userSid = ""

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> roomSid = _fieldVal as String
            2 -> userSid = _fieldVal as String
        }
    }

    return LeaveRoomRequest(roomSid, userSid, unknownFields)
}

fun LeaveRoomResponse?.orDefault(): LeaveRoomResponse = this ?: LeaveRoomResponse.defaultInstance

/**
 * roomParticipant is combined through RoomParticipant's plus when the receiver holds one;
 * otherwise plus's value, possibly null, is taken.
 */
internal fun LeaveRoomResponse.protoMergeImpl(plus: obnerio.Message?): LeaveRoomResponse = (plus as? LeaveRoomResponse)?.let {
    it.copy(
        roomParticipant = roomParticipant?.plus(plus.roomParticipant) ?: plus.roomParticipant,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun LeaveRoomResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LeaveRoomResponse {
    var roomParticipant: RoomParticipant? = null

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            // A later field 1 replaces the earlier participant, and the result keeps null if field
            // 1 never appears.
            1 -> roomParticipant = _fieldVal as RoomParticipant
        }
    }

    return LeaveRoomResponse(roomParticipant, unknownFields)
}

fun ListRoomShareTokensRequest?.orDefault(): ListRoomShareTokensRequest = this
    ?: ListRoomShareTokensRequest.defaultInstance

/**
 * All six request fields, including expires and view, come from plus.
 */
internal fun ListRoomShareTokensRequest.protoMergeImpl(plus: obnerio.Message?): ListRoomShareTokensRequest =
    (plus as? ListRoomShareTokensRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun ListRoomShareTokensRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
        ListRoomShareTokensRequest {
    var roomSid = ""
    var includeExpired = false
    // expires and view start as the entries their enums map to number 0 and keep them when fields
    // 3 and 6 are absent.
    var expires = ListRoomShareTokensRequest.Expires.fromValue(0)
    var pageSize = 0
    var pageToken = ""
    var view = RoomShareToken.View.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> roomSid = _fieldVal as String
            // includeExpired stays false when field 2 is missing.
            2 -> includeExpired = _fieldVal as Boolean
            3 -> expires = _fieldVal as ListRoomShareTokensRequest.Expires
            4 -> pageSize = _fieldVal as Int
            5 -> pageToken = _fieldVal as String
            6 -> view = _fieldVal as RoomShareToken.View
        }
    }

    // The seven arguments are positional. roomSid and pageToken share a type, so swapping them
    // here would still compile.
    return ListRoomShareTokensRequest(roomSid, includeExpired, expires, pageSize, pageToken, view, unknownFields)
}

fun ListRoomShareTokensResponse?.orDefault(): ListRoomShareTokensResponse = this
    ?: ListRoomShareTokensResponse.defaultInstance

/**
 * shareTokens are concatenated with the receiver's first, while the paging fields come from plus.
 */
internal fun ListRoomShareTokensResponse.protoMergeImpl(plus: obnerio.Message?): ListRoomShareTokensResponse =
    (plus as? ListRoomShareTokensResponse)?.let {
        it.copy(
            shareTokens = shareTokens + plus.shareTokens,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun ListRoomShareTokensResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
        ListRoomShareTokensResponse {
    var shareTokens: obnerio.ListWithSize.Builder<RoomShareToken>? = null
    var nextPageToken = ""
    var totalSize = 0

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            // The first field-1 value creates the builder, and later ones append to it in arrival
            // order.
            1 -> shareTokens = (shareTokens ?: obnerio.ListWithSize.Builder()).apply {
                this += _fieldVal as Sequence<RoomShareToken>
            }
            2 -> nextPageToken = _fieldVal as String
            3 -> totalSize = _fieldVal as Int
        }
    }

    // fixed gets null when no share token was read.
    return ListRoomShareTokensResponse(
            obnerio.ListWithSize.Builder.fixed(shareTokens),
            nextPageToken,
            totalSize,
            unknownFields
    )
}

fun CreateRoomShareTokenRequest?.orDefault(): CreateRoomShareTokenRequest = this
    ?: CreateRoomShareTokenRequest.defaultInstance

/**
 * expiresAt is the one nested field. It is combined through Timestamp's plus when the receiver has
 * one and otherwise is plus's expiresAt; roomSid and label come from plus.
 */
internal fun CreateRoomShareTokenRequest.protoMergeImpl(plus: obnerio.Message?): CreateRoomShareTokenRequest =
    (plus as? CreateRoomShareTokenRequest)?.let {
        it.copy(
            expiresAt = expiresAt?.plus(plus.expiresAt) ?: plus.expiresAt,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun CreateRoomShareTokenRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
        CreateRoomShareTokenRequest {
    var roomSid = ""
    // Unlike the string fields, expiresAt has no non-null default and stays null when field 2 is
    // absent, so callers can tell an unsent timestamp from a sent one.
    var expiresAt: Timestamp? = null
    var label = ""

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> roomSid = _fieldVal as String
            // A repeated field 2 replaces the earlier timestamp.
            2 -> expiresAt = _fieldVal as Timestamp
            3 -> label = _fieldVal as String
        }
    }

    return CreateRoomShareTokenRequest(roomSid, expiresAt, label, unknownFields)
}

fun CreateRoomShareTokenResponse?.orDefault(): CreateRoomShareTokenResponse = this
    ?: CreateRoomShareTokenResponse.defaultInstance

/**
 * shareToken is combined via RoomShareToken's plus when the receiver has one; otherwise plus's
 * value, possibly null, is used.
 */
internal fun CreateRoomShareTokenResponse.protoMergeImpl(plus: obnerio.Message?): CreateRoomShareTokenResponse =
    (plus as? CreateRoomShareTokenResponse)?.let {
        it.copy(
            shareToken = shareToken?.plus(plus.shareToken) ?: plus.shareToken,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun CreateRoomShareTokenResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
        CreateRoomShareTokenResponse {
    var shareToken: RoomShareToken? = null

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            // A later field 1 overwrites an earlier share token.
            1 -> shareToken = _fieldVal as RoomShareToken
        }
    }

    return CreateRoomShareTokenResponse(shareToken, unknownFields)
}

fun GetRoomShareTokenRequest?.orDefault(): GetRoomShareTokenRequest = this ?: GetRoomShareTokenRequest.defaultInstance

/**
 * roomSid and tokenSid come from plus; only unknownFields are combined.
 */
internal fun GetRoomShareTokenRequest.protoMergeImpl(plus: obnerio.Message?): GetRoomShareTokenRequest =
    (plus as? GetRoomShareTokenRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun GetRoomShareTokenRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
        GetRoomShareTokenRequest {
    var roomSid = ""
    var tokenSid = ""

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> roomSid = _fieldVal as String
            2 -> tokenSid = _fieldVal as String
        }
    }

    return GetRoomShareTokenRequest(roomSid, tokenSid, unknownFields)
}

fun GetRoomShareTokenResponse?.orDefault(): GetRoomShareTokenResponse = this
    ?: GetRoomShareTokenResponse.defaultInstance

/**
 * Same nested rule as CreateRoomShareTokenResponse for shareToken.
 */
internal fun GetRoomShareTokenResponse.protoMergeImpl(plus: obnerio.Message?): GetRoomShareTokenResponse =
    (plus as? GetRoomShareTokenResponse)?.let {
        it.copy(
            shareToken = shareToken?.plus(plus.shareToken) ?: plus.shareToken,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun GetRoomShareTokenResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
        GetRoomShareTokenResponse {
    var shareToken: RoomShareToken? = null

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            // shareToken stays null when field 1 never appears, and a later occurrence replaces an
            // earlier one.
            1 -> shareToken = _fieldVal as RoomShareToken
        }
    }

    return GetRoomShareTokenResponse(shareToken, unknownFields)
}

fun RevokeRoomShareTokenRequest?.orDefault(): RevokeRoomShareTokenRequest = this
    ?: RevokeRoomShareTokenRequest.defaultInstance

/**
 * Both ids come from plus, and the receiver contributes only its unknownFields.
 */
internal fun RevokeRoomShareTokenRequest.protoMergeImpl(plus: obnerio.Message?): RevokeRoomShareTokenRequest =
    (plus as? RevokeRoomShareTokenRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun RevokeRoomShareTokenRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
        RevokeRoomShareTokenRequest {
    var roomSid = ""
    var tokenSid = ""

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> roomSid = _fieldVal as String
            2 -> tokenSid = _fieldVal as String
        }
    }

    // Both ids are Strings passed by position, so roomSid must stay first and tokenSid second to
    // match the constructor.
    return RevokeRoomShareTokenRequest(roomSid, tokenSid, unknownFields)
}

fun GetRoomCallLogEntryRequest?.orDefault(): GetRoomCallLogEntryRequest = this ?: GetRoomCallLogEntryRequest
    .defaultInstance

/**
 * roomSid comes from plus; only unknownFields are combined.
 */
internal fun GetRoomCallLogEntryRequest.protoMergeImpl(plus: obnerio.Message?): GetRoomCallLogEntryRequest =
    (plus as? GetRoomCallLogEntryRequest)?.let {
        it.copy(
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun GetRoomCallLogEntryRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
        GetRoomCallLogEntryRequest {
    var roomSid = ""

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> roomSid = _fieldVal as String
        }
    }

    return GetRoomCallLogEntryRequest(roomSid, unknownFields)
}

fun GetRoomCallLogEntryResponse?.orDefault(): GetRoomCallLogEntryResponse = this
    ?: GetRoomCallLogEntryResponse.defaultInstance

/**
 * callLogEntry is combined through CallLogEntry's plus when the receiver has one; otherwise plus's
 * value, possibly null, is taken.
 */
internal fun GetRoomCallLogEntryResponse.protoMergeImpl(plus: obnerio.Message?): GetRoomCallLogEntryResponse =
    (plus as? GetRoomCallLogEntryResponse)?.let {
        it.copy(
            callLogEntry = callLogEntry?.plus(plus.callLogEntry) ?: plus.callLogEntry,
            unknownFields = unknownFields + plus.unknownFields
        )
    } ?: this

internal fun GetRoomCallLogEntryResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder):
        GetRoomCallLogEntryResponse {
    var callLogEntry: CallLogEntry? = null

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            // A later field 1 replaces the earlier callLogEntry.
            1 -> callLogEntry = _fieldVal as CallLogEntry
        }
    }

    // callLogEntry is null when field 1 was never read.
    return GetRoomCallLogEntryResponse(callLogEntry, unknownFields)
}

fun DeleteRoomRequest?.orDefault(): DeleteRoomRequest = this ?: DeleteRoomRequest.defaultInstance

/**
 * roomSid comes from plus; the receiver keeps only its unknownFields in the result.
 */
internal fun DeleteRoomRequest.protoMergeImpl(plus: obnerio.Message?): DeleteRoomRequest = (plus as? DeleteRoomRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DeleteRoomRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeleteRoomRequest {
    var roomSid = ""

    val unknownFields = u.readMessage(this) { _fieldNum, _fieldVal ->
        when (_fieldNum) {
            1 -> roomSid = _fieldVal as String
        }
    }

    // roomSid is an empty string when field 1 never appeared in the input.
    return DeleteRoomRequest(roomSid, unknownFields)
}
