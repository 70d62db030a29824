/*
 * Supplies a default RoomParticipantUpdated instance, built with its no-argument constructor,
 * through the zero-argument function interface.
 */
package pro.lanvario.commons.model.proto.internal.event

internal object RoomParticipantUpdatedDefaultInstanceInit : Function0<EntityEvent.RoomParticipantUpdated> {
    override operator fun invoke(): EntityEvent.RoomParticipantUpdated = EntityEvent.RoomParticipantUpdated()
}
