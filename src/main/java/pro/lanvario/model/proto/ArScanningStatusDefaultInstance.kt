/*
 * Each invoke returns a newly constructed ArScanningStatus holding default field values.
 */
package pro.lanvario.model.proto

internal object ArScanningStatusDefaultInstance : () -> WallItem.ArScanningStatus {
    override fun invoke(): WallItem.ArScanningStatus = WallItem.ArScanningStatus()
}
