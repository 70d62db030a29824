/*
 * A request message for the obnerio runtime that declares no fields and carries only its
 * unknown-field map. The companion builds its descriptor once, on first use, with an empty field
 * list, and every instance reports that shared descriptor.
 */
package pro.lanvario.commons.model.proto.internal.reports

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListCompanyCodesRequest(
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = ListCompanyCodesRequest.descriptor
    /**
     * Computed on first access, then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ListCompanyCodesRequest> {
        val defaultInstance by lazy { ListCompanyCodesRequest() }
        override fun decodeWith(u: MessageDecoder) = ListCompanyCodesRequest.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ListCompanyCodesRequest> by lazy {
            val fieldsList = listOf<FieldDescriptor<ListCompanyCodesRequest, *>>()

            MessageDescriptor(ListCompanyCodesRequest::class, this, fieldsList)
        }
    }
}
