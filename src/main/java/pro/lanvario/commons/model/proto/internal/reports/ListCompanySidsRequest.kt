/*
 * Models a request message that declares no fields and holds only an unknownFields map; the
 * instance forwards descriptor lookup, merging and decoding to its companion and to Message
 * helpers, and caches its encoded size.
 */
package pro.lanvario.commons.model.proto.internal.reports

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListCompanySidsRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ListCompanySidsRequest> get() = Companion.descriptor

    /**
     * Taken from the inherited protoSize on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ListCompanySidsRequest> {

        override val descriptor: MessageDescriptor<ListCompanySidsRequest> by lazy {
            MessageDescriptor(
                messageClass = ListCompanySidsRequest::class,
                messageCompanion = this,
                fields = listOf()
            )
        }

        val defaultInstance by lazy { ListCompanySidsRequest() }

        override fun decodeWith(u: MessageDecoder): ListCompanySidsRequest = ListCompanySidsRequest.decodeWithImpl(u)
    }
}
