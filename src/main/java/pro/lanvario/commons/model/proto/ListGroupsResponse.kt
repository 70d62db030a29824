/*
 * Holds one page of a group listing: Group entries, a token for the next page, a total count, and
 * fields kept by number when not recognised. The companion lazily builds one descriptor that maps
 * field numbers 1 to 3 to their names, JSON names, types and getters. Every instance returns that
 * descriptor, while merging and decoding go through protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

data class ListGroupsResponse(
    val groups: List<Group> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all of them share one description of
     * their fields.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Worked out on first read by the supertype's default and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ListGroupsResponse> {
        /**
         * Built on first use with all defaults: empty list, empty string, zero, no unknown fields.
         */
        val defaultInstance by lazy { ListGroupsResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ListGroupsResponse.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor rather than a
         * built value, because this descriptor is still being made while its field list is
         * created.
         */
        override val descriptor: obnerio.MessageDescriptor<ListGroupsResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = ListGroupsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "groups",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = Group
                            )
                        ),
                        jsonName = "groups",
                        value = ListGroupsResponse::groups
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nextPageToken",
                        value = ListGroupsResponse::nextPageToken
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "totalSize",
                        value = ListGroupsResponse::totalSize
                    )
                )
            )
        }
    }
}
