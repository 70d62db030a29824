/*
 * Defines a request message with three string fields: a company code or sid, a group and a user
 * id. Unrecognised fields are kept in unknownFields. The companion decodes instances and holds a
 * descriptor that maps field numbers 1 to 3 to their proto names, JSON names and property getters.
 */
package pro.lanvario.commons.model.proto

data class DeleteGroupUserRequest(
    val companyCodeOrSid: String = "",
    val group: String = "",
    val userId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging another message into this one is delegated to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which relies on every property being a
     * read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<DeleteGroupUserRequest> {
        /**
         * Built on first use with empty strings and no unknown fields.
         */
        val defaultInstance by lazy { DeleteGroupUserRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = DeleteGroupUserRequest.decodeWithImpl(u)

        /**
         * Built lazily because each field descriptor refers back to this descriptor through
         * this::descriptor.
         */
        override val descriptor: obnerio.MessageDescriptor<DeleteGroupUserRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = DeleteGroupUserRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = DeleteGroupUserRequest::companyCodeOrSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "group",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "group",
                        value = DeleteGroupUserRequest::group
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userId",
                        value = DeleteGroupUserRequest::userId
                    )
                )
            )
        }
    }
}
