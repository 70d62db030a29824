/*
 * Presents a Streemshot companion's descriptor property as a PropertyReference0. The companion is
 * fixed at construction and read back only in get.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the companion's descriptor property.
internal class StreemshotDetectionsDescriptorRef(companion: Artifact.Streemshot.Companion) : PropertyReference0(companion) {
    override val name: String get() = "descriptor"
    override fun getOwner(): KDeclarationContainer = Artifact.Streemshot.Companion::class
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    /**
     * A receiver of another type throws ClassCastException here.
     */
    override fun get(): Any? = (receiver as Artifact.Streemshot.Companion).descriptor
}
