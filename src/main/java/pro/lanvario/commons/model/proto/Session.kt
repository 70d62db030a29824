/*
 * Holds a protobuf-style message with one string field, number 1, plus unrecognised fields kept by
 * number. The companion's lazily built descriptor ties the wire name session_sid to the JSON name
 * sessionSid and to the property getter. Decoding and merging go through decodeWithImpl and
 * protoMergeImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Session(
	val sessionSid: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val protoSize by lazy { super.protoSize }
	override val descriptor get() = Companion.descriptor
	companion object: Message.Companion<Session> {
		val defaultInstance by lazy { Session() }
		override fun decodeWith(u: MessageDecoder) = Session.decodeWithImpl(u)
		override val descriptor: MessageDescriptor<Session> by lazy {
			MessageDescriptor(
				Session::class,
				Companion,
				listOf(
					FieldDescriptor(
						messageDescriptor = Companion::descriptor,
						name = "session_sid",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(),
						jsonName = "sessionSid",
						value = Session::sessionSid
					)
				)
			)
		}
	}
}
