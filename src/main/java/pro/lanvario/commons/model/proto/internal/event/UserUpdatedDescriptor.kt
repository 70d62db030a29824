/*
 * Supplies the descriptor for EntityEvent.UserUpdated as a function object. It maps previous_user
 * to field 1 and updated_user to field 2, and both are nested User messages.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.User

internal object UserUpdatedDescriptor : () -> MessageDescriptor<EntityEvent.UserUpdated> {
    /**
     * Returns a new descriptor on every call rather than a cached one. Both fields share the type
     * User.Companion, so only their numbers, names and property references tell them apart.
     */
    override operator fun invoke(): MessageDescriptor<EntityEvent.UserUpdated> {
        return MessageDescriptor(
            EntityEvent.UserUpdated::class,
            EntityEvent.UserUpdated.Companion,
            listOf(
                FieldDescriptor(
                    messageDescriptor = EntityEvent.UserUpdated.Companion::descriptor,
                    name = "previous_user",
                    number = 1,
                    type = FieldDescriptor.Type.Message(User.Companion),
                    value = EntityEvent.UserUpdated::previousUser,
                    jsonName = "previousUser"
                ),
                FieldDescriptor(
                    messageDescriptor = EntityEvent.UserUpdated.Companion::descriptor,
                    name = "updated_user",
                    number = 2,
                    type = FieldDescriptor.Type.Message(User.Companion),
                    value = EntityEvent.UserUpdated::updatedUser,
                    jsonName = "updatedUser"
                )
            ),
        )
    }
}
