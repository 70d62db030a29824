package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

/**
 * Reads transform for obnerio. The signature must match the JVM getter, and other receivers throw.
 */
internal object Model3dTransformGetter : PropertyReference1() {
    override val name: String get() = "transform"
    override fun getSignature(): String = "getTransform()Lpro/lanvario/commons/model/proto/Transform;"
    override fun getOwner(): KDeclarationContainer = WallItem.ARElement.Model3d::class
    override fun get(receiver: Any?): Any? = (receiver as WallItem.ARElement.Model3d).transform
}
