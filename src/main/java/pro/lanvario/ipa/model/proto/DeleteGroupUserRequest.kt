/*
 * Defines an immutable request message with three string fields (company code, group, user id),
 * each defaulting to empty, plus unknown fields keyed by field number. The companion's lazily
 * built descriptor gives each field its wire name, number 1 to 3, string type, JSON name and
 * property getter. The instance descriptor returns that same object, and merging and decoding are
 * delegated to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.ipa.model.proto

data class DeleteGroupUserRequest(
    val companyCode: String = "",
    val group: String = "",
    val userId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The argument may be null, and the merged result is typed back to this class.
     */
    override operator fun plus(other: obnerio.Message?): DeleteGroupUserRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DeleteGroupUserRequest> get() = Companion.descriptor
    /**
     * The size is worked out once per instance, on first read, and reused after that.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DeleteGroupUserRequest> {
        /**
         * Built on first use, with every string empty and no unknown fields.
         */
        val defaultInstance: DeleteGroupUserRequest by lazy { DeleteGroupUserRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): DeleteGroupUserRequest = decodeWithImpl(u)

        /**
         * Each field descriptor gets a property reference, not the descriptor value, so building
         * the list never reads the lazy property while it is still initializing.
         */
        override val descriptor: obnerio.MessageDescriptor<DeleteGroupUserRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = DeleteGroupUserRequest::class,
                messageCompanion = this,
                fields = listOf(
                    
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = DeleteGroupUserRequest::companyCode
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
