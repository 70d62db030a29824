/*
 * Declares an immutable protobuf-style message holding two string ids, built on the obnerio
 * runtime. The companion's descriptor lists each field's number, wire type, JSON name and property
 * getter, and the runtime reads it through the generic implementations that merging, decoding and
 * size computation call.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Because the fields are declared without presence, an empty string is their only default.
 */
data class DeleteStreemshotNoteRequest(val roomSid: String = "", val streemshotSid: String = "", override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	/**
	 * Computed once per instance, which holds because every property is a val.
	 */
	override val protoSize by lazy { super.protoSize }
	
	companion object : Message.Companion<DeleteStreemshotNoteRequest> {
		/**
		 * One shared default instance, created on first access.
		 */
		val defaultInstance by lazy { DeleteStreemshotNoteRequest() }
		override fun decodeWith(u: MessageDecoder) = DeleteStreemshotNoteRequest.decodeWithImpl(u)
		
		/**
		 * Each field refers back through the property reference this::descriptor rather than its
		 * value, so building this lazy value never reads itself.
		 */
		override val descriptor: MessageDescriptor<DeleteStreemshotNoteRequest> by lazy {
			MessageDescriptor(
				messageClass = DeleteStreemshotNoteRequest::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "room_sid",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "roomSid",
						value = DeleteStreemshotNoteRequest::roomSid
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "streemshot_sid",
						number = 2,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
						jsonName = "streemshotSid",
						value = DeleteStreemshotNoteRequest::streemshotSid
					)
				)
			)
		}
	}
}
