/*
 * Defines a protobuf-style message for a room video credentials request: room and user ids, a
 * preflight flag and a video platform. Decoding goes from the companion's decodeWith to
 * decodeWithImpl, and plus merges through protoMergeImpl. The descriptor ties field numbers 1 to 4
 * to properties through property references, with separate proto and JSON names, so changing a
 * number or name changes the encoded form.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to its zero value, and the enum defaults to the entry for 0.
 */
data class CreateRoomVideoCredentialsRequest(
	val roomSid: String = "",
	val userSid: String = "",
	val preflight: Boolean = false,
	val videoPlatform: VideoPlatform = VideoPlatform.fromValue(0),
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	/**
	 * Computed on first access and then cached for this instance.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<CreateRoomVideoCredentialsRequest> {
		/**
		 * Built once, on first use, with all fields at their defaults.
		 */
		val defaultInstance by lazy { CreateRoomVideoCredentialsRequest() }
		override fun decodeWith(u: MessageDecoder) = CreateRoomVideoCredentialsRequest.decodeWithImpl(u)

		/**
		 * Each field gets a reference to this property rather than its value, so it can point back
		 * at the descriptor while the descriptor is still being built.
		 */
		override val descriptor: MessageDescriptor<CreateRoomVideoCredentialsRequest> by lazy {
			MessageDescriptor(
				messageClass = CreateRoomVideoCredentialsRequest::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "room_sid",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "roomSid",
						value = CreateRoomVideoCredentialsRequest::roomSid
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "user_sid",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "userSid",
						value = CreateRoomVideoCredentialsRequest::userSid
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "preflight",
						number = 3,
						type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
						jsonName = "preflight",
						value = CreateRoomVideoCredentialsRequest::preflight
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "video_platform",
						number = 4,
						type = FieldDescriptor.Type.Enum(enumCompanion = VideoPlatform),
						jsonName = "videoPlatform",
						value = CreateRoomVideoCredentialsRequest::videoPlatform
					)
				)
			)
		}
	}
}
