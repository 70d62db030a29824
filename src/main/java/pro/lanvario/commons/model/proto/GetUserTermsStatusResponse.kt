package pro.lanvario.commons.model.proto

/**
 * The terms status of a user; null when field 1 is absent. Its impls are in User_service.kt.
 */
data class GetUserTermsStatusResponse(
    val status: UserTermsStatus? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetUserTermsStatusResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetUserTermsStatusResponse> get() = Companion.descriptor
    /**
     * Computed once per instance and then reused, which holds because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetUserTermsStatusResponse> {
        val defaultInstance by lazy { GetUserTermsStatusResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetUserTermsStatusResponse = GetUserTermsStatusResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetUserTermsStatusResponse> by lazy {
            // Each field refers back through this::descriptor as a property reference, so building
            // this list never reads the lazy descriptor while it is still being initialised.
            val fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(UserTermsStatus),
                    value = GetUserTermsStatusResponse::status,
                    jsonName = "status"
                )
            )
            obnerio.MessageDescriptor(
                messageClass = GetUserTermsStatusResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
