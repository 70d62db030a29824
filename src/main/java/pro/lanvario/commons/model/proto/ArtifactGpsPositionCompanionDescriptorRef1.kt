/*
 * Binds to one Artifact.GpsPosition.Companion and returns that companion's descriptor on each
 * get() call. The reference carries the property name, owning class and JVM getter signature so
 * that Kotlin reflection can identify it.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound property reference: Artifact.GpsPosition.Companion::descriptor
internal class ArtifactGpsPositionCompanionDescriptorRef1(companion: Artifact.GpsPosition.Companion) : PropertyReference0(companion) {
    override fun get() = (receiver as Artifact.GpsPosition.Companion).descriptor

    override val name: String get() = "descriptor"

    override fun getOwner(): KDeclarationContainer = Artifact.GpsPosition.Companion::class

    override fun getSignature() = "getDescriptor()Lpbandk/MessageDescriptor;"
}
