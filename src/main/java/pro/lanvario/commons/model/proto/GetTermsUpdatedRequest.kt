/*
 * Defines a protobuf request message with no declared fields. It carries only unrecognised fields,
 * and merging and decoding are handed to shared helpers.
 */
package pro.lanvario.commons.model.proto

data class GetTermsUpdatedRequest(
    override final val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once, on first access, since the only property is an immutable val.
     */
    override final val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetTermsUpdatedRequest> {
        final val defaultInstance by lazy { GetTermsUpdatedRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = GetTermsUpdatedRequest.decodeWithImpl(u)

        /**
         * The field list is empty, so this descriptor describes a message with no known fields.
         */
        override val descriptor: obnerio.MessageDescriptor<GetTermsUpdatedRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = GetTermsUpdatedRequest::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
    }
}
