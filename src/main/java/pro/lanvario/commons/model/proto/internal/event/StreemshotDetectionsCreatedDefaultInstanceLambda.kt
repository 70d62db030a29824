/*
 * Returns a StreemshotDetectionsCreated built by calling its constructor with no arguments, a new
 * object per call.
 */
package pro.lanvario.commons.model.proto.internal.event

/**
 * Creates the default instance of [EntityEvent.StreemshotDetectionsCreated].
 */
internal object StreemshotDetectionsCreatedDefaultInstanceLambda : () -> EntityEvent.StreemshotDetectionsCreated {
    override operator fun invoke() = EntityEvent.StreemshotDetectionsCreated()
}
