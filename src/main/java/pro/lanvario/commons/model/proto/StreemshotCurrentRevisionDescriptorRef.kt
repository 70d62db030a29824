/*
 * Gives the Streemshot companion's descriptor as a reflective zero-argument property reference
 * with a fixed name, owner and JVM getter signature.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the companion's descriptor property.
internal class StreemshotCurrentRevisionDescriptorRef(companion: Artifact.Streemshot.Companion) : PropertyReference0(companion) {
    override val name: String get() = "descriptor"
    override fun getOwner(): KDeclarationContainer = Artifact.Streemshot.Companion::class
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    /**
     * The receiver cast makes get fail if the reference is bound to anything else.
     */
    override fun get(): Any? = (receiver as Artifact.Streemshot.Companion).descriptor
}
