/*
 * Supplies a new Text built from default arguments on each call.
 */
package pro.lanvario.model.proto

internal object TextDefaultInstanceProvider : () -> WallItem.ARElement.Text {
    override fun invoke(): WallItem.ARElement.Text = WallItem.ARElement.Text()
}
