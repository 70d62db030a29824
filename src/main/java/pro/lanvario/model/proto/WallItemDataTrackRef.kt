/*
 * Exposes WallItem's nullable dataTrack getter as a reusable property reference.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

internal val WallItemDataTrackRef: KProperty1<WallItem, WallItem.DataTrack?> = WallItem::dataTrack
