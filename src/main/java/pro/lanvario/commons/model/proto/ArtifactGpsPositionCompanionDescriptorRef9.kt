package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound property reference: Artifact.GpsPosition.Companion::descriptor
internal class ArtifactGpsPositionCompanionDescriptorRef9(companion: Artifact.GpsPosition.Companion) : PropertyReference0(companion) {
    override fun get() = (receiver as Artifact.GpsPosition.Companion).descriptor

    override val name: String get() = "descriptor"

    override fun getOwner(): KDeclarationContainer = Artifact.GpsPosition.Companion::class

    /**
     * The getter signature is in JVM descriptor form: an empty argument list, and the return type
     * obnerio.MessageDescriptor written with slashes and a closing semicolon.
     */
    override fun getSignature() = "getDescriptor()Lpbandk/MessageDescriptor;"
}
