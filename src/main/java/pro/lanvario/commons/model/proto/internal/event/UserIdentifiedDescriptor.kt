/*
 * Supplies the descriptor for EntityEvent.UserIdentified as a function object. It lists field 1,
 * user, and field 2, device, each a nested message typed by the User or Device companion. Each
 * field points back to its message through UserIdentified.Companion::descriptor and reads its
 * value through a property reference.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.Device
import pro.lanvario.commons.model.proto.User

/**
 * Builds the obnerio descriptor for UserIdentified. Each invoke creates a new one, so callers
 * should keep the result.
 */
internal object UserIdentifiedDescriptor : () -> MessageDescriptor<EntityEvent.UserIdentified> {
    /**
     * Builds a fresh field list on every call. The field numbers 1 and 2 and the JSON names set
     * here decide how encoded data maps onto the properties, so changing them changes how existing
     * data is read.
     */
    override operator fun invoke(): MessageDescriptor<EntityEvent.UserIdentified> {
        return MessageDescriptor(
            EntityEvent.UserIdentified::class,
            EntityEvent.UserIdentified.Companion,
            listOf(
                FieldDescriptor(
                    messageDescriptor = EntityEvent.UserIdentified.Companion::descriptor,
                    name = "user",
                    number = 1,
                    type = FieldDescriptor.Type.Message(User.Companion),
                    value = EntityEvent.UserIdentified::user,
                    jsonName = "user"
                ),
                FieldDescriptor(
                    messageDescriptor = EntityEvent.UserIdentified.Companion::descriptor,
                    name = "device",
                    number = 2,
                    type = FieldDescriptor.Type.Message(Device.Companion),
                    value = EntityEvent.UserIdentified::device,
                    jsonName = "device"
                )
            ),
        )
    }
}
