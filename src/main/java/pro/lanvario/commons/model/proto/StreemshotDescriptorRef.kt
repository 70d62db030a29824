/*
 * Bound reference that reports the name descriptor, the Streemshot companion class as owner, and a
 * getter signature, without touching the companion until it is read.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the companion's descriptor property.
internal class StreemshotDescriptorRef(companion: Artifact.Streemshot.Companion) : PropertyReference0(companion) {
    override val name: String get() = "descriptor"
    override fun getOwner(): KDeclarationContainer = Artifact.Streemshot.Companion::class
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    /**
     * Reads the descriptor live on each call.
     */
    override fun get(): Any? = (receiver as Artifact.Streemshot.Companion).descriptor
}
