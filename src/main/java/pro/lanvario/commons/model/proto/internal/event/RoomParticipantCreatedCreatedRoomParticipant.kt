/*
 * Reads createdRoomParticipant from a RoomParticipantCreated event as a plain function object and
 * passes through null when the participant is absent.
 */
package pro.lanvario.commons.model.proto.internal.event

import pro.lanvario.commons.model.proto.RoomParticipant

internal object RoomParticipantCreatedCreatedRoomParticipant : (EntityEvent.RoomParticipantCreated) -> RoomParticipant?{
    override fun invoke(p1: EntityEvent.RoomParticipantCreated): RoomParticipant? = p1.createdRoomParticipant
}
