/*
 * Holds one optional nested SsoProviderCompanyMapping message at field number 1, plus unknown
 * fields. Merging, decoding and size all work from the companion's lazily built descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetSsoProviderCompanyMappingResponse(
	val ssoProviderCompanyMapping: SsoProviderCompanyMapping? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor get() = Companion.descriptor
	/**
	 * Computed once per instance and reused. This holds because every property is a val.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<GetSsoProviderCompanyMappingResponse> {
		val defaultInstance by lazy { GetSsoProviderCompanyMappingResponse() }
		override fun decodeWith(u: MessageDecoder) = GetSsoProviderCompanyMappingResponse.decodeWithImpl(u)

		/**
		 * Built on first access. The field gets this::descriptor as a property reference, not a
		 * value, so building the field does not read the descriptor while it is still being
		 * created.
		 */
		override val descriptor: MessageDescriptor<GetSsoProviderCompanyMappingResponse> by lazy {
			MessageDescriptor(
				messageClass = GetSsoProviderCompanyMappingResponse::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "sso_provider_company_mapping",
						number = 1,
						type = FieldDescriptor.Type.Message(messageCompanion = SsoProviderCompanyMapping.Companion),
						value = GetSsoProviderCompanyMappingResponse::ssoProviderCompanyMapping,
						jsonName = "ssoProviderCompanyMapping"
					)
				)
			)
		}
	}
}
