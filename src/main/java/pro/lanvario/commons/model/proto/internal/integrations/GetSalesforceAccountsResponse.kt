/*
 * Response counterpart to the request message, built the same way: its descriptor's empty field
 * list leaves the unknown-field map as its only data, and the companion provides the decoder and a
 * lazily built default instance.
 */
package pro.lanvario.commons.model.proto.internal.integrations

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetSalesforceAccountsResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor rather than building its own.
     */
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetSalesforceAccountsResponse> {
        val defaultInstance by lazy { GetSalesforceAccountsResponse() }
        override fun decodeWith(u: MessageDecoder) = GetSalesforceAccountsResponse.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<GetSalesforceAccountsResponse> by lazy {
            MessageDescriptor(
                messageClass = GetSalesforceAccountsResponse::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
