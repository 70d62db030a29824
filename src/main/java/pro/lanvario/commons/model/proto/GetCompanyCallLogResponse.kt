/*
 * Defines a paged call-log response (entries, next-page token, total count) as an obnerio message.
 * Merging, decoding and size calculation are delegated to shared runtime helpers, and the
 * companion hands each field's number, type, JSON name and getter to the runtime through one
 * lazily built descriptor.
 */
package pro.lanvario.commons.model.proto

/**
 * Every parameter has a default, so the no-argument constructor yields an empty response: no
 * entries, empty token, total 0, no unknown fields.
 */
data class GetCompanyCallLogResponse(
    val callLogEntries: List<CallLogEntry> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetCompanyCallLogResponse = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single shared descriptor rather than building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<GetCompanyCallLogResponse> get() = Companion.descriptor
    /**
     * Computed once per instance on first read, then reused.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<GetCompanyCallLogResponse> {
        val defaultInstance by lazy { GetCompanyCallLogResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetCompanyCallLogResponse = decodeWithImpl(u)

        /**
         * Field descriptors refer back through the property reference this::descriptor. Their
         * numbers 1–3 identify fields in encoded data, so changing a number breaks compatibility
         * with data that is already encoded.
         */
        override val descriptor: obnerio.MessageDescriptor<GetCompanyCallLogResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = GetCompanyCallLogResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "call_log_entries",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = CallLogEntry)),
                        jsonName = "callLogEntries",
                        value = GetCompanyCallLogResponse::callLogEntries
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nextPageToken",
                        value = GetCompanyCallLogResponse::nextPageToken
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "totalSize",
                        value = GetCompanyCallLogResponse::totalSize
                    )
                )
            )
        }
    }
}
