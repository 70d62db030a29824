/*
 * Unbound property reference that reads streemshot from the Artifact passed to get, with its name,
 * owner and getter signature.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

private object StreemshotReference: PropertyReference1(){
    override inline fun get(receiver: Any?): Artifact.Streemshot? = (receiver as Artifact).streemshot
    override val name get() = "streemshot"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(Artifact::class.java)
    /**
     * The escaped $ keeps Kotlin from reading a template; in the binary name it marks Streemshot
     * as nested in Artifact.
     */
    override fun getSignature(): String = "getStreemshot()Lpro/lanvario/commons/model/proto/Artifact\$Streemshot;"
}
