/*
 * Unbound reference to sourcedFromDeviceSid on Artifact.GpsPosition. The get method casts its
 * argument to the message, and the JVM signature records a String-returning getter that takes no
 * arguments.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

// Property reference: Artifact.GpsPosition::sourcedFromDeviceSid
internal object ArtifactGpsPositionCompanionDescriptorRef4 : PropertyReference1() {
    override fun get(receiver: Any?) = (receiver as Artifact.GpsPosition).sourcedFromDeviceSid

    override val name: String get() = "sourcedFromDeviceSid"

    override fun getOwner(): KDeclarationContainer = Artifact.GpsPosition::class

    override fun getSignature() = "getSourcedFromDeviceSid()Ljava/lang/String;"
}
