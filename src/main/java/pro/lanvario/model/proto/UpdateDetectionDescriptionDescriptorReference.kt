/*
 * Binds UpdateDetection.Companion's descriptor property as a zero-argument property reference.
 * UpdateDetectionDescriptor uses it as the description field's link back to its message
 * descriptor.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection

internal class UpdateDetectionDescriptionDescriptorReference(
  receiver: UpdateDetection.Companion,
) : PropertyReference0(receiver) {
    public override val name: String
        get() = "descriptor"

    public override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

    public override fun getOwner(): KDeclarationContainer = UpdateDetection.Companion::class

    /**
     * Reads through the stored companion on each call, so it returns whatever descriptor holds at
     * that moment.
     */
    public override fun `get`(): Any = (receiver as UpdateDetection.Companion).descriptor
}
