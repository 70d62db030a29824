/*
 * Unbound reference to the longitudeDegrees property of Artifact.GpsPosition. The message is
 * passed to get as its argument, and any other receiver, or null, makes the cast fail.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

// Property reference: Artifact.GpsPosition::longitudeDegrees
internal object ArtifactGpsPositionCompanionDescriptorRef10 : PropertyReference1() {
    override fun get(receiver: Any?) = (receiver as Artifact.GpsPosition).longitudeDegrees

    override val name: String get() = "longitudeDegrees"

    override fun getOwner(): KDeclarationContainer = Artifact.GpsPosition::class

    /**
     * In the JVM descriptor, D means the getter returns a primitive double.
     */
    override fun getSignature() = "getLongitudeDegrees()D"
}
