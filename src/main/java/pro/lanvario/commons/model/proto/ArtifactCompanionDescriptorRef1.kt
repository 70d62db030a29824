/*
 * Acts as a no-argument property reference bound to one AnalyticEvent.Artifact.Companion,
 * reporting the name "descriptor" and that companion class as owner.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class ArtifactCompanionDescriptorRef1(companion: AnalyticEvent.Artifact.Companion) : PropertyReference0(companion) {
    override val name: kotlin.String
        get() = "descriptor"
    override fun getSignature(): kotlin.String =
        "getDescriptor()Lpbandk/MessageDescriptor;"
    override fun getOwner(): KDeclarationContainer =
        AnalyticEvent.Artifact.Companion::class
    /**
     * The receiver is the companion given to the constructor, and the descriptor is read again on
     * each call rather than stored.
     */
    override fun get(): Any? = (receiver as AnalyticEvent.Artifact.Companion).descriptor
}
