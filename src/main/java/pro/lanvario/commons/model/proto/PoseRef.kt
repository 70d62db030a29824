/*
 * Unbound reflective reference to the pose property of Artifact.Sceneshot, giving its name, getter
 * signature and owning class.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object PoseRef : PropertyReference1() {
    override val name: String
        get() = "pose"

    /**
     * Pose lives in this same package, so its JVM name starts with the package path.
     */
    override fun getSignature(): String = "getPose()Lpro/lanvario/commons/model/proto/Pose;"

    override fun getOwner(): KDeclarationContainer = Artifact.Sceneshot::class

    override fun get(receiver: Any?): Any? = (receiver as Artifact.Sceneshot).pose
}
