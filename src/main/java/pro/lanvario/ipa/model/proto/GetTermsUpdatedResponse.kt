/*
 * Holds a response whose only field is an optional updated-at timestamp, along with any
 * unrecognized wire fields, as an immutable value. Decoding goes through the companion's
 * decodeWith, merging goes through plus, and field metadata comes from one descriptor that the
 * companion builds once and every instance shares.
 */
package pro.lanvario.ipa.model.proto

public data class GetTermsUpdatedResponse(
    public val updatedAt: obnerio.wkt.Timestamp? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetTermsUpdatedResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetTermsUpdatedResponse> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which stays correct because the
     * instance's fields can never change.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<GetTermsUpdatedResponse> {
        val defaultInstance by lazy { GetTermsUpdatedResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetTermsUpdatedResponse = GetTermsUpdatedResponse.decodeWithImpl(u)

        /**
         * The field receives this::descriptor as a reference rather than a value, so it can point
         * back to the descriptor that contains it.
         */
        override val descriptor: obnerio.MessageDescriptor<GetTermsUpdatedResponse> by lazy {
            val fields = listOf<obnerio.FieldDescriptor<GetTermsUpdatedResponse, *>>(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "updated_at",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = obnerio.wkt.Timestamp.Companion),
                    jsonName = "updatedAt",
                    value = GetTermsUpdatedResponse::updatedAt
                )
            )
            obnerio.MessageDescriptor(GetTermsUpdatedResponse::class, Companion, fields)
        }
    }
}
