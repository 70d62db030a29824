/*
 * Carries the SID of one user as string field 1. The companion decodes it, keeps a shared default
 * with an empty SID and builds the single descriptor that every instance returns.
 */
package pro.lanvario.commons.model.proto

/**
 * Names the user whose terms status is asked for. Its impls are in User_service.kt.
 */
data class GetUserTermsStatusRequest(
    val userSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl; other is nullable and typed only as Message.
     */
    override operator fun plus(other: obnerio.Message?): GetUserTermsStatusRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetUserTermsStatusRequest> get() = Companion.descriptor
    /**
     * Computed once per instance and then reused, which holds because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetUserTermsStatusRequest> {
        val defaultInstance by lazy { GetUserTermsStatusRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetUserTermsStatusRequest = GetUserTermsStatusRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetUserTermsStatusRequest> by lazy {
            // The only field entry: tag 1, proto name user_sid and JSON name userSid, read from
            // the userSid property.
            val fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "user_sid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = GetUserTermsStatusRequest::userSid,
                    jsonName = "userSid"
                )
            )
            // The message descriptor joins the class, this companion and the one-entry list.
            obnerio.MessageDescriptor(
                messageClass = GetUserTermsStatusRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
