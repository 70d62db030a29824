/*
 * Builds the descriptor for the RoomParticipantCreated event message, which holds one
 * message-typed field carrying a RoomParticipant. The object is a no-argument function, so callers
 * get the descriptor by invoking it, and each call constructs a new MessageDescriptor rather than
 * returning a stored one.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.RoomParticipant

internal object RoomParticipantCreatedDescriptorInit : Function0<MessageDescriptor<EntityEvent.RoomParticipantCreated>> {
    override operator fun invoke(): MessageDescriptor<EntityEvent.RoomParticipantCreated> = MessageDescriptor(
        messageClass = EntityEvent.RoomParticipantCreated::class,
        messageCompanion = EntityEvent.RoomParticipantCreated,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = EntityEvent.RoomParticipantCreated.Companion::descriptor,
                name = "created_room_participant",
                number = 1,
                type = FieldDescriptor.Type.Message(RoomParticipant),
                jsonName = "createdRoomParticipant",
                value = EntityEvent.RoomParticipantCreated::createdRoomParticipant
            )
        )
    )
}
