/*
 * Defines a two-field request message (page size and page token) whose lazily built descriptor
 * maps field numbers 1 and 2 to its properties, and delegates merging and decoding to the obnerio
 * helpers.
 */
package pro.lanvario.commons.model.proto

public data class ListTagDefinitionsRequest(
    val pageSize: Int = 0,
    val pageToken: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ListTagDefinitionsRequest = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single shared descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<ListTagDefinitionsRequest> get() = Companion.descriptor
    /**
     * Computed once per instance on first read through the inherited implementation, then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ListTagDefinitionsRequest> {
        /**
         * Built on first use with pageSize 0, an empty token and no unknown fields.
         */
        val defaultInstance: ListTagDefinitionsRequest by lazy { ListTagDefinitionsRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): ListTagDefinitionsRequest = ListTagDefinitionsRequest.decodeWithImpl(u)

        /**
         * The fields hold this::descriptor as a property reference rather than its value, so
         * building the descriptor does not need the descriptor to exist yet.
         */
        override val descriptor: obnerio.MessageDescriptor<ListTagDefinitionsRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = ListTagDefinitionsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = ListTagDefinitionsRequest::pageSize
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_token",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageToken",
                        value = ListTagDefinitionsRequest::pageToken
                    )
                )
            )
        }
    }
}
