/*
 * Defines a protobuf-style message with no declared fields, so its only content is the map of
 * unknown fields kept from decoding; the companion supplies the shared descriptor, the decoder
 * entry point and a default instance.
 */
package pro.lanvario.commons.model.proto.internal.integrations

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetSalesforceAccountsRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance on first read, which stays valid because the data class holds
     * only vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetSalesforceAccountsRequest> {
        val defaultInstance by lazy { GetSalesforceAccountsRequest() }
        override fun decodeWith(u: MessageDecoder) = GetSalesforceAccountsRequest.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<GetSalesforceAccountsRequest> by lazy {
            MessageDescriptor(
                messageClass = GetSalesforceAccountsRequest::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
