/*
 * Describes the RoomViewed event, whose only field, number 1, carries the viewed Room as a nested
 * message. The value reference reads viewedRoom from an event instance, and jsonName maps the
 * snake_case field name to its camel-case JSON key.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.Room

internal object RoomViewedDescriptorInit : Function0<MessageDescriptor<EntityEvent.RoomViewed>> {
    override operator fun invoke(): MessageDescriptor<EntityEvent.RoomViewed> = MessageDescriptor(
        messageClass = EntityEvent.RoomViewed::class,
        messageCompanion = EntityEvent.RoomViewed,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = EntityEvent.RoomViewed.Companion::descriptor,
                name = "viewed_room",
                number = 1,
                type = FieldDescriptor.Type.Message(Room),
                jsonName = "viewedRoom",
                value = EntityEvent.RoomViewed::viewedRoom
            )
        )
    )
}
