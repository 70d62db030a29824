/*
 * Property reference reading an AudioTrack's active flag, used as that field's getter.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

internal val audioTrackActive:
		KProperty1<WallItem.AudioTrack, Boolean>
	get() = WallItem.AudioTrack::active
