/*
 * Returns a new UserIdentified built from constructor defaults on each call.
 */
package pro.lanvario.commons.model.proto.internal.event

internal object UserIdentifiedDefaultInstance : () -> EntityEvent.UserIdentified {
    override fun invoke(): EntityEvent.UserIdentified = EntityEvent.UserIdentified()
}
