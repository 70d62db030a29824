/*
 * Reads text from a Text reflectively and describes it as a getter returning a JVM String.
 */
package pro.lanvario.model.proto

import kotlin.jvm.internal.PropertyReference1
import kotlin.reflect.KDeclarationContainer

internal object TextTextGetter : PropertyReference1() {
    override val name: String get() = "text"
    override fun getSignature(): String = "getText()Ljava/lang/String;"
    override fun getOwner(): KDeclarationContainer = WallItem.ARElement.Text::class
    /**
     * A null receiver or one that is not a Text throws.
     */
    override fun get(receiver: Any?): Any? = (receiver as WallItem.ARElement.Text).text
}
