/*
 * Models a request that carries one company code as field 1, as an immutable message for the
 * obnerio runtime. The companion decodes instances and lazily builds the descriptor that binds the
 * property to its wire number and JSON name. Each instance returns that one shared descriptor.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetCompanyRequest(
    val companyCode: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance on first read. Caching holds because every property is a val, so
     * the size cannot change afterward.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetCompanyRequest> {
        val defaultInstance by lazy { GetCompanyRequest() }

        override fun decodeWith(u: MessageDecoder) = GetCompanyRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetCompanyRequest> by lazy {
            MessageDescriptor(
                    messageClass = GetCompanyRequest::class,
                    messageCompanion = this,
                    fields = listOf(
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "company_code",
                                    number = 1,
                                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                    jsonName = "companyCode",
                                    value = GetCompanyRequest::companyCode
                            )
                    )
            )
        }
    }
}
