/*
 * Unbound reference to accuracyMeters on Artifact.GpsPosition. The get method casts its argument
 * to the message type and returns the value as a double, which is the D in the signature.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

// Property reference: Artifact.GpsPosition::accuracyMeters
internal object ArtifactGpsPositionCompanionDescriptorRef12 : PropertyReference1() {
    override fun get(receiver: Any?) = (receiver as Artifact.GpsPosition).accuracyMeters

    override val name: String get() = "accuracyMeters"

    override fun getOwner(): KDeclarationContainer = Artifact.GpsPosition::class

    override fun getSignature() = "getAccuracyMeters()D"
}
