/*
 * Builds the message descriptor for the RoomInvitationUpdated event, which holds two nested
 * RoomInvitation messages: previousRoomInvitation as field 1 and updatedRoomInvitation as field 2.
 * Both fields share the same message type, so only their numbers, wire names, JSON names and
 * getters tell them apart.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.RoomInvitation

internal object RoomInvitationUpdatedDescriptor : () -> MessageDescriptor<EntityEvent.RoomInvitationUpdated> {
    /**
     * The list order follows the field numbers, 1 then 2. Each entry's value getter reads the
     * matching property from an event instance, and a new descriptor is built on every call.
     */
    override fun invoke(): MessageDescriptor<EntityEvent.RoomInvitationUpdated> =
        MessageDescriptor<EntityEvent.RoomInvitationUpdated>(
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = EntityEvent.RoomInvitationUpdated.Companion::descriptor,
                    name = "previous_room_invitation",
                    number = 1,
                    type = Type.Message(
                        messageCompanion = RoomInvitation.Companion
                    ),
                    jsonName = "previousRoomInvitation",
                    value = EntityEvent.RoomInvitationUpdated::previousRoomInvitation
                ),
                FieldDescriptor(
                    messageDescriptor = EntityEvent.RoomInvitationUpdated.Companion::descriptor,
                    name = "updated_room_invitation",
                    number = 2,
                    type = Type.Message(
                        messageCompanion = RoomInvitation.Companion
                    ),
                    jsonName = "updatedRoomInvitation",
                    value = EntityEvent.RoomInvitationUpdated::updatedRoomInvitation
                )
            ),
            messageCompanion = EntityEvent.RoomInvitationUpdated.Companion,
            messageClass = EntityEvent.RoomInvitationUpdated::class
        )
}
