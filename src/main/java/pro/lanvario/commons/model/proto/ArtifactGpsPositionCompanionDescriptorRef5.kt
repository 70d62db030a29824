/*
 * Returns the descriptor of the Artifact.GpsPosition.Companion captured at construction each time
 * get() is called. The name, owner class and getter signature describe that property for Kotlin
 * reflection.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound property reference: Artifact.GpsPosition.Companion::descriptor
internal class ArtifactGpsPositionCompanionDescriptorRef5(companion: Artifact.GpsPosition.Companion) : PropertyReference0(companion) {
    override fun get() = (receiver as Artifact.GpsPosition.Companion).descriptor

    override val name: String get() = "descriptor"

    override fun getOwner(): KDeclarationContainer = Artifact.GpsPosition.Companion::class

    override fun getSignature() = "getDescriptor()Lpbandk/MessageDescriptor;"
}
