/*
 * Builds a descriptor for SmsMessageStatusUpdated that pairs its class and companion with two
 * field entries, message_id and status. Each call creates a new descriptor. Every entry points
 * back to the companion's descriptor through a function reference, so that descriptor is not read
 * while this list is built.
 */
package pro.lanvario.commons.model.proto.internal.event

/**
 * Builds the message descriptor of [EntityEvent.SmsMessageStatusUpdated].
 */
internal object SmsMessageStatusUpdatedDescriptorLambda :
    () -> obnerio.MessageDescriptor<EntityEvent.SmsMessageStatusUpdated> {
    /**
     * Each field has a wire name in snake case and a camelCase jsonName. Its value is a property
     * reference that reads the field from an instance. Numbers 1 and 2 identify the fields, and
     * status is an Enum type bound to the Status companion.
     */
    override operator fun invoke(): obnerio.MessageDescriptor<EntityEvent.SmsMessageStatusUpdated> =
        obnerio.MessageDescriptor(
            messageClass = EntityEvent.SmsMessageStatusUpdated::class,
            messageCompanion = EntityEvent.SmsMessageStatusUpdated.Companion,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = EntityEvent.SmsMessageStatusUpdated.Companion::descriptor,
                    name = "message_id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "messageId",
                    value = EntityEvent.SmsMessageStatusUpdated::messageId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = EntityEvent.SmsMessageStatusUpdated.Companion::descriptor,
                    name = "status",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Enum(
                        enumCompanion = EntityEvent.SmsMessageStatusUpdated.Status.Companion
                    ),
                    jsonName = "status",
                    value = EntityEvent.SmsMessageStatusUpdated::status
                )
            )
        )
}
