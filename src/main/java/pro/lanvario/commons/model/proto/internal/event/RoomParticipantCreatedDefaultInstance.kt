/*
 * Creates a RoomParticipantCreated event with its no-argument constructor, giving a new default
 * instance on each call.
 */
package pro.lanvario.commons.model.proto.internal.event

internal object RoomParticipantCreatedDefaultInstance : () -> EntityEvent.RoomParticipantCreated {
    override fun invoke(): EntityEvent.RoomParticipantCreated = EntityEvent.RoomParticipantCreated()
}
