/*
 * Holds one page of company API key records as a protobuf-style message: the keys, a token for
 * fetching the next page and a total count, plus any unknown fields kept as they were read. The
 * companion builds a descriptor that binds wire numbers 1 to 3 and JSON names to the three
 * properties, and it exposes the decode entry point. Each instance's descriptor defers to that
 * shared companion descriptor.
 */
package pro.lanvario.commons.model.proto

data class ListCompanyApiKeysResponse(
    val apiKeys: List<pro.lanvario.commons.model.proto.CompanyApiKey> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, which also receives a null other.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The supertype's size is computed on first access and then cached per instance, which holds
     * only because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ListCompanyApiKeysResponse> {
        /**
         * All defaults: empty key list, empty token, zero total and no unknown fields, created
         * once on first use.
         */
        val defaultInstance by lazy { ListCompanyApiKeysResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ListCompanyApiKeysResponse.decodeWithImpl(u)

        /**
         * Each field descriptor is given this::descriptor as a reference rather than its value,
         * since that value is still being built inside this lazy block.
         */
        override val descriptor: obnerio.MessageDescriptor<ListCompanyApiKeysResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = ListCompanyApiKeysResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "api_keys",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.commons.model.proto.CompanyApiKey)),
                        jsonName = "apiKeys",
                        value = ListCompanyApiKeysResponse::apiKeys
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nextPageToken",
                        value = ListCompanyApiKeysResponse::nextPageToken
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "totalSize",
                        value = ListCompanyApiKeysResponse::totalSize
                    )
                )
            )
        }
    }
}
