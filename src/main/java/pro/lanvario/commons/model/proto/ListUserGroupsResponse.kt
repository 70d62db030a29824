/*
 * Holds one page of user groups as a protobuf-style message: a list of Group entries, a page
 * token, an int32 total and unknown fields kept by number. The companion lazily builds a
 * descriptor that ties each property to its field number, type and JSON name. Decoding is handed
 * to decodeWithImpl, and each instance's descriptor returns that same companion descriptor.
 */
package pro.lanvario.commons.model.proto

data class ListUserGroupsResponse(
    val groups: List<Group> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another message, which may be null, is delegated to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): ListUserGroupsResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ListUserGroupsResponse> get() = Companion.descriptor
    /**
     * The size is computed at most once per instance, on first read, by the supertype's
     * computation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ListUserGroupsResponse> {
        override fun decodeWith(u: obnerio.MessageDecoder): ListUserGroupsResponse = ListUserGroupsResponse.decodeWithImpl(u)

        /**
         * Every field is at its default: no groups, an empty token, a total of 0 and no unknown
         * fields.
         */
        val defaultInstance: ListUserGroupsResponse by lazy { ListUserGroupsResponse() }
        /**
         * The fields take this::descriptor as a property reference, so they can point back to this
         * descriptor while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<ListUserGroupsResponse> by lazy {
            // Fields 1 to 3 pair snake_case proto names with camelCase JSON names; groups is
            // repeated, with each element typed as a Group message.
            obnerio.MessageDescriptor(
                messageClass = ListUserGroupsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "groups",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(Group)),
                        jsonName = "groups",
                        value = ListUserGroupsResponse::groups
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nextPageToken",
                        value = ListUserGroupsResponse::nextPageToken
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "totalSize",
                        value = ListUserGroupsResponse::totalSize
                    )
                )
            )
        }
    }
}
