/*
 * Holds one page of company users, a token for the next page and a total count, and exposes a
 * lazily built descriptor that maps each property to its field number, type and JSON name. Merging
 * and decoding are handed to the generic helpers protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

/**
 * With every default taken, the message has no users, an empty token and a zero total.
 */
data class ListCompanyUsersResponse (
    val users: List<pro.lanvario.commons.model.proto.User> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed through super on first access, then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ListCompanyUsersResponse> {
        val defaultInstance by lazy { ListCompanyUsersResponse() }
        /**
         * Decoding is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = decodeWithImpl(u)

        /**
         * Fields pass this::descriptor as a property reference, so building the descriptor never
         * reads the descriptor itself.
         */
        override val descriptor: obnerio.MessageDescriptor<ListCompanyUsersResponse> by lazy {
            // Field numbers 1 to 3 pair snake_case names with camelCase JSON names, and users is a
            // repeated User message.
            obnerio.MessageDescriptor(
                messageClass = ListCompanyUsersResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "users",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.commons.model.proto.User)
                        ),
                        value = ListCompanyUsersResponse::users,
                        jsonName = "users"
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = ListCompanyUsersResponse::nextPageToken,
                        jsonName = "nextPageToken"
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        value = ListCompanyUsersResponse::totalSize,
                        jsonName = "totalSize"
                    )
                )
            )
        }
    }
}
