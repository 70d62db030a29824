/*
 * Defines a protobuf request message with one string field, number 1 (sso_provider_code), on the
 * obnerio runtime. The companion's lazily built descriptor ties that field to the property, and
 * merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListSsoProviderCompanyMappingsRequest(
    val ssoProviderCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ListSsoProviderCompanyMappingsRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ListSsoProviderCompanyMappingsRequest> get() = Companion.descriptor

    /**
     * Computed on first access by the Message default and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ListSsoProviderCompanyMappingsRequest> {
        /**
         * Holds an empty provider code and no unknown fields.
         */
        val defaultInstance: ListSsoProviderCompanyMappingsRequest by lazy { ListSsoProviderCompanyMappingsRequest() }

        override fun decodeWith(u: MessageDecoder): ListSsoProviderCompanyMappingsRequest = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference this::descriptor, not its value,
         * because reading descriptor inside its own lazy initializer would re-enter it before it
         * is built.
         */
        override val descriptor: MessageDescriptor<ListSsoProviderCompanyMappingsRequest> by lazy {
            MessageDescriptor(
                ListSsoProviderCompanyMappingsRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sso_provider_code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ssoProviderCode",
                        value = ListSsoProviderCompanyMappingsRequest::ssoProviderCode
                    )
                )
            )
        }
    }
}
