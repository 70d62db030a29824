/*
 * Message carrying an optional SSO provider company mapping as field 1, with unrecognized fields
 * kept in unknownFields. The companion describes that single field so generic helpers can encode,
 * decode and merge through the descriptor, and the instance methods delegate merging and decoding
 * to those helpers.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class UpdateSsoProviderCompanyMappingResponse(
    val ssoProviderCompanyMapping: SsoProviderCompanyMapping? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed on first access and then cached, which holds because both constructor properties
     * are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<UpdateSsoProviderCompanyMappingResponse>
        get() = Companion.descriptor

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<UpdateSsoProviderCompanyMappingResponse> {
        // Built lazily on first use, and the field entry refers back to it through
        // Companion::descriptor.
        override val descriptor: MessageDescriptor<UpdateSsoProviderCompanyMappingResponse> by lazy {
            MessageDescriptor(
            messageClass = UpdateSsoProviderCompanyMappingResponse::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "sso_provider_company_mapping",
                    number = 1,
                    type = FieldDescriptor.Type.Message(SsoProviderCompanyMapping.Companion),
                    value = UpdateSsoProviderCompanyMappingResponse::ssoProviderCompanyMapping,
                    jsonName = "ssoProviderCompanyMapping"
                )
            )
        ) }
        // All-default instance with no mapping and no unknown fields.
        val defaultInstance: UpdateSsoProviderCompanyMappingResponse by lazy { UpdateSsoProviderCompanyMappingResponse() }
        override fun decodeWith(u: MessageDecoder) = UpdateSsoProviderCompanyMappingResponse.decodeWithImpl(u)
    }
}
