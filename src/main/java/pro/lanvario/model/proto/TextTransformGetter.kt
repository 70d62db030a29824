package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object TextTransformGetter : PropertyReference1() {
    override val name: String get() = "transform"
    /**
     * Reads transform for obnerio. The signature must match the JVM getter, and other receivers
     * throw.
     */
    override fun getSignature(): String = "getTransform()Lpro/lanvario/commons/model/proto/Transform;"
    override fun getOwner(): KDeclarationContainer = WallItem.ARElement.Text::class
    override fun get(receiver: Any?): Any? = (receiver as WallItem.ARElement.Text).transform
}
