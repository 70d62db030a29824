/*
 * Models the reply to a company lookup as one optional nested Company message at field 1. It has
 * the same shape as the request: a shared, lazily built descriptor, a size cached per instance,
 * and merge and decode delegated to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Company

data class GetCompanyResponse(
    val company: Company? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetCompanyResponse> {
        /**
         * Built on first access and then reused, so all callers share one empty response.
         */
        val defaultInstance by lazy { GetCompanyResponse() }

        override fun decodeWith(u: MessageDecoder) = GetCompanyResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetCompanyResponse> by lazy {
            MessageDescriptor(
                    messageClass = GetCompanyResponse::class,
                    messageCompanion = this,
                    fields = listOf(
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "company",
                                    number = 1,
                                    type = FieldDescriptor.Type.Message(Company),
                                    jsonName = "company",
                                    value = GetCompanyResponse::company
                            )
                    )
            )
        }
    }
}
