/*
 * Declares a request message with no fields of its own; anything it carries lives only in
 * unknownFields. The companion exposes a lazily built descriptor with an empty field list, a
 * shared default instance and decoding, and instances hand merging to protoMergeImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SaveTermsUpdatedRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SaveTermsUpdatedRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SaveTermsUpdatedRequest> get() = Companion.descriptor

    /**
     * Computed once on first access and then reused; every property is a val, so the cached size
     * is not recomputed later.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SaveTermsUpdatedRequest> {
        val defaultInstance by lazy { SaveTermsUpdatedRequest() }

        override fun decodeWith(u: MessageDecoder): SaveTermsUpdatedRequest = SaveTermsUpdatedRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SaveTermsUpdatedRequest> by lazy {
            MessageDescriptor(
                messageClass = SaveTermsUpdatedRequest::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
