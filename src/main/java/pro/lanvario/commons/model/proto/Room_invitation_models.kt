/*
 * Builds RoomInvitation values three ways: a null receiver becomes the shared default, a merge
 * combines only unknown fields, and the decoder collects fields 1 to 7 by number before calling
 * the constructor once.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder

fun RoomInvitation?.orDefault(): RoomInvitation = this ?: RoomInvitation.defaultInstance

/**
 * A null or non-RoomInvitation argument returns this unchanged; otherwise the receiver's known
 * fields are kept, and on a duplicate unknown-field key the Map plus takes the argument's entry.
 */
internal fun RoomInvitation.protoMergeImpl(plus: Message?): RoomInvitation = (plus as? RoomInvitation)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun RoomInvitation.Companion.decodeWithImpl(u: MessageDecoder): RoomInvitation {
    var sid = ""
    var roomSid = ""
    // Field 3 falls back to the status for value 0 when absent.
    var status = RoomInvitation.Status.fromValue(0)
    var fromUserSid = ""
    var fromDeviceSid = ""
    var toUserSid = ""
    var toDeviceSid = ""

    // Numbers outside 1 to 7 have no branch and are skipped here; a repeated number overwrites the
    // earlier value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sid = fieldValue as String
            2 -> roomSid = fieldValue as String
            3 -> status = fieldValue as RoomInvitation.Status
            4 -> fromUserSid = fieldValue as String
            5 -> fromDeviceSid = fieldValue as String
            6 -> toUserSid = fieldValue as String
            7 -> toDeviceSid = fieldValue as String
        }
    }

    return RoomInvitation(sid, roomSid, status, fromUserSid, fromDeviceSid, toUserSid, toDeviceSid, unknownFields)
}
