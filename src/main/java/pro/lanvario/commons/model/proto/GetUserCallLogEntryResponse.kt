/*
 * Wraps one optional call log entry, stored as field number 1, together with any unrecognized
 * fields in an immutable message, while the companion's descriptor gives the field's name, number,
 * JSON name and property getter, which merging, sizing and decoding here all route through.
 */
package pro.lanvario.commons.model.proto

public data class GetUserCallLogEntryResponse(
    val callLogEntry: pro.lanvario.commons.model.proto.CallLogEntry? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetUserCallLogEntryResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetUserCallLogEntryResponse> get() = Companion.descriptor
    /**
     * Computed once on first access and cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetUserCallLogEntryResponse> {
        /**
         * Built lazily with all defaults: a null entry and no unknown fields.
         */
        val defaultInstance: GetUserCallLogEntryResponse by lazy { GetUserCallLogEntryResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetUserCallLogEntryResponse = decodeWithImpl(u)

        /**
         * Lazy, and the field takes a property reference rather than the descriptor value, so
         * building the descriptor never reads itself.
         */
        override val descriptor: obnerio.MessageDescriptor<GetUserCallLogEntryResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = GetUserCallLogEntryResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
	                messageDescriptor = this::descriptor,
	                name = "call_log_entry",
	                number = 1,
	                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.commons.model.proto.CallLogEntry),
	                jsonName = "callLogEntry",
	                value = GetUserCallLogEntryResponse::callLogEntry
                    )
                )
            )
        }
    }
}
