/*
 * Builds the message descriptor for the RoomDeleted event, which carries one nested Room message
 * as field 1, read through the deletedRoom property. The companion and class arguments tie the
 * descriptor to its message type.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.Room

internal object RoomDeletedDescriptor : () -> MessageDescriptor<EntityEvent.RoomDeleted> {
    /**
     * Each invoke builds a new descriptor rather than returning a stored one.
     */
    override fun invoke(): MessageDescriptor<EntityEvent.RoomDeleted> = MessageDescriptor<EntityEvent.RoomDeleted>(
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = EntityEvent.RoomDeleted.Companion::descriptor,
                name = "deleted_room",
                number = 1,
                type = Type.Message(
                    messageCompanion = Room.Companion
                ),
                jsonName = "deletedRoom",
                value = EntityEvent.RoomDeleted::deletedRoom
            )
        ),
        messageCompanion = EntityEvent.RoomDeleted.Companion,
        messageClass = EntityEvent.RoomDeleted::class
    )
}
