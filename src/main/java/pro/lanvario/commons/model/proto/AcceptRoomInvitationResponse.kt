/*
 * Holds an optional room invitation plus unknown fields keyed by field number, as an
 * obnerio.Message. Merging with plus and decoding via the companion both delegate to
 * protoMergeImpl and decodeWithImpl. Each instance's descriptor getter returns the one lazily
 * built companion descriptor, which binds field 1, room_invitation, to roomInvitation.
 */
package pro.lanvario.commons.model.proto

data class AcceptRoomInvitationResponse(
    val roomInvitation: pro.lanvario.commons.model.proto.RoomInvitation? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): AcceptRoomInvitationResponse = protoMergeImpl(other)
    /**
     * Computed once on first access; caching holds because every constructor property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<AcceptRoomInvitationResponse>
        get() = Companion.descriptor
    
    companion object : obnerio.Message.Companion<AcceptRoomInvitationResponse> {
        val defaultInstance: AcceptRoomInvitationResponse by lazy { AcceptRoomInvitationResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): AcceptRoomInvitationResponse = AcceptRoomInvitationResponse.decodeWithImpl(u)
        
        /**
         * Fields receive this::descriptor as a reference, not a read of this still-initializing
         * lazy value.
         */
        override val descriptor: obnerio.MessageDescriptor<AcceptRoomInvitationResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = AcceptRoomInvitationResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_invitation",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.commons.model.proto.RoomInvitation),
                        jsonName = "roomInvitation",
                        value = AcceptRoomInvitationResponse::roomInvitation
                    )
                )
            )
        }
    }
}
