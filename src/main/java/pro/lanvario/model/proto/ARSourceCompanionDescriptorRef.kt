/*
 * Wraps the ARSource companion's descriptor as a bound property reference that reports the
 * descriptor property's name, JVM signature and owner.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class ARSourceCompanionDescriptorRef(
    companion : WallItem.ARSource.Companion
) : PropertyReference0(companion) {
    override val name: String get() = "descriptor"
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    override fun getOwner(): KDeclarationContainer = WallItem.ARSource.Companion::class
    /**
     * Reads the descriptor through the companion passed to the constructor.
     */
    override fun get(): Any? = (receiver as WallItem.ARSource.Companion).descriptor
}
