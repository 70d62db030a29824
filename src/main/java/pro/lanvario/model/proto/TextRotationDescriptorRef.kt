/*
 * Wraps the Text companion's descriptor as a bound property reference for the rotation field,
 * reporting the descriptor property's name, JVM signature and owner.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class TextRotationDescriptorRef(
    companion : WallItem.ARElement.Text.Companion
) : PropertyReference0(companion) {
    override val name: String get() = "descriptor"
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    override fun getOwner(): KDeclarationContainer = WallItem.ARElement.Text.Companion::class
    /**
     * Reads the descriptor from the companion passed to the constructor.
     */
    override fun get(): Any? = (receiver as WallItem.ARElement.Text.Companion).descriptor
}
