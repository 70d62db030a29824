/*
 * Unbound property reference to Artifact's deleted flag, reporting its name, owner class and
 * getter signature to reflection.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private object DeletedReference: PropertyReference1(){
    override inline fun get(receiver: Any?): Boolean = (receiver as Artifact).deleted
    override val name get() = "deleted"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Artifact::class.java)
    /**
     * Z is the JVM type descriptor for primitive boolean.
     */
    override fun getSignature(): String = "getDeleted()Z"
}
