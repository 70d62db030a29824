/*
 * Bound reference to the ArScanningStatus companion's descriptor property, which is read only when
 * invoked.
 */
package pro.lanvario.model.proto

internal val ArScanningStatusCompanionDescriptor = WallItem.ArScanningStatus.Companion::descriptor
