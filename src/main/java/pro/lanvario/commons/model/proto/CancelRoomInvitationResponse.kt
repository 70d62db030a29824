/*
 * Models a protobuf response that carries an optional room invitation as field 1, plus any fields
 * the decoder did not recognise. It also describes this message to the obnerio runtime. The
 * companion supplies decoding and a lazily built descriptor. The descriptor's single entry links
 * wire number 1 and the JSON name roomInvitation to the property, so generic code can read and
 * write that property.
 */
package pro.lanvario.commons.model.proto

data class CancelRoomInvitationResponse(
    val roomInvitation: pro.lanvario.commons.model.proto.RoomInvitation? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): CancelRoomInvitationResponse = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, because every field of this data class
     * is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<CancelRoomInvitationResponse> {
        val defaultInstance by lazy { CancelRoomInvitationResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = CancelRoomInvitationResponse.decodeWithImpl(u)

        /**
         * The field passes Companion::descriptor as a property reference rather than as a value,
         * so it does not read the descriptor while that descriptor is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<CancelRoomInvitationResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = CancelRoomInvitationResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "room_invitation",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.commons.model.proto.RoomInvitation),
                        jsonName = "roomInvitation",
                        value = CancelRoomInvitationResponse::roomInvitation
                    )
                )
            )
        }
    }
}
