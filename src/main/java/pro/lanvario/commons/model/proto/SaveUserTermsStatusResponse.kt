/*
 * Defines a message type that carries an optional terms status and keeps any unrecognized fields,
 * and routes decoding, merging and size calculation through one descriptor that the companion
 * builds lazily.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SaveUserTermsStatusResponse (
	val status: UserTermsStatus? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	 override operator fun plus(other: Message?): SaveUserTermsStatusResponse = protoMergeImpl(other)
	  override val descriptor: MessageDescriptor<SaveUserTermsStatusResponse> get() = Companion.descriptor
	 /**
	  * Computed once and then reused, which is valid because every property of this class is a
	  * val.
	  */
	 override val protoSize: Int by lazy { super.protoSize }

	 companion object : Message.Companion<SaveUserTermsStatusResponse> {
		 val defaultInstance: SaveUserTermsStatusResponse by lazy { SaveUserTermsStatusResponse() }
		  override fun decodeWith(u: MessageDecoder): SaveUserTermsStatusResponse = SaveUserTermsStatusResponse.decodeWithImpl(u)
	 
		  override val descriptor: MessageDescriptor<SaveUserTermsStatusResponse> by lazy {
			  MessageDescriptor(
				  messageClass = SaveUserTermsStatusResponse::class,
				  messageCompanion = this,
				  fields = listOf(
				FieldDescriptor(messageDescriptor = this::descriptor, name = "status", number = 1, type = FieldDescriptor.Type.Message(UserTermsStatus), value = SaveUserTermsStatusResponse::status, jsonName = "status")
	)
			  )
		  }
 }}
