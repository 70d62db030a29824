/*
 * Holds one page of room participants, plus a page token and a total count, as an immutable
 * message value. The companion builds a descriptor once, on first use. It ties each property to a
 * field number, a wire type and a JSON name. Decoding and merging are handed to the decodeWithImpl
 * and protoMergeImpl helpers.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has an empty or zero default, so the no-argument constructor gives an empty page.
 * unknownFields is keyed by field number.
 */
data class ListRoomParticipantsResponse(
    val roomParticipants: List<RoomParticipant> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ListRoomParticipantsResponse = protoMergeImpl(other)
    /**
     * The Message interface's default getter computes this on first access, and the result is
     * reused afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ListRoomParticipantsResponse>
        get() = Companion.descriptor

    companion object : Message.Companion<ListRoomParticipantsResponse> {
        /**
         * A single shared instance with every field at its default, created on first access.
         */
        val defaultInstance: ListRoomParticipantsResponse by lazy { ListRoomParticipantsResponse() }
        override fun decodeWith(u: MessageDecoder): ListRoomParticipantsResponse = ListRoomParticipantsResponse.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference this::descriptor instead
         * of a value. The list can therefore be built while descriptor is still initializing.
         * Field 1 is a repeated RoomParticipant message, field 2 a string, and field 3 an int32.
         */
        override val descriptor: MessageDescriptor<ListRoomParticipantsResponse> by lazy {
            MessageDescriptor(
                    messageClass = ListRoomParticipantsResponse::class,
                    messageCompanion = this,
                    fields = listOf(
                            FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "room_participants",
                            number =  1,
                            type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = RoomParticipant)),
                            jsonName = "roomParticipants",
                            value = ListRoomParticipantsResponse::roomParticipants
                            ),
                            FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "next_page_token",
                            number =  2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "nextPageToken",
                            value = ListRoomParticipantsResponse::nextPageToken
                            ),
                            FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "total_size",
                            number =  3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "totalSize",
                            value = ListRoomParticipantsResponse::totalSize
                            )
                    )
                )
        }
    }
}
