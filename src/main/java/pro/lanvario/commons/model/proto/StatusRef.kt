/*
 * Unbound reflective reference to the status property of Artifact.Sceneshot, giving its name,
 * getter signature and owning class.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object StatusRef : PropertyReference1() {
    override val name: String
        get() = "status"

    /**
     * The escaped dollar sign produces the JVM binary name of the nested Artifact.Status type.
     */
    override fun getSignature(): String = "getStatus()Lpro/lanvario/commons/model/proto/Artifact\$Status;"

    override fun getOwner(): KDeclarationContainer = Artifact.Sceneshot::class

    override fun get(receiver: Any?): Any? = (receiver as Artifact.Sceneshot).status
}
