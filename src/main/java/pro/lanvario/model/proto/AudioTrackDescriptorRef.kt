/*
 * Bound reference to the AudioTrack companion's descriptor, which the active field uses to reach
 * its message.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty0
import obnerio.MessageDescriptor

internal val audioTrackDescriptorRef:
		KProperty0<MessageDescriptor<WallItem.AudioTrack>>
	get() = WallItem.AudioTrack.Companion::descriptor
