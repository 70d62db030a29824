/*
 * Hand-built property reference to CreateDetection.description, exposing its name, JVM getter
 * signature and owner class.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection

/**
 * Getter reference for CreateDetection.description, which CreateDetectionDescriptor reads field 1
 * through.
 */
internal object CreateDetectionDescriptionReference : PropertyReference1() {
    public override val name: String
        get() = "description"

    public override fun getSignature(): String = "getDescription()Ljava/lang/String;"

    public override fun getOwner(): KDeclarationContainer = CreateDetection::class

    /**
     * Casts the receiver first, so a null receiver or one of any other type throws instead of
     * returning.
     */
    public override fun get(receiver: Any?): Any = (receiver as CreateDetection).description
}
