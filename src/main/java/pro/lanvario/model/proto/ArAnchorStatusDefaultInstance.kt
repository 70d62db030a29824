/*
 * Supplies a new ArAnchorStatus built from its constructor defaults on each call.
 */
package pro.lanvario.model.proto

internal object ArAnchorStatusDefaultInstance : Function0<WallItem.ArAnchorStatus> {
    override fun invoke() = WallItem.ArAnchorStatus()
}
