/*
 * Builds the descriptor for IdentifyAttempted, whose only field is the bool successful. It has
 * field number 1 and the JSON name successful, and its value is read through the successful
 * property reference.
 */
package pro.lanvario.commons.model.proto

private object IdentifyAttemptedDescriptor : () -> obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.AnalyticEvent.IdentifyAttempted> {
    /**
     * Each call builds a new descriptor. Its field points back to Companion::descriptor as a
     * reference, not a value, so that property isn't read while this descriptor is being built.
     */
    operator override fun invoke(): obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.AnalyticEvent.IdentifyAttempted> =
        obnerio.MessageDescriptor(
            messageClass = pro.lanvario.commons.model.proto.AnalyticEvent.IdentifyAttempted::class,
            messageCompanion = pro.lanvario.commons.model.proto.AnalyticEvent.IdentifyAttempted.Companion,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = pro.lanvario.commons.model.proto.AnalyticEvent.IdentifyAttempted.Companion::descriptor,
                    name = "successful",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "successful",
                    value = pro.lanvario.commons.model.proto.AnalyticEvent.IdentifyAttempted::successful
                )
            )
        )
}
