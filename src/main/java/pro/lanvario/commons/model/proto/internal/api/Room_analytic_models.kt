/*
 * Null fallbacks, merge and decode helpers for RoomViewEvent and ShareTokenAnalytics. Decoding
 * starts from default values and lets readMessage call back once per field it reads, and the
 * fields it returns become unknownFields. Merging takes the other message's fields and combines
 * the unknownFields of both.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Timestamp

fun RoomViewEvent?.orDefault(): RoomViewEvent = this ?: RoomViewEvent.defaultInstance

internal fun RoomViewEvent.protoMergeImpl(plus: Message?): RoomViewEvent = (plus as? RoomViewEvent)?.let {
    // Scalars come from the other message, even empty ones, while nullable strings fall back to
    // this one's values. For example, this.userSid="a" and it.userSid=null give "a". When keys
    // clash, the other message's unknown fields win.
    it.copy(
        userSid = it.userSid ?: userSid,
        shareTokenSid = it.shareTokenSid ?: shareTokenSid,
        firedAt = firedAt?.plus(it.firedAt) ?: it.firedAt,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun RoomViewEvent.Companion.decodeWithImpl(u: MessageDecoder): RoomViewEvent {
    var sid = ""
    var userSid: String? = null
    var shareTokenSid: String? = null
    var roomSid = ""
    var firedAt: Timestamp? = null
    var companySid = ""
    var eventSource = ""

    // The when has no else branch, so field numbers other than 1 to 7 set nothing here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sid = fieldValue as String
            2 -> userSid = fieldValue as String
            3 -> shareTokenSid = fieldValue as String
            4 -> roomSid = fieldValue as String
            5 -> firedAt = fieldValue as Timestamp
            6 -> companySid = fieldValue as String
            7 -> eventSource = fieldValue as String
        }
    }

    // The arguments are positional and must follow the constructor's order.
    return RoomViewEvent(sid, userSid, shareTokenSid, roomSid, firedAt, companySid, eventSource, unknownFields)
}

fun ShareTokenAnalytics?.orDefault(): ShareTokenAnalytics = this ?: ShareTokenAnalytics.defaultInstance

internal fun ShareTokenAnalytics.protoMergeImpl(plus: Message?): ShareTokenAnalytics =
    (plus as? ShareTokenAnalytics)?.let {
        // Every known field, for example usageCount, comes from the other message, so this
        // usageCount=3 merged with 5 gives 5.
        it.copy(
            unknownFields = this.unknownFields + it.unknownFields
        )
    } ?: this

internal fun ShareTokenAnalytics.Companion.decodeWithImpl(u: MessageDecoder): ShareTokenAnalytics {
    var shareTokenSid = ""
    var usageCount = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> shareTokenSid = fieldValue as String
            2 -> usageCount = fieldValue as Int
        }
    }

    return ShareTokenAnalytics(shareTokenSid, usageCount, unknownFields)
}
