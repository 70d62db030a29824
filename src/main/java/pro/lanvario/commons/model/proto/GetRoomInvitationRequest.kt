/*
 * A message holding two string identifiers, roomSid and invitationSid, plus any unknown fields.
 * Its companion lazily builds one shared descriptor that maps each property to its field name,
 * number, string type and JSON name.
 */
package pro.lanvario.commons.model.proto

/**
 * All parameters have defaults, so a no-argument call gives empty strings and no unknown fields.
 */
data class GetRoomInvitationRequest(
    val roomSid: String = "",
    val invitationSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
): obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, with the result typed as this class.
     */
    override operator fun plus(other: obnerio.Message?): GetRoomInvitationRequest = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor rather than building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<GetRoomInvitationRequest> get() = Companion.descriptor
    /**
     * The inherited size is computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetRoomInvitationRequest> {
        /**
         * Created once, on first use.
         */
        val defaultInstance: GetRoomInvitationRequest by lazy { GetRoomInvitationRequest() }

        /**
         * Decoding is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): GetRoomInvitationRequest = GetRoomInvitationRequest.decodeWithImpl(u)

        /**
         * Each field stores the reference this::descriptor, not its value, because that value is
         * still being built here.
         */
        override val descriptor: obnerio.MessageDescriptor<GetRoomInvitationRequest> by lazy {
            // The field numbers are room_sid = 1 and invitation_sid = 2.
            obnerio.MessageDescriptor(
                messageClass = GetRoomInvitationRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = GetRoomInvitationRequest::roomSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "invitation_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "invitationSid",
                        value = GetRoomInvitationRequest::invitationSid
                    )
                )
            )
        }
    }
}
