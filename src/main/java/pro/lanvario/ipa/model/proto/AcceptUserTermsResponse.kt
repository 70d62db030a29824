/*
 * Represents a response message that declares no fields, so its descriptor's field list is empty
 * and its only state is the unknownFields map. Decoding and merging reuse the same
 * descriptor-driven helpers as other messages.
 */
package pro.lanvario.ipa.model.proto

data class AcceptUserTermsResponse(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): AcceptUserTermsResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<AcceptUserTermsResponse> get() = Companion.descriptor
    /**
     * Cached after its first computation, like the other lazy members, since the instance never
     * changes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : obnerio.Message.Companion<AcceptUserTermsResponse> {
        override fun decodeWith(u: obnerio.MessageDecoder): AcceptUserTermsResponse = AcceptUserTermsResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<AcceptUserTermsResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = AcceptUserTermsResponse::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
        /**
         * Created once when first requested, then shared.
         */
        val defaultInstance: AcceptUserTermsResponse by lazy { AcceptUserTermsResponse() }
    }
}
