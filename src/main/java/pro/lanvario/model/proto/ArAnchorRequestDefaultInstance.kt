/*
 * Supplies a new ArAnchorRequest built from its constructor defaults on each call.
 */
package pro.lanvario.model.proto

internal object ArAnchorRequestDefaultInstance : Function0<WallItem.ArAnchorRequest> {
    override fun invoke() = WallItem.ArAnchorRequest()
}
