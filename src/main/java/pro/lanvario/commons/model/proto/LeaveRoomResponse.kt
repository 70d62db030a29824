/*
 * Defines an immutable message with one optional nested room participant as field 1, keeping
 * unknown fields and sharing one lazily built descriptor between every instance and the companion.
 */
package pro.lanvario.commons.model.proto

public data class LeaveRoomResponse(
    public val roomParticipant: RoomParticipant? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, which returns a new LeaveRoomResponse.
     */
    override operator fun plus(other: obnerio.Message?): LeaveRoomResponse = protoMergeImpl(other)
    /**
     * The size comes from the supertype's calculation, run once on first access and then cached
     * for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<LeaveRoomResponse>
        get() = Companion.descriptor

    public companion object : obnerio.Message.Companion<LeaveRoomResponse> {
        /**
         * Has a null participant and no unknown fields, and is created only once.
         */
        val defaultInstance by lazy { LeaveRoomResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): LeaveRoomResponse = LeaveRoomResponse.decodeWithImpl(u)

        /**
         * Field 1 refers back through this::descriptor as a property reference, so the descriptor
         * it belongs to is read only when needed.
         */
        override val descriptor: obnerio.MessageDescriptor<LeaveRoomResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = LeaveRoomResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_participant",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RoomParticipant),
                        jsonName = "roomParticipant",
                        value = LeaveRoomResponse::roomParticipant
                    )
                )
            )
        }
    }
}
