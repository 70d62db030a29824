/*
 * Exposes WallItem's nullable user getter as a reusable property reference.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

internal val WallItemUserRef: KProperty1<WallItem, WallItem.User?> = WallItem::user
