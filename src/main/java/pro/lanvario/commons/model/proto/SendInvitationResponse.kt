/*
 * Defines the response message for sending an invitation: an optional invitation, a delivery flag,
 * a link, and an unknownFields map required by obnerio.Message. Merging, decoding and sizing are
 * handed to obnerio helpers, which read the companion's descriptor. That descriptor maps each
 * property to its field number, wire type and JSON name.
 */
package pro.lanvario.commons.model.proto

data class SendInvitationResponse(
    val invitation: Invitation? = null,
    val messageDeliveredSuccessfully: Boolean = false,
    val link: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: obnerio.Message?): SendInvitationResponse = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor, so all instances share one field
     * table instead of building their own.
     */
    override val descriptor: obnerio.MessageDescriptor<SendInvitationResponse> get() = Companion.descriptor
    /**
     * The interface's default size calculation runs once, on first read, and the result is reused
     * after that.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<SendInvitationResponse> {
        /**
         * Built on first use with every default: a null invitation, false for delivery, and an
         * empty link.
         */
        val defaultInstance: SendInvitationResponse by lazy { SendInvitationResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): SendInvitationResponse = SendInvitationResponse.decodeWithImpl(u)
        
        /**
         * Built lazily because each field descriptor refers back to this::descriptor. Field
         * numbers 1 to 3 identify fields in encoded data, so changing them breaks compatibility
         * with existing messages.
         */
        override val descriptor: obnerio.MessageDescriptor<SendInvitationResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = SendInvitationResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "invitation",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(Invitation),
                        jsonName = "invitation",
                        value = SendInvitationResponse::invitation
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message_delivered_successfully",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "messageDeliveredSuccessfully",
                        value = SendInvitationResponse::messageDeliveredSuccessfully
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = SendInvitationResponse::link
                    )
                )
            )
        }
    }
}
