/*
 * Holds a request with a room identifier, page size and page token, described to the obnerio
 * runtime as field numbers 1 to 3 with string, int32 and string types. The companion's descriptor
 * ties each field's wire name, number and JSON name to its property. Decoding and merging are
 * handed to decodeWithImpl and protoMergeImpl. All defaults are empty or zero, so the no-argument
 * instance is the default one.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListGpsPositionsRequest(
	val roomSid: String = "",
	val pageSize: Int = 0,
	val pageToken: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

	override operator fun plus(other: Message?) = protoMergeImpl(other)

	/**
	 * Computed on first read and then reused, which holds because every property is a val.
	 */
	override val protoSize by lazy { super.protoSize }
	override val descriptor: MessageDescriptor<ListGpsPositionsRequest> get() = Companion.descriptor

	companion object : Message.Companion<ListGpsPositionsRequest> {

		val defaultInstance by lazy { ListGpsPositionsRequest() }

		override fun decodeWith(u: MessageDecoder) = ListGpsPositionsRequest.decodeWithImpl(u)

		/**
		 * Each field reaches its parent through the property reference this::descriptor rather
		 * than a value, so fields can point back at the descriptor while it is still being built.
		 */
		override val descriptor: MessageDescriptor<ListGpsPositionsRequest> by lazy {
			MessageDescriptor<ListGpsPositionsRequest>(
				messageClass = ListGpsPositionsRequest::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor<ListGpsPositionsRequest, String>(
						messageDescriptor = this::descriptor,
						name = "room_sid",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "roomSid",
						value = ListGpsPositionsRequest::roomSid
					),
					FieldDescriptor<ListGpsPositionsRequest, Int>(
						messageDescriptor = this::descriptor,
						name = "page_size",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "pageSize",
						value = ListGpsPositionsRequest::pageSize
					),
					FieldDescriptor<ListGpsPositionsRequest, String>(
						messageDescriptor = this::descriptor,
						name = "page_token",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "pageToken",
						value = ListGpsPositionsRequest::pageToken
					)
				)
			)
		}
	}
}
