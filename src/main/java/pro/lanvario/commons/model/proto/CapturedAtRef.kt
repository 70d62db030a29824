/*
 * Unbound reflective reference to the capturedAt property of Artifact.Sceneshot, naming its
 * getter, owner class and JVM signature.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object CapturedAtRef : PropertyReference1() {
    override val name: String
        get() = "capturedAt"

    override fun getSignature(): String = "getCapturedAt()Lpbandk/wkt/Timestamp;"

    override fun getOwner(): KDeclarationContainer = Artifact.Sceneshot::class

    /**
     * The caller supplies the Sceneshot; any other receiver fails the cast.
     */
    override fun get(receiver: Any?): Any? = (receiver as Artifact.Sceneshot).capturedAt
}
