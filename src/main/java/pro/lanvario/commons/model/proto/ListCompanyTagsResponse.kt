/*
 * Holds one page of tags with a next-page token and a total count, and describes itself to the
 * obnerio message runtime. Merging and decoding are handed to helper implementations, while the
 * companion's descriptor maps each property to its wire field number and JSON name.
 */
package pro.lanvario.commons.model.proto

data class ListCompanyTagsResponse(
    val tags: List<Tag> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
): obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the nullable parameter is passed through
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ListCompanyTagsResponse>
        get() = Companion.descriptor
    /**
     * Size is computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ListCompanyTagsResponse> {
        /**
         * Shared instance with every field at its default: no tags, an empty token and a total of
         * 0.
         */
        val defaultInstance: ListCompanyTagsResponse by lazy { ListCompanyTagsResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): ListCompanyTagsResponse = ListCompanyTagsResponse.decodeWithImpl(u)

        /**
         * Each field descriptor refers back through the property reference this::descriptor rather
         * than its value, so building the list never reads this lazy property while it is still
         * initializing.
         */
        override val descriptor: obnerio.MessageDescriptor<ListCompanyTagsResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = ListCompanyTagsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tags",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Tag)),
                        jsonName = "tags",
                        value = ListCompanyTagsResponse::tags
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nextPageToken",
                        value = ListCompanyTagsResponse::nextPageToken
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "totalSize",
                        value = ListCompanyTagsResponse::totalSize
                    )
                )
            )
        }
    }
}
