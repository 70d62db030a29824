/*
 * Property reference to fulfilledByDeviceSid on Artifact.Streemshot, declared with a
 * String-returning getter signature.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object StreemshotFulfilledByDeviceSidProperty : PropertyReference1() {
    override val name: String get() = "fulfilledByDeviceSid"
    override fun getOwner(): KDeclarationContainer = Artifact.Streemshot::class
    override fun getSignature(): String = "getFulfilledByDeviceSid()Ljava/lang/String;"
    /**
     * The receiver is passed on each call rather than bound, so one object serves every
     * Streemshot.
     */
    override fun get(receiver: Any?): Any? = (receiver as Artifact.Streemshot).fulfilledByDeviceSid
}
