/*
 * Unbound reference to sourcedFromUserSid on Artifact.GpsPosition. The message is passed to get,
 * and the signature says the getter takes no arguments and returns a java.lang.String.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

// Property reference: Artifact.GpsPosition::sourcedFromUserSid
internal object ArtifactGpsPositionCompanionDescriptorRef2 : PropertyReference1() {
    override fun get(receiver: Any?) = (receiver as Artifact.GpsPosition).sourcedFromUserSid

    override val name: String get() = "sourcedFromUserSid"

    override fun getOwner(): KDeclarationContainer = Artifact.GpsPosition::class

    override fun getSignature() = "getSourcedFromUserSid()Ljava/lang/String;"
}
