/*
 * Reads rotation from a Model3d for reflective access and describes it as getRotation, which
 * returns a JVM float.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object Model3dRotationGetter : PropertyReference1() {
    override val name: String get() = "rotation"
    override fun getSignature(): String = "getRotation()F"
    override fun getOwner(): KDeclarationContainer = WallItem.ARElement.Model3d::class
    /**
     * The float comes back boxed, and a null receiver or one of another type throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as WallItem.ARElement.Model3d).rotation
}
