/*
 * Defines the request message that carries one string field, room_sid, with field number 1.
 * Decoding and merging are handed to shared obnerio helpers, which work from the lazily built
 * companion descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetRoomCallLogEntryRequest(
    val roomSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): GetRoomCallLogEntryRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetRoomCallLogEntryRequest> get() = Companion.descriptor
    /**
     * Lazy, so the size is computed once per instance on first read; every property is a val, so
     * the cached value cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetRoomCallLogEntryRequest> {
        val defaultInstance by lazy { GetRoomCallLogEntryRequest() }
        override fun decodeWith(u: MessageDecoder): GetRoomCallLogEntryRequest = GetRoomCallLogEntryRequest.decodeWithImpl(u)

        /**
         * Passing this::descriptor as a property reference rather than its value keeps the field
         * from reading the descriptor while this lazy block is still building it.
         */
        override val descriptor: MessageDescriptor<GetRoomCallLogEntryRequest> by lazy {
            MessageDescriptor(
                GetRoomCallLogEntryRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "room_sid",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        GetRoomCallLogEntryRequest::roomSid,
                        false,
                        "roomSid"
                    )
                )
            )
        }
    }
}
