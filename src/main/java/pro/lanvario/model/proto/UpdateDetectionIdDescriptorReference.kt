/*
 * Binds UpdateDetection.Companion's descriptor property as a zero-argument property reference. The
 * detection_id field in UpdateDetectionDescriptor uses it to reach its owning message descriptor.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection

internal class UpdateDetectionIdDescriptorReference(
  receiver: UpdateDetection.Companion,
) : PropertyReference0(receiver) {
    public override val name: String
        get() = "descriptor"

    public override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

    public override fun getOwner(): KDeclarationContainer = UpdateDetection.Companion::class

    /**
     * Casts the stored receiver back to the companion; the constructor's parameter type keeps this
     * cast valid.
     */
    public override fun `get`(): Any = (receiver as UpdateDetection.Companion).descriptor
}
