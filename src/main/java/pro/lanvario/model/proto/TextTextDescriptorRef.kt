/*
 * Exposes the Text companion's descriptor as a bound property reference for the text field,
 * answering reflection calls for the property's name, signature and owner.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class TextTextDescriptorRef(
    companion : WallItem.ARElement.Text.Companion
) : PropertyReference0(companion) {
    override val name: String get() = "descriptor"
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    override fun getOwner(): KDeclarationContainer = WallItem.ARElement.Text.Companion::class
    /**
     * Casts the stored receiver, which is the constructor's companion, back to its type.
     */
    override fun get(): Any? = (receiver as WallItem.ARElement.Text.Companion).descriptor
}
