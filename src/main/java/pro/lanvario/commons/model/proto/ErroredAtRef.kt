/*
 * Unbound reflective reference to the erroredAt timestamp of Artifact.Sceneshot, giving its name,
 * getter signature and owning class.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object ErroredAtRef : PropertyReference1() {
    override val name: String
        get() = "erroredAt"

    override fun getSignature(): String = "getErroredAt()Lpbandk/wkt/Timestamp;"

    override fun getOwner(): KDeclarationContainer = Artifact.Sceneshot::class

    /**
     * A receiver that is null or not a Sceneshot makes the cast fail.
     */
    override fun get(receiver: Any?): Any? = (receiver as Artifact.Sceneshot).erroredAt
}
