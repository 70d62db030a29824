/*
 * Defines an immutable request message with a room id, a page size and a page token, plus any
 * unknown fields kept from decoding. Its companion gives a default instance and a decode entry
 * point, and builds one shared descriptor that maps field numbers 1 to 3 and their wire and JSON
 * names to the properties.
 */
package pro.lanvario.commons.model.proto

public data class ListRecordingsRequest(
    val roomSid: String = "",
    val pageSize: Int = 0,
    val pageToken: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, which also takes a null other message.
     */
    override operator fun plus(other: obnerio.Message?): ListRecordingsRequest = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor, so it is built only once.
     */
    override val descriptor: obnerio.MessageDescriptor<ListRecordingsRequest>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<ListRecordingsRequest> {
        /**
         * All defaults: empty strings, page size 0 and no unknown fields.
         */
        public val defaultInstance: ListRecordingsRequest by lazy { ListRecordingsRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): ListRecordingsRequest = ListRecordingsRequest.decodeWithImpl(u)

        /**
         * Each field gets the property reference this::descriptor rather than its value, so
         * building this lazy descriptor never reads itself.
         */
        override val descriptor: obnerio.MessageDescriptor<ListRecordingsRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = ListRecordingsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = ListRecordingsRequest::roomSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_size",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pageSize",
                        value = ListRecordingsRequest::pageSize
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_token",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pageToken",
                        value = ListRecordingsRequest::pageToken
                    )
                )
            )
        }
    }
}
