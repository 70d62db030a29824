/*
 * Builds the message descriptor for the RoomInvitationCreated event, whose only field, number 1,
 * is a nested RoomInvitation message read through createdRoomInvitation.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.RoomInvitation

internal object RoomInvitationCreatedDescriptor : () -> MessageDescriptor<EntityEvent.RoomInvitationCreated> {
    /**
     * The field's messageDescriptor refers to the companion's descriptor property, not to this
     * object. Every call builds a new descriptor with the same one-entry field list.
     */
    override fun invoke(): MessageDescriptor<EntityEvent.RoomInvitationCreated> =
        MessageDescriptor<EntityEvent.RoomInvitationCreated>(
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = EntityEvent.RoomInvitationCreated.Companion::descriptor,
                    name = "created_room_invitation",
                    number = 1,
                    type = Type.Message(
                        messageCompanion = RoomInvitation.Companion
                    ),
                    jsonName = "createdRoomInvitation",
                    value = EntityEvent.RoomInvitationCreated::createdRoomInvitation
                )
            ),
            messageCompanion = EntityEvent.RoomInvitationCreated.Companion,
            messageClass = EntityEvent.RoomInvitationCreated::class
        )
}
