/*
 * Defines an immutable request message with a string id that defaults to empty and two nullable
 * strings carried on the wire as StringValue wrapper messages, so null stays distinct from an
 * empty string. The companion's lazily built descriptor maps each property to its field name,
 * number and JSON name. Merging and decoding go through helper functions that receive this
 * instance or the companion.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.StringValue

data class UpdateExampleRequest(
	val exampleSid: String = "",
	val code: String? = null,
	val name: String? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Merging returns a new instance typed as this class and leaves the receiver unchanged.
	 */
	override operator fun plus(other: Message?): UpdateExampleRequest = protoMergeImpl(other)

	override val descriptor: MessageDescriptor<UpdateExampleRequest>
		get() = Companion.descriptor

	/**
	 * The inherited size calculation runs once, on first access, and its result is reused
	 * afterwards.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<UpdateExampleRequest> {
		val defaultInstance by lazy { UpdateExampleRequest() }

		override fun decodeWith(u: MessageDecoder): UpdateExampleRequest = UpdateExampleRequest.decodeWithImpl(u)

		/**
		 * Each field refers back through the reference this::descriptor rather than a value, so
		 * the fields can point at a descriptor that is still being built.
		 */
		override val descriptor: MessageDescriptor<UpdateExampleRequest> by lazy {
			MessageDescriptor(
				messageClass = UpdateExampleRequest::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "example_sid",
						number = 1,
						jsonName = "exampleSid",
						type = FieldDescriptor.Type.Primitive.String(),
						value = UpdateExampleRequest::exampleSid
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "code",
						number = 2,
						jsonName = "code",
						type = FieldDescriptor.Type.Message(StringValue.Companion),
						value = UpdateExampleRequest::code
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "name",
						number = 3,
						jsonName = "name",
						type = FieldDescriptor.Type.Message(StringValue.Companion),
						value = UpdateExampleRequest::name
					)
				)
			)
		}
	}
}
