/*
 * Holds a paged request for one room's artifacts as an immutable message with three fields and a
 * map of fields the schema does not list. The fields default to empty strings and zero. Decoding
 * goes through the companion's decodeWith and merging through plus, and both hand off to helper
 * functions. The lazy descriptor ties each field number and JSON name to its property.
 */
package pro.lanvario.commons.model.proto

data class ListRoomArtifactsRequest(
    val roomSid: String = "",
    val pageSize: Int = 0,
    val pageToken: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns the concrete type, so merges can chain, as in a + b + c.
     */
    override operator fun plus(other: obnerio.Message?): ListRoomArtifactsRequest = protoMergeImpl(other)
    /**
     * Computed once per instance on first access; because every property is a val, the cached size
     * stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Forwards to the companion, so all instances share one descriptor object.
     */
    override val descriptor: obnerio.MessageDescriptor<ListRoomArtifactsRequest> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<ListRoomArtifactsRequest> {
        /**
         * Created once on first use, with every field at its default.
         */
        val defaultInstance: ListRoomArtifactsRequest by lazy { ListRoomArtifactsRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): ListRoomArtifactsRequest = ListRoomArtifactsRequest.decodeWithImpl(u)
        /**
         * Each field passes this@Companion::descriptor as a property reference, so it can point
         * back to the descriptor while that descriptor is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<ListRoomArtifactsRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = ListRoomArtifactsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = ListRoomArtifactsRequest::roomSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_size",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = ListRoomArtifactsRequest::pageSize
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_token",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageToken",
                        value = ListRoomArtifactsRequest::pageToken
                    )
                )
            )
        }
    }
}
