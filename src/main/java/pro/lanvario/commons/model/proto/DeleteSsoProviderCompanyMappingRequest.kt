/*
 * Defines an immutable request message with two string codes, one for an SSO provider and one for
 * a company, plus any unknown fields kept from decoding. The companion object decodes instances
 * through decodeWithImpl and exposes a lazily built descriptor that ties field numbers 1 and 2 to
 * those properties, while plus delegates merging to protoMergeImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class DeleteSsoProviderCompanyMappingRequest(
    val ssoProviderCode: String = "",
    val companyCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property of this data
     * class is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<DeleteSsoProviderCompanyMappingRequest> {
        /**
         * Holds two empty strings and no unknown fields.
         */
        val defaultInstance by lazy { DeleteSsoProviderCompanyMappingRequest() }

        override fun decodeWith(u: MessageDecoder) = DeleteSsoProviderCompanyMappingRequest.decodeWithImpl(u)

        /**
         * The field descriptors pass this::descriptor as a property reference, which does not
         * evaluate the descriptor, so they can refer back to it while it is still being built.
         */
        override val descriptor: MessageDescriptor<DeleteSsoProviderCompanyMappingRequest> by lazy {
            MessageDescriptor(
                messageClass = DeleteSsoProviderCompanyMappingRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sso_provider_code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ssoProviderCode",
                        value = DeleteSsoProviderCompanyMappingRequest::ssoProviderCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = DeleteSsoProviderCompanyMappingRequest::companyCode
                    )
                )
            )
        }
    }
}
