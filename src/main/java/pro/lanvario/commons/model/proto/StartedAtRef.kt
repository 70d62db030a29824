package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object StartedAtRef : PropertyReference1() {
    override val name: String
        get() = "startedAt"

    /**
     * Descriptor must match the getter's JVM signature, and startedAt is a obnerio Timestamp.
     */
    override fun getSignature(): String = "getStartedAt()Lpbandk/wkt/Timestamp;"

    override fun getOwner(): KDeclarationContainer = Artifact.Sceneshot::class

    override fun get(receiver: Any?): Any? = (receiver as Artifact.Sceneshot).startedAt
}
