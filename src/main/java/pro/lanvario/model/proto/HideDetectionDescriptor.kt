/*
 * Builds the message descriptor for HideDetection with one string field, detection_id, number 1,
 * JSON name detectionId.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty0
import kotlin.reflect.KProperty1
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection

internal object HideDetectionDescriptor : Function0<MessageDescriptor<HideDetection>> {
    public override fun invoke(): MessageDescriptor<HideDetection> = MessageDescriptor(HideDetection::class, HideDetection.Companion, listOf(FieldDescriptor(
        messageDescriptor = HideDetectionIdDescriptorReference(HideDetection.Companion) as KProperty0<MessageDescriptor<HideDetection>>,
        name = "detection_id",
        number = 1,
        type = FieldDescriptor.Type.Primitive.String(),
        value = HideDetectionIdReference as KProperty1<HideDetection, String>,
        jsonName = "detectionId"
    )))
}
