/*
 * Bound reference to the descriptor property of the Artifact.GpsPosition.Companion given at
 * construction. get() reads that property on each call, and the other members report its name,
 * owner and JVM getter signature.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound property reference: Artifact.GpsPosition.Companion::descriptor
internal class ArtifactGpsPositionCompanionDescriptorRef13(companion: Artifact.GpsPosition.Companion) : PropertyReference0(companion) {
    override fun get() = (receiver as Artifact.GpsPosition.Companion).descriptor

    override val name: String get() = "descriptor"

    override fun getOwner(): KDeclarationContainer = Artifact.GpsPosition.Companion::class

    override fun getSignature() = "getDescriptor()Lpbandk/MessageDescriptor;"
}
