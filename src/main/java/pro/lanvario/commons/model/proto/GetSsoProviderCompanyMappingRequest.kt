/*
 * Defines a protobuf-style request holding two string fields, an SSO provider code and a company
 * code, plus any unknown fields carried through decoding. The companion object builds a descriptor
 * lazily that ties field numbers 1 and 2 to these properties, and it delegates decoding to
 * decodeWithImpl. Merging is delegated to protoMergeImpl.
 */
package pro.lanvario.commons.model.proto

/**
 * Both codes default to empty strings and unknownFields defaults to an empty map, so the
 * no-argument constructor builds the default message.
 */
data class GetSsoProviderCompanyMappingRequest(val ssoProviderCode:String = "", val companyCode:String = "", override val unknownFields:Map<Int, obnerio.UnknownField> = emptyMap()): obnerio.Message {
    override operator fun plus(other: obnerio.Message?): pro.lanvario.commons.model.proto.GetSsoProviderCompanyMappingRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.GetSsoProviderCompanyMappingRequest>
        get() = Companion.descriptor
    /**
     * The size is computed once from the interface default and then cached, which relies on every
     * field being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object: obnerio.Message.Companion<pro.lanvario.commons.model.proto.GetSsoProviderCompanyMappingRequest> {
        val defaultInstance: pro.lanvario.commons.model.proto.GetSsoProviderCompanyMappingRequest by lazy { pro.lanvario.commons.model.proto.GetSsoProviderCompanyMappingRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): pro.lanvario.commons.model.proto.GetSsoProviderCompanyMappingRequest = pro.lanvario.commons.model.proto.GetSsoProviderCompanyMappingRequest.decodeWithImpl(u)
        /**
         * Each field passes this::descriptor as a property reference, so building the list does
         * not evaluate descriptor again while it is still initializing.
         */
        override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.GetSsoProviderCompanyMappingRequest> by lazy {
            // The field names are snake_case, while jsonName keeps the camelCase property names
            // for JSON.
            obnerio.MessageDescriptor(
                messageClass = pro.lanvario.commons.model.proto.GetSsoProviderCompanyMappingRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sso_provider_code",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ssoProviderCode",
                        value = pro.lanvario.commons.model.proto.GetSsoProviderCompanyMappingRequest::ssoProviderCode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = pro.lanvario.commons.model.proto.GetSsoProviderCompanyMappingRequest::companyCode
                    )
                )
            )
        }
    }
}
