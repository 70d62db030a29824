/*
 * Keeps the Artifact.GpsPosition.Companion passed in as its receiver and reads that companion's
 * descriptor on every get() call. Its name, owner and JVM signature identify the property to
 * reflection.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound property reference: Artifact.GpsPosition.Companion::descriptor
internal class ArtifactGpsPositionCompanionDescriptorRef7(companion: Artifact.GpsPosition.Companion) : PropertyReference0(companion) {
    override fun get() = (receiver as Artifact.GpsPosition.Companion).descriptor

    override val name: String get() = "descriptor"

    override fun getOwner(): KDeclarationContainer = Artifact.GpsPosition.Companion::class

    override fun getSignature() = "getDescriptor()Lpbandk/MessageDescriptor;"
}
