/*
 * Defines a request message with two string fields, numbered 1 and 2, plus a map of unknown
 * fields. A lazily built descriptor records each field's wire name, number, type, JSON name and
 * getter, while merging and decoding go to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

data class GetUserCallLogEntryRequest(
    val userSid: String = "",
    val roomSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    override operator fun plus(other: obnerio.Message?): GetUserCallLogEntryRequest = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * The inherited size computation runs once on first access; because every property is a val,
     * the cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetUserCallLogEntryRequest> {
        /**
         * Equal to any instance built with all defaults, since data class equality compares the
         * empty strings and empty map.
         */
        val defaultInstance by lazy { GetUserCallLogEntryRequest() }

        override val descriptor: obnerio.MessageDescriptor<GetUserCallLogEntryRequest> by lazy {
            val fieldsList = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "user_sid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "userSid",
                    value = GetUserCallLogEntryRequest::userSid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "room_sid",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "roomSid",
                    value = GetUserCallLogEntryRequest::roomSid
                )
            )
            obnerio.MessageDescriptor(
                messageClass = GetUserCallLogEntryRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(u: obnerio.MessageDecoder) = GetUserCallLogEntryRequest.decodeWithImpl(u)
    }
}
