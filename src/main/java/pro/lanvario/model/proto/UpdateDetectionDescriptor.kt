/*
 * Builds the message descriptor for UpdateDetection with two string fields: detection_id (1, JSON
 * name detectionId) and description (2). Each field reads its value through a singleton property
 * reference. Each also links back to the message descriptor through its own reference object bound
 * to the companion.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection

internal object UpdateDetectionDescriptor : Function0<MessageDescriptor<UpdateDetection>> {
    public override fun invoke(): MessageDescriptor<UpdateDetection> = MessageDescriptor(UpdateDetection::class, UpdateDetection.Companion, listOf(FieldDescriptor(
        messageDescriptor = UpdateDetectionIdDescriptorReference(UpdateDetection.Companion) as KProperty0<MessageDescriptor<UpdateDetection>>,
        name = "detection_id",
        number = 1,
        type = FieldDescriptor.Type.Primitive.String(),
        value = UpdateDetectionIdReference as KProperty1<UpdateDetection, String>,
        jsonName = "detectionId"
    ), FieldDescriptor(
        messageDescriptor = UpdateDetectionDescriptionDescriptorReference(UpdateDetection.Companion) as KProperty0<MessageDescriptor<UpdateDetection>>,
        name = "description",
        number = 2,
        type = FieldDescriptor.Type.Primitive.String(),
        value = UpdateDetectionDescriptionReference as KProperty1<UpdateDetection, String>,
        jsonName = "description"
    )))
}
