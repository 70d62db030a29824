/*
 * Defines a response message holding a list of Room messages, a next-page token string, an int
 * total and unknown fields kept by field number. The companion builds one descriptor on first
 * access that ties each property to its wire number and JSON name, and hands decoding and merging
 * to decodeWithImpl and protoMergeImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListRoomsResponse(
    val rooms: List<Room> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the companion's single shared descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<ListRoomsResponse>
        get() = Companion.descriptor

    // Encoded size is computed once and cached
    override val protoSize by lazy { super.protoSize }

    override fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<ListRoomsResponse> {
        override fun decodeWith(u: MessageDecoder) = ListRoomsResponse.decodeWithImpl(u)

        // Each field refers back through this property rather than its value, because the
        // descriptor is still under construction when the fields are listed.
        override val descriptor: MessageDescriptor<ListRoomsResponse> by lazy {
            // Numbers 1 to 3 are the wire tags; rooms is an unpacked repeated message, and the
            // string and int32 fields track no presence.
            MessageDescriptor(
                messageClass = ListRoomsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rooms",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(Room),
                            packed = false
                        ),
                        jsonName = "rooms",
                        value = ListRoomsResponse::rooms
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "nextPageToken",
                        value = ListRoomsResponse::nextPageToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "totalSize",
                        value = ListRoomsResponse::totalSize
                    )
                )
            )
        }

        // Created once, with every field at its constructor default.
        val defaultInstance: ListRoomsResponse by lazy { ListRoomsResponse() }
    }
}
