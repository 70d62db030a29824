/*
 * Describes the RoomParticipantUpdated event message, whose two RoomParticipant message fields
 * record the participant before and after a change. Invoking the object returns a newly built
 * MessageDescriptor. Each field entry points back to the companion's descriptor and reads its
 * value from an event through a property reference.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.RoomParticipant

internal object RoomParticipantUpdatedDescriptorInit : Function0<MessageDescriptor<EntityEvent.RoomParticipantUpdated>> {
    /**
     * Field numbers 1 and 2 identify the two fields, and jsonName gives the camel-case key used
     * for each one in JSON, so renumbering or renaming a field changes how it is matched in
     * encoded data.
     */
    override operator fun invoke(): MessageDescriptor<EntityEvent.RoomParticipantUpdated> = MessageDescriptor(
        messageClass = EntityEvent.RoomParticipantUpdated::class,
        messageCompanion = EntityEvent.RoomParticipantUpdated,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = EntityEvent.RoomParticipantUpdated.Companion::descriptor,
                name = "previous_room_participant",
                number = 1,
                type = FieldDescriptor.Type.Message(RoomParticipant),
                jsonName = "previousRoomParticipant",
                value = EntityEvent.RoomParticipantUpdated::previousRoomParticipant
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.RoomParticipantUpdated.Companion::descriptor,
                name = "updated_room_participant",
                number = 2,
                type = FieldDescriptor.Type.Message(RoomParticipant),
                jsonName = "updatedRoomParticipant",
                value = EntityEvent.RoomParticipantUpdated::updatedRoomParticipant
            )
        )
    )
}
