/*
 * Defines an immutable request message with two string codes and a boolean flag, and keeps any
 * unknown fields it receives. Its companion builds one shared descriptor that links field numbers
 * 1 to 3 to their names, JSON names and property getters. Merging is handed to protoMergeImpl and
 * decoding to decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * SSO provider company mapping update request model
 */
data class UpdateSsoProviderCompanyMappingRequest(
    public val ssoProviderCode: String = "",
    public val companyCode: String = "",
    public val automaticRegistration: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpdateSsoProviderCompanyMappingRequest = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so every instance shares the single
     * descriptor built on first use.
     */
    override val descriptor: MessageDescriptor<UpdateSsoProviderCompanyMappingRequest> get() = Companion.descriptor
    /**
     * The size is computed once by the Message default on first access, then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpdateSsoProviderCompanyMappingRequest> {
        /**
         * Holds empty codes, false and no unknown fields, and is created only when first read.
         */
        public val defaultInstance: UpdateSsoProviderCompanyMappingRequest by lazy { UpdateSsoProviderCompanyMappingRequest() }

        override fun decodeWith(u: MessageDecoder): UpdateSsoProviderCompanyMappingRequest = UpdateSsoProviderCompanyMappingRequest.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor. A reference does
         * not read the property, so it can be built before this lazy value has finished.
         */
        override val descriptor: MessageDescriptor<UpdateSsoProviderCompanyMappingRequest> by lazy {
            // Each entry pairs a wire number with a snake_case proto name, a camelCase JSON name
            // and the getter used to read the value.
            MessageDescriptor(
                messageClass = UpdateSsoProviderCompanyMappingRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sso_provider_code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ssoProviderCode",
                        value = UpdateSsoProviderCompanyMappingRequest::ssoProviderCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = UpdateSsoProviderCompanyMappingRequest::companyCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "automatic_registration",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "automaticRegistration",
                        value = UpdateSsoProviderCompanyMappingRequest::automaticRegistration
                    )
                )
            )
        }
    }
}
