/*
 * Defines the response message that holds one nullable CallLogEntry, with field number 1. Like the
 * request type, it hands decoding and merging to obnerio helpers, which read the lazily built
 * companion descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * callLogEntry defaults to null, so defaultInstance and any response built without an entry carry
 * none.
 */
data class GetRoomCallLogEntryResponse(
    val callLogEntry: pro.lanvario.commons.model.proto.CallLogEntry? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): GetRoomCallLogEntryResponse = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so the descriptor is built once per
     * type rather than once per message.
     */
    override val descriptor: MessageDescriptor<GetRoomCallLogEntryResponse> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetRoomCallLogEntryResponse> {
        val defaultInstance by lazy { GetRoomCallLogEntryResponse() }
        override fun decodeWith(u: MessageDecoder): GetRoomCallLogEntryResponse = GetRoomCallLogEntryResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetRoomCallLogEntryResponse> by lazy {
            MessageDescriptor(
                GetRoomCallLogEntryResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "call_log_entry",
                        1,
                        FieldDescriptor.Type.Message(pro.lanvario.commons.model.proto.CallLogEntry.Companion),
                        GetRoomCallLogEntryResponse::callLogEntry,
                        false,
                        "callLogEntry"
                    )
                )
            )
        }
    }
}
