/*
 * Defines a protobuf-style message holding three string identifiers for rejecting a room
 * invitation, plus a map of unknown fields keyed by field number. Instances hand merging to
 * protoMergeImpl and cache their size, while the companion supplies decoding and a lazily built
 * descriptor that ties field numbers 1 to 3 to the class properties.
 */
package pro.lanvario.commons.model.proto

data class RejectRoomInvitationRequest(
	val roomSid: String = "",
	val invitationSid: String = "",
	val rejectedByUserSid: String = "",
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	/**
	 * The size is computed once, on first access, by the inherited calculation and then reused,
	 * which relies on every property being a read-only val.
	 */
	override val protoSize by lazy { super.protoSize }
	override val descriptor get() = Companion.descriptor

	companion object : obnerio.Message.Companion<RejectRoomInvitationRequest> {
		/**
		 * Created on first use, with every string empty and no unknown fields.
		 */
		val defaultInstance by lazy { RejectRoomInvitationRequest() }
		override fun decodeWith(u: obnerio.MessageDecoder) = decodeWithImpl(u)

		/**
		 * Each field descriptor points back through this::descriptor, a property reference that is
		 * not read while the list is built, so this lazy initializer does not recurse into itself.
		 */
		override val descriptor: obnerio.MessageDescriptor<RejectRoomInvitationRequest> by lazy {
			obnerio.MessageDescriptor(
				messageClass = RejectRoomInvitationRequest::class,
				messageCompanion = this,
				fields = listOf(
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "room_sid",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "roomSid",
						value = RejectRoomInvitationRequest::roomSid
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "invitation_sid",
						number = 2,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "invitationSid",
						value = RejectRoomInvitationRequest::invitationSid
					),
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "rejected_by_user_sid",
						number = 3,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "rejectedByUserSid",
						value = RejectRoomInvitationRequest::rejectedByUserSid
					)
				)
			)
		}
	}
}
