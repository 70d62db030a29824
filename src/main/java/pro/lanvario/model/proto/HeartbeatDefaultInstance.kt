/*
 * Supplies a Heartbeat built with its no-argument constructor on each call.
 */
package pro.lanvario.model.proto

internal object HeartbeatDefaultInstance : () -> WallItem.Heartbeat {
    override operator fun invoke(): WallItem.Heartbeat = WallItem.Heartbeat()
}
