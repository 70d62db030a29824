/*
 * Wraps the given Artifact.Companion as a bound reference to its descriptor property. Each call to
 * get() reads that companion's descriptor again. The name, owner and signature describe the
 * property to Kotlin reflection.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound property reference: Artifact.Companion::descriptor
internal class RoomArtifactCompanionDescriptorRef9(companion: Artifact.Companion) : PropertyReference0(companion) {
    override fun get() = (receiver as Artifact.Companion).descriptor

    override val name: String get() = "descriptor"

    override fun getOwner(): KDeclarationContainer = Artifact.Companion::class

    override fun getSignature() = "getDescriptor()Lpbandk/MessageDescriptor;"
}
