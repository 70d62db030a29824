/*
 * Supplies decode, merge and null-defaulting helpers for an auth token response and a call
 * payload. Decoding starts each field at its proto3 default (an empty string, zero or null), lets
 * the decoder call back once per field read, and assigns the value by field number. The message is
 * then built from the final values plus the unknown fields the decoder returns. Merging keeps the
 * receiver when the other message is null or of another type.
 */
package pro.lanvario.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import pro.lanvario.commons.model.proto.Room
import pro.lanvario.commons.model.proto.RoomInvitation
import pro.lanvario.commons.model.proto.User

public fun AuthTokenResponse?.orDefault(): AuthTokenResponse = this ?: AuthTokenResponse.defaultInstance

public fun LanvarioCallPayload?.orDefault(): LanvarioCallPayload = this ?: LanvarioCallPayload.defaultInstance

/**
 * Every scalar comes from plus through copy, so its values win even when they are defaults such as
 * an empty string. Only the unknown fields are combined, and plus's entries replace same-numbered
 * ones.
 */
internal fun AuthTokenResponse.protoMergeImpl(plus: Message?): AuthTokenResponse =
    (plus as? AuthTokenResponse)?.copy(unknownFields = unknownFields + plus.unknownFields) ?: this

internal fun AuthTokenResponse.Companion.decodeWithImpl(u: MessageDecoder): AuthTokenResponse {
    var accessToken = ""
    var refreshToken = ""
    var scope = ""
    var tokenType = ""
    var expiresIn = 0
    var lanvarioUserId = ""
    var lanvarioCompanyId = ""

    // Numbers not listed here assign nothing, and a number seen twice keeps its last value.
    val unknownFields = u.readMessage(AuthTokenResponse) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accessToken = _fieldValue as String
            2 -> refreshToken = _fieldValue as String
            3 -> scope = _fieldValue as String
            4 -> tokenType = _fieldValue as String
            5 -> expiresIn = _fieldValue as Int
            10 -> lanvarioUserId = _fieldValue as String
            11 -> lanvarioCompanyId = _fieldValue as String
        }
    }
    return AuthTokenResponse(
        accessToken,
        refreshToken,
        scope,
        tokenType,
        expiresIn,
        lanvarioUserId,
        lanvarioCompanyId,
        unknownFields
    )
}

/**
 * A nested message merges through its own plus when the receiver has one, and otherwise takes
 * plus's value; fromName is simply taken from plus.
 */
internal fun LanvarioCallPayload.protoMergeImpl(plus: Message?): LanvarioCallPayload =
    (plus as? LanvarioCallPayload)?.copy(
        fromUser = fromUser?.plus(plus.fromUser) ?: plus.fromUser,
        toUser = toUser?.plus(plus.toUser) ?: plus.toUser,
        room = room?.plus(plus.room) ?: plus.room,
        invitation = invitation?.plus(plus.invitation) ?: plus.invitation,
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this

internal fun LanvarioCallPayload.Companion.decodeWithImpl(u: MessageDecoder): LanvarioCallPayload {
    var fromName = ""
    var fromUser: User? = null
    var toUser: User? = null
    var room: Room? = null
    var invitation: RoomInvitation? = null

    val unknownFields = u.readMessage(LanvarioCallPayload) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> fromName = _fieldValue as String
            2 -> fromUser = _fieldValue as User
            3 -> toUser = _fieldValue as User
            4 -> room = _fieldValue as Room
            5 -> invitation = _fieldValue as RoomInvitation
        }
    }
    return LanvarioCallPayload(
        fromName,
        fromUser,
        toUser,
        room,
        invitation,
        unknownFields
    )
}
