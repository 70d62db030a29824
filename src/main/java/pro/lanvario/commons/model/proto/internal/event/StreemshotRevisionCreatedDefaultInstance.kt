/*
 * Returns a new StreemshotRevisionCreated built from constructor defaults on every call.
 */
package pro.lanvario.commons.model.proto.internal.event

internal object StreemshotRevisionCreatedDefaultInstance : () -> EntityEvent.StreemshotRevisionCreated {
    override fun invoke(): EntityEvent.StreemshotRevisionCreated = EntityEvent.StreemshotRevisionCreated()
}
