/*
 * Builds the message descriptor for AnalyticEvent.Tool.Model3d with two string fields: element_id
 * as number 1 and model_id as number 2. Each entry ties the wire name and number to a property
 * reference getter and a camel-cased JSON name.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

internal object Model3dDescriptor : () -> MessageDescriptor<AnalyticEvent.Tool.Model3d> {
    /**
     * Both per-field descriptor refs yield the companion's descriptor property, so both fields
     * report the same parent descriptor. A new descriptor object is built on every call.
     */
    override fun invoke() = MessageDescriptor(
        messageClass = AnalyticEvent.Tool.Model3d::class,
        messageCompanion = AnalyticEvent.Tool.Model3d.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.Tool.Model3d.Companion.model3dElementIdDescriptorRef,
                name = "element_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                value = Model3dElementIdRef,
                jsonName = "elementId"
            ),
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.Tool.Model3d.Companion.model3dModelDescriptorRef,
                name = "model_id",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                value = Model3dModelIdRef,
                jsonName = "modelId"
            )
        )
    )
}
