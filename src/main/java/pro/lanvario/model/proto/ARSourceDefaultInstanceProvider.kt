/*
 * Supplies a new ARSource built from default arguments on each call.
 */
package pro.lanvario.model.proto

internal object ARSourceDefaultInstanceProvider : () -> WallItem.ARSource {
    override fun invoke(): WallItem.ARSource = WallItem.ARSource()
}
