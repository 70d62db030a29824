/*
 * Holds one page of room share tokens, plus a token for the next page and a total count, as an
 * obnerio message. Merging, decoding and size work go through the obnerio runtime, which reads the
 * fields through the companion's lazily built descriptor.
 */
package pro.lanvario.commons.model.proto

/**
 * Every property has a default, so calling the constructor with no arguments gives the value used
 * as defaultInstance.
 */
data class ListRoomShareTokensResponse(
    val shareTokens: List<RoomShareToken> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed as this class.
     */
    override operator fun plus(other: obnerio.Message?): ListRoomShareTokensResponse = protoMergeImpl(other)
    /**
     * The size is computed once per instance on first access, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun toString(): String = "ListRoomShareTokensResponse(shareTokens=$shareTokens, nextPageToken=$nextPageToken, totalSize=$totalSize, unknownFields=$unknownFields)"
    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor get() = ListRoomShareTokensResponse.descriptor

    companion object : obnerio.Message.Companion<ListRoomShareTokensResponse> {
        val defaultInstance by lazy { ListRoomShareTokensResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): ListRoomShareTokensResponse = ListRoomShareTokensResponse.decodeWithImpl(u)

        /**
         * Each field points back through a property reference rather than the value, so building
         * the fields never reads this lazy property while it is still being initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.ListRoomShareTokensResponse> by lazy {
            // Field numbers 1 to 3 map to shareTokens (repeated RoomShareToken), nextPageToken
            // (string) and totalSize (int32).
            obnerio.MessageDescriptor(
                messageClass = pro.lanvario.commons.model.proto.ListRoomShareTokensResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "share_tokens",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<pro.lanvario.commons.model.proto.RoomShareToken>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = RoomShareToken)),
                        jsonName = "shareTokens",
                        value = ListRoomShareTokensResponse::shareTokens
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nextPageToken",
                        value = ListRoomShareTokensResponse::nextPageToken
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "total_size",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "totalSize",
                        value = ListRoomShareTokensResponse::totalSize
                    )
                )
            )
        }
    }
}
