/*
 * Unbound one-argument reference to Streemshot.fulfilledByUserSid with a String getter signature.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object StreemshotFulfilledByUserSidProperty : PropertyReference1() {
    override val name: String get() = "fulfilledByUserSid"
    override fun getOwner(): KDeclarationContainer = Artifact.Streemshot::class
    override fun getSignature(): String = "getFulfilledByUserSid()Ljava/lang/String;"
    /**
     * A null or non-Streemshot receiver makes the cast throw before the property is read.
     */
    override fun get(receiver: Any?): Any? = (receiver as Artifact.Streemshot).fulfilledByUserSid
}
