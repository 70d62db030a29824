/*
 * Defines a response message that declares no fields and carries only the unknownFields map. Its
 * descriptor lists no fields, and merging and decoding go through protoMergeImpl and
 * decodeWithImpl.
 */
package pro.lanvario.commons.model.proto.internal.ipa

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SendEmailResponse(
    override val unknownFields: kotlin.collections.Map<Int, UnknownField> = emptyMap<Int, UnknownField>()
) : Message {
    override operator fun plus(other: Message?): SendEmailResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SendEmailResponse> get() = Companion.descriptor
    /**
     * Worked out once per instance on first read.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SendEmailResponse> {
        /**
         * Has an empty unknownFields map.
         */
        val defaultInstance by lazy { SendEmailResponse() }
        override fun decodeWith(u: MessageDecoder): SendEmailResponse = SendEmailResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SendEmailResponse> by lazy {
            MessageDescriptor(
                messageClass = SendEmailResponse::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
