/*
 * Unbound getter reference; calling it with an ArScanningStatus returns its
 * inResponseToWallItemId.
 */
package pro.lanvario.model.proto

internal val ArScanningStatusInResponseToWallItemIdRef = WallItem.ArScanningStatus::inResponseToWallItemId
