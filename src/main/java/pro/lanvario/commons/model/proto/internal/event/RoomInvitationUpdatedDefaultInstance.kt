/*
 * Returns a RoomInvitationUpdated event made by its no-argument constructor, serving as the
 * default instance.
 */
package pro.lanvario.commons.model.proto.internal.event

internal object RoomInvitationUpdatedDefaultInstance : () -> EntityEvent.RoomInvitationUpdated {
    override fun invoke(): EntityEvent.RoomInvitationUpdated = EntityEvent.RoomInvitationUpdated()
}
