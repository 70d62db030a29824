/*
 * Unbound reflective reference to the name string property of Artifact.Sceneshot, giving its
 * getter signature and owning class.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object NameRef : PropertyReference1() {
    override val name: String
        get() = "name"

    override fun getSignature(): String = "getName()Ljava/lang/String;"

    override fun getOwner(): KDeclarationContainer = Artifact.Sceneshot::class

    /**
     * A receiver that is null or not a Sceneshot makes the cast fail.
     */
    override fun get(receiver: Any?): Any? = (receiver as Artifact.Sceneshot).name
}
