/*
 * Holds a protobuf-style message with a repeated list of SsoProviderCompanyMapping entries and any
 * unknown fields kept from decoding. The companion builds a descriptor that maps field number 1 to
 * the list property, and merging, sizing and decoding are handed to helpers that work from that
 * descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class ListSsoProviderCompanyMappingsResponse(
    public val ssoProviderCompanyMappings: List<SsoProviderCompanyMapping> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?): ListSsoProviderCompanyMappingsResponse = protoMergeImpl(other)
    /**
     * Computed once through the interface default, then reused on later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ListSsoProviderCompanyMappingsResponse>
        get() = ListSsoProviderCompanyMappingsResponse.descriptor

    public companion object : Message.Companion<ListSsoProviderCompanyMappingsResponse> {
        /**
         * The field points back through the property reference this::descriptor, so it is not read
         * while the lazy value is still being built.
         */
        override val descriptor: MessageDescriptor<ListSsoProviderCompanyMappingsResponse> by lazy {
            MessageDescriptor(
                messageClass = ListSsoProviderCompanyMappingsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sso_provider_company_mappings",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(SsoProviderCompanyMapping)),
                        jsonName = "ssoProviderCompanyMappings",
                        value = ListSsoProviderCompanyMappingsResponse::ssoProviderCompanyMappings
                    )
                )
            )
        }

        /**
         * Has an empty mapping list and no unknown fields.
         */
        public val defaultInstance: ListSsoProviderCompanyMappingsResponse by lazy { ListSsoProviderCompanyMappingsResponse() }

        override fun decodeWith(u: MessageDecoder): ListSsoProviderCompanyMappingsResponse = ListSsoProviderCompanyMappingsResponse.decodeWithImpl(u)
    }
}
