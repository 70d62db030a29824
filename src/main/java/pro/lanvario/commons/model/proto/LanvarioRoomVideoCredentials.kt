/*
 * Models a protobuf-style message that holds at most one of two video credential kinds as a oneof.
 * The single credentials field stores a wrapper subclass, and the typed getters unwrap it with a
 * safe cast. The companion builds a descriptor lazily that maps field numbers 100 and 101 to those
 * getters. Merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

data class LanvarioRoomVideoCredentials(
    val credentials: Credentials<*>? = null,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	/**
	 * Each subclass wraps one alternative, and credentials holds a single wrapper, so at most one
	 * kind is set at a time.
	 */
	sealed class Credentials<V>(value: V) : obnerio.Message.OneOf<V>(value) {
		class TwilioRoomVideoCredentials(twilioRoomVideoCredentials: pro.lanvario.commons.model.proto.TwilioRoomVideoCredentials) : Credentials<pro.lanvario.commons.model.proto.TwilioRoomVideoCredentials>(twilioRoomVideoCredentials)
		class AraasRoomVideoCredentials(araasRoomVideoCredentials: pro.lanvario.commons.model.proto.AraasRoomVideoCredentials) : Credentials<pro.lanvario.commons.model.proto.AraasRoomVideoCredentials>(araasRoomVideoCredentials)
	}

	/**
	 * Yields null when credentials is unset or holds the other kind; for example, an Araas wrapper
	 * fails this cast and gives null.
	 */
	val twilioRoomVideoCredentials: pro.lanvario.commons.model.proto.TwilioRoomVideoCredentials? get() = (credentials as? Credentials.TwilioRoomVideoCredentials)?.value
	val araasRoomVideoCredentials: pro.lanvario.commons.model.proto.AraasRoomVideoCredentials? get() = (credentials as? Credentials.AraasRoomVideoCredentials)?.value
	override operator fun plus(other: obnerio.Message?): LanvarioRoomVideoCredentials = protoMergeImpl(other)
	/**
	 * Computed once on first access, then reused for this instance.
	 */
	override val protoSize by lazy { super.protoSize }
	override val descriptor get() = LanvarioRoomVideoCredentials.descriptor

	companion object : obnerio.Message.Companion<LanvarioRoomVideoCredentials> {
		/**
		 * Has no credentials and no unknown fields, and is created on first use.
		 */
		val defaultInstance by lazy { LanvarioRoomVideoCredentials() }
		override fun decodeWith(u: obnerio.MessageDecoder) = LanvarioRoomVideoCredentials.decodeWithImpl(u)

		override val descriptor: obnerio.MessageDescriptor<LanvarioRoomVideoCredentials> by lazy {
			// Both entries are marked as oneof members, and each value reference is an unwrapping
			// getter, so the inactive alternative reads as null.
			obnerio.MessageDescriptor(
				messageClass = LanvarioRoomVideoCredentials::class,
				messageCompanion = this,
				fields = listOf(
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "twilio_room_video_credentials",
						number = 100,
						type = obnerio.FieldDescriptor.Type.Message(messageCompanion = TwilioRoomVideoCredentials),
						oneofMember = true,
						jsonName = "twilioRoomVideoCredentials",
						value = LanvarioRoomVideoCredentials::twilioRoomVideoCredentials
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "araas_room_video_credentials",
						number = 101,
						type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AraasRoomVideoCredentials),
						oneofMember = true,
						jsonName = "araasRoomVideoCredentials",
						value = LanvarioRoomVideoCredentials::araasRoomVideoCredentials
					)
				)
			)
		}
	}
}
