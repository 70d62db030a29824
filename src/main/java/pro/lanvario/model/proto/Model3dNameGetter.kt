/*
 * Reads name from a Model3d as an unbound property reference that also reports its name, JVM
 * signature and owner.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object Model3dNameGetter : PropertyReference1() {
    override val name: String get() = "name"
    override fun getSignature(): String = "getName()Ljava/lang/String;"
    override fun getOwner(): KDeclarationContainer = WallItem.ARElement.Model3d::class
    /**
     * A null receiver or one that is not a Model3d throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as WallItem.ARElement.Model3d).name
}
