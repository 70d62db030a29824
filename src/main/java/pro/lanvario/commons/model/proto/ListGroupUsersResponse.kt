/*
 * Holds one page of a group's users as a message with a repeated User list, a next-page token
 * string, an int32 total count and a map of unknown fields. The companion's descriptor ties field
 * numbers 1 to 3 to these properties and names their types and JSON names. Decoding and merging
 * are handed to decodeWithImpl and protoMergeImpl.
 */
package pro.lanvario.commons.model.proto

/**
 * Every property has a default, so the no-argument constructor builds the empty message that
 * defaultInstance caches.
 */
data class ListGroupUsersResponse(
    val users: List<User> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ListGroupUsersResponse = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<ListGroupUsersResponse> get() = Companion.descriptor
    /**
     * The size is computed once per instance and then reused, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ListGroupUsersResponse> {
        val defaultInstance: ListGroupUsersResponse by lazy { ListGroupUsersResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): ListGroupUsersResponse = ListGroupUsersResponse.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor, which is not
         * evaluated while this lazy block runs, so the lazy initializer does not recurse into
         * itself.
         */
        override val descriptor: obnerio.MessageDescriptor<ListGroupUsersResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = ListGroupUsersResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "users",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = User)),
                        jsonName = "users",
                        value = ListGroupUsersResponse::users
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nextPageToken",
                        value = ListGroupUsersResponse::nextPageToken
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "totalSize",
                        value = ListGroupUsersResponse::totalSize
                    )
                )
            )
        }
    }
}
