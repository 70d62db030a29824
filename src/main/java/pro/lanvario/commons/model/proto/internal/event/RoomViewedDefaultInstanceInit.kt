/*
 * Returns a new default RoomViewed instance through the zero-argument function interface.
 */
package pro.lanvario.commons.model.proto.internal.event

internal object RoomViewedDefaultInstanceInit : Function0<EntityEvent.RoomViewed> {
    override operator fun invoke(): EntityEvent.RoomViewed = EntityEvent.RoomViewed()
}
