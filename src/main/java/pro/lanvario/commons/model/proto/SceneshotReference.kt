/*
 * Unbound property reference that reads sceneshot from the Artifact given to get and exposes its
 * name, owner and signature.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private object SceneshotReference: PropertyReference1(){
    /**
     * The argument must be an Artifact; null or any other type throws from the cast, while the
     * result itself may be null.
     */
    override inline fun get(receiver: Any?): Artifact.Sceneshot? = (receiver as Artifact).sceneshot
    override val name get() = "sceneshot"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Artifact::class.java)
    override fun getSignature(): String = "getSceneshot()Lpro/lanvario/commons/model/proto/Artifact\$Sceneshot;"
}
