/*
 * Exposes the descriptor property of the Streemshot companion given at construction as a
 * PropertyReference0 with a constant name, owner and signature.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the companion's descriptor property.
internal class StreemshotStatusDescriptorRef(companion: Artifact.Streemshot.Companion) : PropertyReference0(companion) {
    override val name: String get() = "descriptor"
    override fun getOwner(): KDeclarationContainer = Artifact.Streemshot.Companion::class
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    /**
     * Reads the descriptor from that companion on every call.
     */
    override fun get(): Any? = (receiver as Artifact.Streemshot.Companion).descriptor
}
