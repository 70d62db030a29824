/*
 * Unbound reference to formattedAddress on Artifact.GpsPosition. The get method casts its argument
 * to the message, and the signature records that the getter returns a java.lang.String.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

// Property reference: Artifact.GpsPosition::formattedAddress
internal object ArtifactGpsPositionCompanionDescriptorRef14 : PropertyReference1() {
    override fun get(receiver: Any?) = (receiver as Artifact.GpsPosition).formattedAddress

    override val name: String get() = "formattedAddress"

    override fun getOwner(): KDeclarationContainer = Artifact.GpsPosition::class

    override fun getSignature() = "getFormattedAddress()Ljava/lang/String;"
}
