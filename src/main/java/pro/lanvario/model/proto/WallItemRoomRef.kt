/*
 * Exposes WallItem's nullable room getter as a reusable property reference.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1
import pro.lanvario.commons.model.proto.Room

internal val WallItemRoomRef: KProperty1<WallItem, Room?> = WallItem::room
