/*
 * Defines a message holding one room identifier, described to the obnerio library as field 1,
 * "room_sid", with JSON name "roomSid". Fields it does not recognize are kept in unknownFields.
 */
package pro.lanvario.commons.model.proto

/**
 * With the default values, the no-argument constructor gives an empty roomSid and no unknown
 * fields, which is what defaultInstance holds.
 */
data class GetRoomArtifactCountsRequest(
    val roomSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetRoomArtifactCountsRequest> get() = Companion.descriptor
    /**
     * Every property is a val, so the size is computed once per instance, on first access, and
     * then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetRoomArtifactCountsRequest> {
        val defaultInstance by lazy { GetRoomArtifactCountsRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = GetRoomArtifactCountsRequest.decodeWithImpl(u)

        /**
         * this::descriptor is a property reference, not a read, so each field can point back to
         * this descriptor without starting its lazy initializer again.
         */
        override val descriptor: obnerio.MessageDescriptor<GetRoomArtifactCountsRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = GetRoomArtifactCountsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = GetRoomArtifactCountsRequest::roomSid
                    )
                )
            )
        }
    }
}
