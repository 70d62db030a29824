/*
 * Builds the message descriptor for CreateDetection with two fields in field-number order: a
 * string description (1) and a Detection.Type enum (2). Each field pairs its wire name, number,
 * type and JSON name with a property reference that reads the value from an instance.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.Detection
import pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection

internal object CreateDetectionDescriptor : Function0<MessageDescriptor<CreateDetection>> {
    /**
     * Both fields point back to the companion's descriptor property, so each field can reach the
     * message that owns it.
     */
    public override fun invoke(): MessageDescriptor<CreateDetection> = MessageDescriptor(CreateDetection::class, CreateDetection.Companion, listOf(FieldDescriptor(
        messageDescriptor = CreateDetection.Companion::descriptor,
        name = "description",
        number = 1,
        type = FieldDescriptor.Type.Primitive.String(),
        value = CreateDetectionDescriptionReference as KProperty1<CreateDetection, String>,
        jsonName = "description"
    ), FieldDescriptor(
        messageDescriptor = CreateDetection.Companion::descriptor,
        name = "type",
        number = 2,
        type = FieldDescriptor.Type.Enum(Detection.Type),
        value = CreateDetectionTypeReference as KProperty1<CreateDetection, Detection.Type>,
        jsonName = "type"
    )))
}
