/*
 * Holds the Artifact.GpsPosition.Companion given to its constructor, and get() reads that
 * companion's descriptor property at call time. The name, owner and getter signature let
 * reflection identify which property the reference stands for.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound property reference: Artifact.GpsPosition.Companion::descriptor
internal class ArtifactGpsPositionCompanionDescriptorRef11(companion: Artifact.GpsPosition.Companion) : PropertyReference0(companion) {
    override fun get() = (receiver as Artifact.GpsPosition.Companion).descriptor

    override val name: String get() = "descriptor"

    override fun getOwner(): KDeclarationContainer = Artifact.GpsPosition.Companion::class

    override fun getSignature() = "getDescriptor()Lpbandk/MessageDescriptor;"
}
