/*
 * Models one page of a user's call log as an immutable message: repeated CallLogEntry values, a
 * next-page token string, a 32-bit total count, and unknown fields kept by number. The companion's
 * lazily built descriptor ties each property to its field number, proto name and JSON name.
 * Decoding and merging are handed to decodeWithImpl and protoMergeImpl rather than written here.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetUserCallLogResponse(
    val callLogEntries: List<CallLogEntry> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message, or with null, is delegated to protoMergeImpl, and the result
     * is typed as this class.
     */
    override operator fun plus(other: Message?): GetUserCallLogResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetUserCallLogResponse> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached, so it reflects the property values seen
     * at that first access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetUserCallLogResponse> {
        /**
         * Built once on first use from the constructor defaults: an empty entry list, an empty
         * token and a total of zero.
         */
        val defaultInstance: GetUserCallLogResponse by lazy { GetUserCallLogResponse() }
        override fun decodeWith(u: MessageDecoder): GetUserCallLogResponse = GetUserCallLogResponse.decodeWithImpl(u)

        /**
         * Each FieldDescriptor refers back to this property by reference, not by value. The
         * numbers 1, 2 and 3 identify the fields in encoded data, so renumbering them would stop
         * earlier encoded messages from decoding into the same properties.
         */
        override val descriptor: MessageDescriptor<GetUserCallLogResponse> by lazy {
            MessageDescriptor(
                messageClass = GetUserCallLogResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "call_log_entries",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<CallLogEntry>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = CallLogEntry.Companion)
                        ),
                        value = GetUserCallLogResponse::callLogEntries,
                        oneofMember = false,
                        jsonName = "callLogEntries"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GetUserCallLogResponse::nextPageToken,
                        oneofMember = false,
                        jsonName = "nextPageToken"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = GetUserCallLogResponse::totalSize,
                        oneofMember = false,
                        jsonName = "totalSize"
                    )
                )
            )
        }
    }
}
