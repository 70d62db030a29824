/*
 * Adapts a RoomParticipantCreated companion into a function that returns the companion's
 * descriptor property, rather than building a descriptor here.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.MessageDescriptor

internal class RoomParticipantCreatedCompanionDescriptor(
    private val companion: EntityEvent.RoomParticipantCreated.Companion
) : () -> MessageDescriptor<EntityEvent.RoomParticipantCreated> {
    override fun invoke(): MessageDescriptor<EntityEvent.RoomParticipantCreated> = companion.descriptor
}
