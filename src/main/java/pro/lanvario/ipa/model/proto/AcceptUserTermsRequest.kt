/*
 * Represents a request carrying one string user ID as a protobuf-style message. The companion's
 * lazily built descriptor ties field number 1 (named user_id in the schema and userId in JSON) to
 * the userId property. Decoding, merging and size all go through helper implementations that read
 * that descriptor, and unknownFields maps field numbers to fields the descriptor does not
 * describe.
 */
package pro.lanvario.ipa.model.proto

data class AcceptUserTermsRequest(
    val userId: kotlin.String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): AcceptUserTermsRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<AcceptUserTermsRequest> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds up because every property of this data
     * class is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : obnerio.Message.Companion<AcceptUserTermsRequest> {
        override fun decodeWith(u: obnerio.MessageDecoder): AcceptUserTermsRequest = AcceptUserTermsRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<AcceptUserTermsRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = AcceptUserTermsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "userId",
                        value = AcceptUserTermsRequest::userId
                    )
                )
            )
        }
        /**
         * Built once on first use and shared by every caller.
         */
        val defaultInstance: AcceptUserTermsRequest by lazy { AcceptUserTermsRequest() }
    }
}
