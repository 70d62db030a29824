/*
 * Unbound reflective reference to the meshSid string property of Artifact.Sceneshot, giving its
 * name, getter signature and owning class.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object MeshSidRef : PropertyReference1() {
    override val name: String
        get() = "meshSid"

    override fun getSignature(): String = "getMeshSid()Ljava/lang/String;"

    override fun getOwner(): KDeclarationContainer = Artifact.Sceneshot::class

    /**
     * A receiver that is null or not a Sceneshot makes the cast fail.
     */
    override fun get(receiver: Any?): Any? = (receiver as Artifact.Sceneshot).meshSid
}
