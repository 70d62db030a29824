/*
 * Defines a request message that holds one email string and keeps any unrecognized fields; the
 * companion builds one lazily created descriptor, which the instance's descriptor getter, decoding
 * and merging rely on.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SearchCompaniesForUserEmailRequest (
	val email: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	 override operator fun plus(other: Message?): SearchCompaniesForUserEmailRequest = protoMergeImpl(other)
	  /**
	   * Forwards to the companion's lazy descriptor, so every instance shares one descriptor
	   * object.
	   */
	  override val descriptor: MessageDescriptor<SearchCompaniesForUserEmailRequest> get() = Companion.descriptor
	 override val protoSize: Int by lazy { super.protoSize }

	 companion object : Message.Companion<SearchCompaniesForUserEmailRequest> {
		 val defaultInstance: SearchCompaniesForUserEmailRequest by lazy { SearchCompaniesForUserEmailRequest() }
		  override fun decodeWith(u: MessageDecoder): SearchCompaniesForUserEmailRequest = SearchCompaniesForUserEmailRequest.decodeWithImpl(u)
	 
		  override val descriptor: MessageDescriptor<SearchCompaniesForUserEmailRequest> by lazy {
			  MessageDescriptor(
				  messageClass = SearchCompaniesForUserEmailRequest::class,
				  messageCompanion = this,
				  fields = listOf(
				FieldDescriptor(messageDescriptor = this::descriptor, name = "email", number = 1, type = FieldDescriptor.Type.Primitive.String(), value = SearchCompaniesForUserEmailRequest::email, jsonName = "email")
	)
			  )
		  }
 }}
