/*
 * Unbound reference to latitudeDegrees on Artifact.GpsPosition. get takes the message as its
 * argument and returns a double, which the D at the end of the signature records.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

// Property reference: Artifact.GpsPosition::latitudeDegrees
internal object ArtifactGpsPositionCompanionDescriptorRef8 : PropertyReference1() {
    override fun get(receiver: Any?) = (receiver as Artifact.GpsPosition).latitudeDegrees

    override val name: String get() = "latitudeDegrees"

    override fun getOwner(): KDeclarationContainer = Artifact.GpsPosition::class

    override fun getSignature() = "getLatitudeDegrees()D"
}
