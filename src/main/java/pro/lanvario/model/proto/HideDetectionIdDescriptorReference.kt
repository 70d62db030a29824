/*
 * Wraps HideDetection.Companion's descriptor property as a bound zero-argument property reference.
 * Its get reads the property from the companion passed in at construction, each time it is called.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection

internal class HideDetectionIdDescriptorReference(
  receiver: HideDetection.Companion,
) : PropertyReference0(receiver) {
    public override val name: String
        get() = "descriptor"

    public override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"

    public override fun getOwner(): KDeclarationContainer = HideDetection.Companion::class

    /**
     * receiver is the companion that the PropertyReference0 constructor stored.
     */
    public override fun `get`(): Any = (receiver as HideDetection.Companion).descriptor
}
