/*
 * Models a request message that declares no fields, so its descriptor lists none and its only data
 * is unknownFields keyed by field number.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetCurrentCompanyRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<GetCurrentCompanyRequest> {
        /**
         * Under data-class equality, this equals any instance whose unknownFields map is empty.
         */
        val defaultInstance by lazy { GetCurrentCompanyRequest() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetCurrentCompanyRequest> by lazy {
            MessageDescriptor(
                GetCurrentCompanyRequest::class,
                this,
                listOf()
            )
        }

    }
}
