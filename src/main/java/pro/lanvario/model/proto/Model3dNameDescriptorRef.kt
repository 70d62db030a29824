/*
 * Exposes the Model3d companion's descriptor as a bound property reference for the name field,
 * reporting the descriptor property's name, JVM signature and owner.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference0
import kotlin.reflect.KDeclarationContainer

internal class Model3dNameDescriptorRef(
    companion : WallItem.ARElement.Model3d.Companion
) : PropertyReference0(companion) {
    override val name: String get() = "descriptor"
    override fun getSignature(): String = "getDescriptor()Lpbandk/MessageDescriptor;"
    override fun getOwner(): KDeclarationContainer = WallItem.ARElement.Model3d.Companion::class
    /**
     * The receiver is the companion handed to the constructor, cast back to its type.
     */
    override fun get(): Any? = (receiver as WallItem.ARElement.Model3d.Companion).descriptor
}
