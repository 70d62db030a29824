/*
 * Supplies a RoomDeleted event built with its no-argument constructor as the default instance.
 */
package pro.lanvario.commons.model.proto.internal.event

internal object RoomDeletedDefaultInstance : () -> EntityEvent.RoomDeleted {
    override fun invoke(): EntityEvent.RoomDeleted = EntityEvent.RoomDeleted()
}
