/*
 * Produces a RoomInvitationCreated event from its no-argument constructor, serving as the default
 * instance.
 */
package pro.lanvario.commons.model.proto.internal.event

internal object RoomInvitationCreatedDefaultInstance : () -> EntityEvent.RoomInvitationCreated {
    override fun invoke(): EntityEvent.RoomInvitationCreated = EntityEvent.RoomInvitationCreated()
}
