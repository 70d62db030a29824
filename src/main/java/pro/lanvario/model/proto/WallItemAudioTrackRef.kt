/*
 * Exposes WallItem's nullable audioTrack getter as a reusable property reference.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

internal val WallItemAudioTrackRef: KProperty1<WallItem, WallItem.AudioTrack?> = WallItem::audioTrack
