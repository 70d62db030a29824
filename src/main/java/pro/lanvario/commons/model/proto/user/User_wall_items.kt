/*
 * Provides default, merge and decode helpers for UserWallItem and its nested LastIdentifiedDevice
 * message. Each decoder gathers fields from a MessageDecoder into local variables, which start as
 * empty strings or nulls, and then builds the message from them. Merging copies the incoming
 * message over this one, combining timestamps, same-case oneof payloads and unknown fields rather
 * than replacing them.
 */
package pro.lanvario.commons.model.proto.user

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Timestamp
import pro.lanvario.commons.model.proto.RoomInvitation
import pro.lanvario.commons.model.proto.SmsDeliveryStatus

fun UserWallItem?.orDefault(): UserWallItem = this ?: UserWallItem.defaultInstance

/**
 * Copies [plus] over this message, merging the timestamp, a matching oneof value and the unknown fields.
 * Returns this message unchanged when [plus] is not a [UserWallItem].
 */
internal fun UserWallItem.protoMergeImpl(plus: Message?): UserWallItem =
    (plus as? UserWallItem)?.copy(
        clientCreatedAt = clientCreatedAt?.plus(plus.clientCreatedAt) ?: plus.clientCreatedAt,
        type = if (type is UserWallItem.Type.LastIdentifiedDevice && plus.type is UserWallItem.Type.LastIdentifiedDevice) {
            // Both sides hold the same oneof case, so their payloads are merged with + instead of
            // the incoming one replacing this one.
            UserWallItem.Type.LastIdentifiedDevice(type.value + plus.type.value)
        } else if (type is UserWallItem.Type.RoomInvitation && plus.type is UserWallItem.Type.RoomInvitation) {
            UserWallItem.Type.RoomInvitation(type.value + plus.type.value)
        } else if (type is UserWallItem.Type.SmsDeliveryStatus && plus.type is UserWallItem.Type.SmsDeliveryStatus) {
            UserWallItem.Type.SmsDeliveryStatus(type.value + plus.type.value)
        } else {
            // For mismatched cases, or when either side is null, the incoming case wins unless it
            // is null, in which case this message's case stays.
            plus.type ?: type
        },
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this

internal fun UserWallItem.Companion.decodeWithImpl(u: MessageDecoder): UserWallItem {
    var id = ""
    var ownerDeviceId = ""
    var clientCreatedAt: Timestamp? = null
    var type: UserWallItem.Type<*>? = null

    // Field numbers not handled by the when are left untouched, and what readMessage returns
    // becomes the message's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as String
            2 -> ownerDeviceId = fieldValue as String
            3 -> clientCreatedAt = fieldValue as Timestamp
            // Fields 100 to 102 all assign the same variable, so if more than one arrives, only
            // the last one read is kept.
            100 -> type = UserWallItem.Type.LastIdentifiedDevice(fieldValue as UserWallItem.LastIdentifiedDevice)
            101 -> type = UserWallItem.Type.RoomInvitation(fieldValue as RoomInvitation)
            102 -> type = UserWallItem.Type.SmsDeliveryStatus(fieldValue as SmsDeliveryStatus)
        }
    }
    return UserWallItem(id, ownerDeviceId, clientCreatedAt, type, unknownFields)
}

fun UserWallItem.LastIdentifiedDevice?.orDefault(): UserWallItem.LastIdentifiedDevice =
    this ?: UserWallItem.LastIdentifiedDevice.defaultInstance

/**
 * Copies [plus] over this message, merging the unknown fields.
 * Returns this message unchanged when [plus] is not a [UserWallItem.LastIdentifiedDevice].
 */
internal fun UserWallItem.LastIdentifiedDevice.protoMergeImpl(plus: Message?): UserWallItem.LastIdentifiedDevice =
    (plus as? UserWallItem.LastIdentifiedDevice)?.copy(
        unknownFields = unknownFields + plus.unknownFields
    ) ?: this

internal fun UserWallItem.LastIdentifiedDevice.Companion.decodeWithImpl(u: MessageDecoder): UserWallItem.LastIdentifiedDevice {
    // Stays empty when field 1 is absent from the input.
    var deviceSid = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> deviceSid = fieldValue as String
        }
    }
    return UserWallItem.LastIdentifiedDevice(deviceSid, unknownFields)
}
