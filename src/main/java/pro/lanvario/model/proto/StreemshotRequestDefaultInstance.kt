/*
 * Supplies an empty StreemshotRequest, newly constructed on every invocation.
 */
package pro.lanvario.model.proto

internal object StreemshotRequestDefaultInstance : () -> WallItem.StreemshotRequest {
  override operator fun invoke(): WallItem.StreemshotRequest = WallItem.StreemshotRequest()
}
