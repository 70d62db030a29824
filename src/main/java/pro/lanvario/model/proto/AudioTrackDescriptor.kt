/*
 * Builds the AudioTrack descriptor, which has a single field: the boolean active at number 1.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

internal object AudioTrackDescriptor:
	() -> MessageDescriptor<WallItem.AudioTrack> {
	/**
	 * The field's value comes from audioTrackActive. It links back to its owning message through
	 * audioTrackDescriptorRef, which is passed as a reference so that it is read later rather than
	 * during construction.
	 */
	override operator fun invoke():
			MessageDescriptor<WallItem.AudioTrack> = MessageDescriptor(
		messageClass = WallItem.AudioTrack::class,
		messageCompanion = WallItem.AudioTrack.Companion,
		fields = listOf(
			FieldDescriptor(
				messageDescriptor = audioTrackDescriptorRef,
				name = "active",
				number = 1,
				type = FieldDescriptor.Type.Primitive.Bool(
					hasPresence = false
				),
				jsonName = "active",
				value = audioTrackActive
			)
		)
	)
}
