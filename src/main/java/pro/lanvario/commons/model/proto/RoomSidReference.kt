/*
 * Unbound property reference to Artifact's roomSid string, reporting name, owner and getter
 * signature to reflection.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private object RoomSidReference: PropertyReference1(){
    override inline fun get(receiver: Any?): String = (receiver as Artifact).roomSid
    override val name get() = "roomSid"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Artifact::class.java)
    /**
     * The empty parentheses mean the getter takes no parameters; Ljava/lang/String; is the JVM
     * descriptor for a String return.
     */
    override fun getSignature(): String = "getRoomSid()Ljava/lang/String;"
}
