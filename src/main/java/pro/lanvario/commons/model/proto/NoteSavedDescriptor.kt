/*
 * Describes NoteSaved to obnerio as two fields, each tied to a property getter, a field number, a
 * value type and a JSON name.
 */
package pro.lanvario.commons.model.proto

@OptIn(ExperimentalUnsignedTypes::class)
internal object NoteSavedDescriptor : () -> obnerio.MessageDescriptor<AnalyticEvent.NoteSaved> {
    /**
     * char_count is field 1, an Int32 read from charCount, and scope_sid is field 2, a String read
     * from scopeSid, with camel-case JSON names. Each field points back to the companion's
     * descriptor through a property reference, which is not evaluated while this list is being
     * built.
     */
    override fun invoke(): obnerio.MessageDescriptor<AnalyticEvent.NoteSaved> = obnerio.MessageDescriptor(
        messageClass = AnalyticEvent.NoteSaved::class,
        messageCompanion = AnalyticEvent.NoteSaved,
        fields = listOf(
            obnerio.FieldDescriptor(
                messageDescriptor = AnalyticEvent.NoteSaved.Companion::descriptor,
                name = "char_count",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                value = AnalyticEvent.NoteSaved::charCount,
                jsonName = "charCount"
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = AnalyticEvent.NoteSaved.Companion::descriptor,
                name = "scope_sid",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                value = AnalyticEvent.NoteSaved::scopeSid,
                jsonName = "scopeSid"
            )
        )
    )
}
