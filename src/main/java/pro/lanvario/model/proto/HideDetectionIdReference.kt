/*
 * Exposes HideDetection's detectionId as a reflective property reference for the detection_id
 * field descriptor.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.model.proto.WallItem.UserDetectionFeedback.HideDetection

internal object HideDetectionIdReference : PropertyReference1() {
    public override val name: String
        get() = "detectionId"

    public override fun getSignature(): String = "getDetectionId()Ljava/lang/String;"

    public override fun getOwner(): KDeclarationContainer = HideDetection::class

    /**
     * The cast is unchecked, so any receiver that is not a HideDetection throws
     * ClassCastException.
     */
    public override fun get(receiver: Any?): Any = (receiver as HideDetection).detectionId
}
