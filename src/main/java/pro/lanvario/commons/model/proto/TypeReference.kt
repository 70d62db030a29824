/*
 * Unbound property reference to Artifact's type, exposing its name, owner and getter signature to
 * reflection.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private object TypeReference: PropertyReference1(){
    /**
     * Non-null result, unlike the message references; the argument must be an Artifact.
     */
    override inline fun get(receiver: Any?): Artifact.Type = (receiver as Artifact).type
    override val name get() = "type"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Artifact::class.java)
    override fun getSignature(): String = "getType()Lpro/lanvario/commons/model/proto/Artifact\$Type;"
}
