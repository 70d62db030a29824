/*
 * Builds the descriptor for ElementClicked, whose only field is the string element_id. It has
 * field number 1 and JSON name elementId, and its value is read through the elementId property
 * reference.
 */
package pro.lanvario.commons.model.proto

internal object ElementClickedDescriptor : () -> obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.AnalyticEvent.ElementClicked> {
    /**
     * A new descriptor is built on each call. The field refers back to Companion::descriptor as a
     * reference rather than a value, so that property isn't read while this descriptor is being
     * constructed.
     */
    operator override fun invoke(): obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.AnalyticEvent.ElementClicked> =
        obnerio.MessageDescriptor(
            messageClass = pro.lanvario.commons.model.proto.AnalyticEvent.ElementClicked::class,
            messageCompanion = pro.lanvario.commons.model.proto.AnalyticEvent.ElementClicked.Companion,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = pro.lanvario.commons.model.proto.AnalyticEvent.ElementClicked.Companion::descriptor,
                    name = "element_id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "elementId",
                    value = pro.lanvario.commons.model.proto.AnalyticEvent.ElementClicked::elementId
                )
            )
        )
}
