/*
 * Returns a new StreemshotDetectionsUpdated built from constructor defaults on each call.
 */
package pro.lanvario.commons.model.proto.internal.event

internal object StreemshotDetectionsUpdatedDefaultInstance : () -> EntityEvent.StreemshotDetectionsUpdated {
    override fun invoke(): EntityEvent.StreemshotDetectionsUpdated = EntityEvent.StreemshotDetectionsUpdated()
}
