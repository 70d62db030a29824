/*
 * Defines an immutable request message with two string fields, a room sid and a token sid, both
 * defaulting to empty, plus a map of unknown fields keyed by number. The companion's descriptor
 * ties field numbers 1 and 2 and their JSON names to the two properties. Merging and decoding are
 * passed to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

data class GetRoomShareTokenRequest(
    val roomSid: String = "",
    val tokenSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Worked out once on first read and then reused, which holds because every property is a val,
     * so an instance never changes.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun plus(other: obnerio.Message?): GetRoomShareTokenRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetRoomShareTokenRequest> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<GetRoomShareTokenRequest> {
        /**
         * Equal to any instance whose two fields are empty and whose unknown fields are empty,
         * since data class equality compares all three properties.
         */
        val defaultInstance: GetRoomShareTokenRequest by lazy { GetRoomShareTokenRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetRoomShareTokenRequest = decodeWithImpl(u)

        /**
         * Each field descriptor points back to this property through this::descriptor, and lazy
         * delays building the list until the first read.
         */
        override val descriptor: obnerio.MessageDescriptor<GetRoomShareTokenRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = GetRoomShareTokenRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "roomSid",
                        value = GetRoomShareTokenRequest::roomSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "token_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "tokenSid",
                        value = GetRoomShareTokenRequest::tokenSid
                    )
                )
            )
        }
    }
}
