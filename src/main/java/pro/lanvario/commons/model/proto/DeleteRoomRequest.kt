/*
 * Models a request message carrying a single room identifier string as field 1, roomSid in JSON.
 * Decoding, merging and sizing come from generic helpers driven by the companion's lazily built
 * descriptor, which every instance shares.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class DeleteRoomRequest(
    val roomSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DeleteRoomRequest = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<DeleteRoomRequest> get() = Companion.descriptor

    /**
     * Cached on first read per instance rather than recomputed on each access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DeleteRoomRequest> {
        override fun decodeWith(u: MessageDecoder): DeleteRoomRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeleteRoomRequest> by lazy {
            MessageDescriptor(
                messageClass = DeleteRoomRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = DeleteRoomRequest::roomSid
                    )
                )
            )
        }
        /**
         * Built on first use; it holds an empty roomSid and no unknown fields.
         */
        val defaultInstance by lazy { DeleteRoomRequest() }
    }
}
