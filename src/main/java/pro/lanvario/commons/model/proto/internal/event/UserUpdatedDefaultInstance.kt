/*
 * Supplies a new UserUpdated built from all constructor defaults on each call.
 */
package pro.lanvario.commons.model.proto.internal.event

internal object UserUpdatedDefaultInstance : () -> EntityEvent.UserUpdated {
    override operator fun invoke(): EntityEvent.UserUpdated {
        return EntityEvent.UserUpdated()
    }
}
