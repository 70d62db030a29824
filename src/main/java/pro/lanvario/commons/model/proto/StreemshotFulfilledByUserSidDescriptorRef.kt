/*
 * Zero-argument reference to descriptor on a given Streemshot companion, reporting that companion
 * class as its owner and a fixed JVM getter signature.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the companion's descriptor property.
internal class StreemshotFulfilledByUserSidDescriptorRef(companion: Artifact.Streemshot.Companion) : PropertyReference0(companion) {
    override val name: String get() = "descriptor"
    override fun getOwner(): KDeclarationContainer = Artifact.Streemshot.Companion::class
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    /**
     * Returns the bound companion's descriptor each time it is read.
     */
    override fun get(): Any? = (receiver as Artifact.Streemshot.Companion).descriptor
}
