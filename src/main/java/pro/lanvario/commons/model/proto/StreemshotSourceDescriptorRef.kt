/*
 * Property reference bound to a Streemshot companion that names descriptor as the property and the
 * companion class as its owner.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the companion's descriptor property.
internal class StreemshotSourceDescriptorRef(companion: Artifact.Streemshot.Companion) : PropertyReference0(companion) {
    override val name: String get() = "descriptor"
    override fun getOwner(): KDeclarationContainer = Artifact.Streemshot.Companion::class
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    /**
     * Each read returns the companion's descriptor as Any?.
     */
    override fun get(): Any? = (receiver as Artifact.Streemshot.Companion).descriptor
}
