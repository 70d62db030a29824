/*
 * Builds the message descriptor for CallLogEntryViewed from the companion descriptor reference and
 * the room property reference. Each invocation constructs a new descriptor, and nothing here
 * caches it.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.Room

internal object CallLogEntryViewedDescriptor : () -> MessageDescriptor<EntityEvent.CallLogEntryViewed> {
    override fun invoke(): MessageDescriptor<EntityEvent.CallLogEntryViewed> =
        MessageDescriptor(
            EntityEvent.CallLogEntryViewed::class,
            EntityEvent.CallLogEntryViewed.Companion,
            listOf(
                FieldDescriptor(
                    CallLogEntryViewedCompanionDescriptorRef,
                    "room",
                    1,
                    FieldDescriptor.Type.Message(Room.Companion),
                    CallLogEntryViewedRoomRef,
                    false,
                    "room"
                )
            )
        )
}
