/*
 * Provides an empty RoomUpdated instance, made with its default constructor, as a zero-argument
 * function.
 */
package pro.lanvario.commons.model.proto.internal.event

internal object RoomUpdatedDefaultInstanceInit : Function0<EntityEvent.RoomUpdated> {
    override operator fun invoke(): EntityEvent.RoomUpdated = EntityEvent.RoomUpdated()
}
