/*
 * An empty response message that declares no fields of its own. Anything decoded from the wire is
 * kept only in unknownFields. Its descriptor lists no fields.
 */
package pro.lanvario.commons.model.proto.internal.ipa

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SendRawEmailResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * With no declared fields, the cached size comes only from unknownFields.
     */
    override val protoSize by lazy { super.protoSize }

    override fun plus(other: Message?): SendRawEmailResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SendRawEmailResponse> get() = Companion.descriptor

    companion object : Message.Companion<SendRawEmailResponse> {
        val defaultInstance by lazy { SendRawEmailResponse() }

        override fun decodeWith(u: MessageDecoder): SendRawEmailResponse = SendRawEmailResponse.decodeWithImpl(u)

        /**
         * The empty field list means every decoded field number lands in unknownFields.
         */
        override val descriptor: MessageDescriptor<SendRawEmailResponse> by lazy {
            MessageDescriptor(
                SendRawEmailResponse::class,
                SendRawEmailResponse,
                listOf()
            )
        }
    }
}
