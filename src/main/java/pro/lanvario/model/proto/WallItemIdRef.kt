/*
 * Exposes WallItem's nullable String id getter as a reusable property reference.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

internal val WallItemIdRef: KProperty1<WallItem, String?> = WallItem::id
