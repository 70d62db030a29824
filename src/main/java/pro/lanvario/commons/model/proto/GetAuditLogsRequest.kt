package pro.lanvario.commons.model.proto

/**
 * An empty request: every field read is kept in unknownFields. Its impls are in Audit_serviceKt.kt.
 */
data class GetAuditLogsRequest(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetAuditLogsRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetAuditLogsRequest> get() = Companion.descriptor
    /**
     * Computed once per instance and then reused, which holds because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetAuditLogsRequest> {
        val defaultInstance by lazy { GetAuditLogsRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetAuditLogsRequest = GetAuditLogsRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetAuditLogsRequest> by lazy {
            // The message declares no fields; everything read is kept in unknownFields.
            val fields = listOf<obnerio.FieldDescriptor<GetAuditLogsRequest, *>>()
            obnerio.MessageDescriptor(
                messageClass = GetAuditLogsRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
