/*
 * Returns a StreemshotDetectionsDeleted built by calling its constructor with no arguments, a new
 * object per call.
 */
package pro.lanvario.commons.model.proto.internal.event

/**
 * Creates the default instance of [EntityEvent.StreemshotDetectionsDeleted].
 */
internal object StreemshotDetectionsDeletedDefaultInstanceLambda : () -> EntityEvent.StreemshotDetectionsDeleted {
    override operator fun invoke() = EntityEvent.StreemshotDetectionsDeleted()
}
