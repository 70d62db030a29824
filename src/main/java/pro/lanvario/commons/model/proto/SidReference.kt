/*
 * Unbound property reference to Artifact's sid string, reporting its name, owner class and getter
 * signature.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private object SidReference: PropertyReference1(){
    /**
     * Unlike the message-typed references, this returns a non-null String.
     */
    override inline fun get(receiver: Any?): String = (receiver as Artifact).sid
    override val name get() = "sid"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Artifact::class.java)
    override fun getSignature(): String = "getSid()Ljava/lang/String;"
}
