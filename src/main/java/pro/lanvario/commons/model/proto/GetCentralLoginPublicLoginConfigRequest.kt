package pro.lanvario.commons.model.proto

/**
 * An empty request: every field read is kept in unknownFields. Its impls are in
 * Central_login_service.kt.
 */
data class GetCentralLoginPublicLoginConfigRequest(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetCentralLoginPublicLoginConfigRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetCentralLoginPublicLoginConfigRequest> get() = Companion.descriptor
    /**
     * Computed once per instance and then reused, which holds because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetCentralLoginPublicLoginConfigRequest> {
        val defaultInstance by lazy { GetCentralLoginPublicLoginConfigRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetCentralLoginPublicLoginConfigRequest = GetCentralLoginPublicLoginConfigRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetCentralLoginPublicLoginConfigRequest> by lazy {
            // The message declares no fields; everything read is kept in unknownFields.
            val fields = listOf<obnerio.FieldDescriptor<GetCentralLoginPublicLoginConfigRequest, *>>()
            obnerio.MessageDescriptor(
                messageClass = GetCentralLoginPublicLoginConfigRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
