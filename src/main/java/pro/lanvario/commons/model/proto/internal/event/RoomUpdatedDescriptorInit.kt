/*
 * Builds the descriptor of the RoomUpdated event. It pairs the room's state before the update
 * (field 1) with its state after the update (field 2), and both fields are typed as Room messages.
 * Each invocation creates a new descriptor object.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.Room

internal object RoomUpdatedDescriptorInit : Function0<MessageDescriptor<EntityEvent.RoomUpdated>> {
    /**
     * Each field's messageDescriptor is given as a callable reference to the companion's
     * descriptor rather than as a value. This lets a field refer to its enclosing descriptor
     * without reading it while that descriptor is still being built.
     */
    override operator fun invoke(): MessageDescriptor<EntityEvent.RoomUpdated> = MessageDescriptor(
        messageClass = EntityEvent.RoomUpdated::class,
        messageCompanion = EntityEvent.RoomUpdated,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = EntityEvent.RoomUpdated.Companion::descriptor,
                name = "previous_room",
                number = 1,
                type = FieldDescriptor.Type.Message(Room),
                jsonName = "previousRoom",
                value = EntityEvent.RoomUpdated::previousRoom
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.RoomUpdated.Companion::descriptor,
                name = "updated_room",
                number = 2,
                type = FieldDescriptor.Type.Message(Room),
                jsonName = "updatedRoom",
                value = EntityEvent.RoomUpdated::updatedRoom
            )
        )
    )
}
