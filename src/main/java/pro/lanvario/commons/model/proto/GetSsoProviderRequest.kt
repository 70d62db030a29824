/*
 * Holds one string field, the SSO provider code at field number 1, plus unknown fields. An empty
 * string is the default.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetSsoProviderRequest(
	val ssoProviderCode: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	/**
	 * Cached after first use, which holds because the instance cannot change after construction.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<GetSsoProviderRequest> {
		val defaultInstance by lazy { GetSsoProviderRequest() }
		override fun decodeWith(u: MessageDecoder) = GetSsoProviderRequest.decodeWithImpl(u)

		/**
		 * Lazy, and the field refers back through this::descriptor, so creating the field does not
		 * read the descriptor early.
		 */
		override val descriptor: MessageDescriptor<GetSsoProviderRequest> by lazy {
			MessageDescriptor(
				messageClass = GetSsoProviderRequest::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "sso_provider_code",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(),
						value = GetSsoProviderRequest::ssoProviderCode,
						jsonName = "ssoProviderCode"
					)
				)
			)
		}
	}
}
