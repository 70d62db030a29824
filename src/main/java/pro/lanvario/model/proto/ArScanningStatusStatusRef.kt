/*
 * Unbound getter reference; calling it with an ArScanningStatus returns its status field.
 */
package pro.lanvario.model.proto

internal val ArScanningStatusStatusRef = WallItem.ArScanningStatus::status
