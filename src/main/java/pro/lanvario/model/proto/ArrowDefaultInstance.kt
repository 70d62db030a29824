/*
 * Supplies a new, empty Arrow message each time it is invoked.
 */
package pro.lanvario.model.proto

/** The default arrow */
internal object ArrowDefaultInstance : () -> WallItem.ARElement.Arrow {
    override fun invoke() = WallItem.ARElement.Arrow()
}
