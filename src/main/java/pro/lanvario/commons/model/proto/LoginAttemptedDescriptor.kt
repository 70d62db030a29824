package pro.lanvario.commons.model.proto

@OptIn(ExperimentalUnsignedTypes::class)
internal object LoginAttemptedDescriptor : () -> obnerio.MessageDescriptor<AnalyticEvent.LoginAttempted> {
    /**
     * Builds the obnerio descriptor for LoginAttempted. Field numbers 1 and 2 identify the fields
     * on the wire, so changing them breaks decoding of already-encoded events. The method field is
     * decoded through the LoginMethod enum companion.
     */
    override fun invoke(): obnerio.MessageDescriptor<AnalyticEvent.LoginAttempted> = obnerio.MessageDescriptor(
        messageClass = AnalyticEvent.LoginAttempted::class,
        messageCompanion = AnalyticEvent.LoginAttempted,
        fields = listOf(
            obnerio.FieldDescriptor(
                messageDescriptor = AnalyticEvent.LoginAttempted.Companion::descriptor,
                name = "method",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = AnalyticEvent.LoginAttempted.LoginMethod),
                value = AnalyticEvent.LoginAttempted::method,
                jsonName = "method"
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AnalyticEvent.LoginAttempted.Companion::descriptor,
                name = "successful",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                value = AnalyticEvent.LoginAttempted::successful,
                jsonName = "successful"
            )
        )
    )
}
