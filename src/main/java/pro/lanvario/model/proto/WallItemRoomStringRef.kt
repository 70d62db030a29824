/*
 * Exposes WallItem's nullable roomString getter as a reusable property reference.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

internal val WallItemRoomStringRef: KProperty1<WallItem, RoomString?> = WallItem::roomString
