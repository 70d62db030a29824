/*
 * Exposes WallItem's nullable videoTrack getter as a reusable property reference.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

internal val WallItemVideoTrackRef: KProperty1<WallItem, WallItem.VideoTrack?> = WallItem::videoTrack
