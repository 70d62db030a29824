/*
 * Exposes UpdateDetection's detectionId as a reflective property reference for the detection_id
 * field descriptor.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection

internal object UpdateDetectionIdReference : PropertyReference1() {
    public override val name: String
        get() = "detectionId"

    public override fun getSignature(): String = "getDetectionId()Ljava/lang/String;"

    public override fun getOwner(): KDeclarationContainer = UpdateDetection::class

    /**
     * The cast is unchecked, so passing any other type throws ClassCastException.
     */
    public override fun get(receiver: Any?): Any = (receiver as UpdateDetection).detectionId
}
