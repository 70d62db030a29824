/*
 * Exposes WallItem's nullable heartbeat getter as a reusable property reference.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

internal val WallItemHeartbeatRef: KProperty1<WallItem, WallItem.Heartbeat?> = WallItem::heartbeat
