/*
 * Describes one page of tag definitions returned by a listing call, as an immutable message whose
 * encoding, decoding and merging go through the obnerio runtime. The companion's descriptor maps
 * each property to its wire field number and JSON name, and both the instance's descriptor and the
 * decode entry point lean on it.
 */
package pro.lanvario.commons.model.proto

data class ListTagDefinitionsResponse(
    val tags: List<pro.lanvario.commons.model.proto.TagDefinition> = emptyList(),
    val nextPageToken: kotlin.String = "",
    val totalSize: kotlin.Int = 0,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, so the result type stays ListTagDefinitionsResponse.
     */
    override operator fun plus(other: obnerio.Message?): ListTagDefinitionsResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ListTagDefinitionsResponse> get() = Companion.descriptor
    /**
     * Computed on first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ListTagDefinitionsResponse> {
        /**
         * Holds an empty list, an empty token and zero.
         */
        val defaultInstance: ListTagDefinitionsResponse by lazy { ListTagDefinitionsResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): ListTagDefinitionsResponse = ListTagDefinitionsResponse.decodeWithImpl(u)

        /**
         * Fields take this::descriptor as a reference rather than its value, so building them
         * never reads the descriptor while it is still being initialised.
         */
        override val descriptor: obnerio.MessageDescriptor<ListTagDefinitionsResponse> by lazy {
            // Neither scalar field has presence, so an empty token or a zero total cannot be told
            // apart from an unset one.
            obnerio.MessageDescriptor(
                messageClass = ListTagDefinitionsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tags",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.commons.model.proto.TagDefinition)),
                        jsonName = "tags",
                        value = ListTagDefinitionsResponse::tags
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "nextPageToken",
                        value = ListTagDefinitionsResponse::nextPageToken
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "totalSize",
                        value = ListTagDefinitionsResponse::totalSize
                    )
                )
            )
        }
    }
}
