/*
 * Supplies a GPSPosition built with its no-argument constructor on each call.
 */
package pro.lanvario.model.proto

internal object GPSPositionDefaultInstance : () -> WallItem.GPSPosition {
    override operator fun invoke(): WallItem.GPSPosition = WallItem.GPSPosition()
}
