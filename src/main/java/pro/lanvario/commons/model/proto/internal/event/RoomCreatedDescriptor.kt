/*
 * Builds the message descriptor for the RoomCreated event by pairing each wire number and name
 * with a getter on the event, plus the companion and class that identify the message type. Each
 * call to invoke constructs a new descriptor object.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.Room

internal object RoomCreatedDescriptor : () -> MessageDescriptor<EntityEvent.RoomCreated> {
    /**
     * Field 1 is a nested Room message and field 2 a plain string. Each field points back to the
     * companion's descriptor property rather than to this object.
     */
    override fun invoke(): MessageDescriptor<EntityEvent.RoomCreated> = MessageDescriptor<EntityEvent.RoomCreated>(
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = EntityEvent.RoomCreated.Companion::descriptor,
                name = "created_room",
                number = 1,
                type = Type.Message(
                    messageCompanion = Room.Companion
                ),
                jsonName = "createdRoom",
                value = EntityEvent.RoomCreated::createdRoom
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.RoomCreated.Companion::descriptor,
                name = "invitation_sid",
                number = 2,
                type = Type.Primitive.String(),
                jsonName = "invitationSid",
                value = EntityEvent.RoomCreated::invitationSid
            )
        ),
        messageCompanion = EntityEvent.RoomCreated.Companion,
        messageClass = EntityEvent.RoomCreated::class
    )
}
