/*
 * Immutable protobuf-style message carrying a room SID and a recording SID, described to the
 * `obnerio` runtime as string fields 1 and 2. Merging via `plus` and decoding via `decodeWith`
 * both go to the shared `protoMergeImpl` and `decodeWithImpl` helpers.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class TransferRecordingMuxRequest(
	val roomSid: String = "",
	val recordingSid: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): TransferRecordingMuxRequest = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<TransferRecordingMuxRequest>
		get() = Companion.descriptor

	/**
	 * Computed once per instance; because every property is a `val`, the cached size cannot go
	 * stale.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<TransferRecordingMuxRequest> {
		/**
		 * Both strings empty and no unknown fields.
		 */
		val defaultInstance by lazy { TransferRecordingMuxRequest() }

		/**
		 * Field descriptors take the property reference `this::descriptor` rather than its value,
		 * so they can point back to this descriptor while it is still being built.
		 */
		override val descriptor: MessageDescriptor<TransferRecordingMuxRequest> by lazy {
			MessageDescriptor<TransferRecordingMuxRequest>(
				messageClass = TransferRecordingMuxRequest::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "room_sid",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(),
						value = TransferRecordingMuxRequest::roomSid,
						jsonName = "roomSid"
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "recording_sid",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(),
						value = TransferRecordingMuxRequest::recordingSid,
						jsonName = "recordingSid"
					)
				)
			)
		}

		override fun decodeWith(u: MessageDecoder): TransferRecordingMuxRequest = decodeWithImpl(u)
	}
}
