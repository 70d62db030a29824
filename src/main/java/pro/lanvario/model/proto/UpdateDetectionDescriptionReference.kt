/*
 * Exposes UpdateDetection's description property as a reflective reference, which
 * UpdateDetectionDescriptor uses to read field 2.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.model.proto.WallItem.UserDetectionFeedback.UpdateDetection

internal object UpdateDetectionDescriptionReference : PropertyReference1() {
    public override val name: String
        get() = "description"

    public override fun getSignature(): String = "getDescription()Ljava/lang/String;"

    public override fun getOwner(): KDeclarationContainer = UpdateDetection::class

    /**
     * The cast is unchecked, so a receiver of any other type throws ClassCastException.
     */
    public override fun get(receiver: Any?): Any = (receiver as UpdateDetection).description
}
