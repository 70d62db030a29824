/*
 * Each call returns a newly constructed ArScanningRequest with default values.
 */
package pro.lanvario.model.proto

internal object ArScanningRequestDefaultInstance : () -> WallItem.ArScanningRequest {
    override fun invoke(): WallItem.ArScanningRequest = WallItem.ArScanningRequest()
}
