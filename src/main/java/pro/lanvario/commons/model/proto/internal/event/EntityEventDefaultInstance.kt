/*
 * Acts as a factory that returns a new, default-constructed EntityEvent on every invocation.
 */
package pro.lanvario.commons.model.proto.internal.event

internal object EntityEventDefaultInstance : () -> EntityEvent {
    override fun invoke(): EntityEvent = EntityEvent()
}
