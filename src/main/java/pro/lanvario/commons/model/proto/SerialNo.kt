/*
 * Holds a protobuf-style message with a string field and a float field, numbered 1 and 2, and
 * keeps unrecognised fields by number in unknownFields. The companion's lazily built descriptor
 * links each field's name, number, type and JSON name to its property getter. Decoding and merging
 * are handed to decodeWithImpl and protoMergeImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SerialNo(
	val value: String = "",
	val confidence: Float = 0.0f,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	/**
	 * Computed on first access and then cached per instance, which holds because every property is
	 * a val.
	 */
	override val protoSize by lazy { super.protoSize }
	override val descriptor get() = Companion.descriptor
	companion object: Message.Companion<SerialNo> {
		val defaultInstance by lazy { SerialNo() }
		override fun decodeWith(u: MessageDecoder) = SerialNo.decodeWithImpl(u)
		override val descriptor: MessageDescriptor<SerialNo> by lazy {
			MessageDescriptor(
				SerialNo::class,
				Companion,
				listOf(
					FieldDescriptor(
						messageDescriptor = Companion::descriptor,
						name = "value",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "value",
						value = SerialNo::value
					),
					FieldDescriptor(
						messageDescriptor = Companion::descriptor,
						name = "confidence",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Float(),
						jsonName = "confidence",
						value = SerialNo::confidence
					)
				)
			)
		}
	}
}
