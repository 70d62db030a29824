/*
 * Exposes CreateDetection's type property as a reflective property reference, so a field
 * descriptor can read the enum value from an instance.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer
import pro.lanvario.model.proto.WallItem.UserDetectionFeedback.CreateDetection

internal object CreateDetectionTypeReference : PropertyReference1() {
    public override val name: String
        get() = "type"

    public override fun getSignature(): String = "getType()Lpro/lanvario/commons/model/proto/Detection${'$'}Type;"

    public override fun getOwner(): KDeclarationContainer = CreateDetection::class

    /**
     * The cast is unchecked, so any receiver that is not a CreateDetection throws
     * ClassCastException.
     */
    public override fun get(receiver: Any?): Any = (receiver as CreateDetection).`type`
}
