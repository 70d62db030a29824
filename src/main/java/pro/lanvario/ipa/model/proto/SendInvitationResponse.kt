/*
 * Holds the reply to sending an invitation as an immutable protobuf-style message with an optional
 * invitation, a delivery flag and a link string. The companion supplies a shared default instance,
 * decoding, and a descriptor that maps field numbers 1 to 3 to their proto names, types, JSON
 * names and property getters.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import pro.lanvario.commons.model.proto.Invitation

/**
 * Every field has a default, so a call with no arguments builds the same value as the companion's
 * default instance.
 */
data class SendInvitationResponse(
    val invitation: Invitation? = null,
    val messageDeliveredSuccessfully: Boolean = false,
    val link: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * The size comes from the inherited logic and is cached after the first read, which holds
     * because every field is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : obnerio.Message.Companion<SendInvitationResponse> {
        val defaultInstance by lazy { SendInvitationResponse() }
        override fun decodeWith(u: MessageDecoder) = SendInvitationResponse.decodeWithImpl(u)
        /**
         * Built lazily on first use. Each FieldDescriptor points back to it through the reference
         * this::descriptor rather than a value, so no field needs the finished descriptor while it
         * is being built.
         */
        override val descriptor: obnerio.MessageDescriptor<SendInvitationResponse> by lazy {
            MessageDescriptor(
                SendInvitationResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "invitation",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Invitation.Companion),
                        jsonName = "invitation",
                        value = SendInvitationResponse::invitation
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message_delivered_successfully",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "messageDeliveredSuccessfully",
                        value = SendInvitationResponse::messageDeliveredSuccessfully
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = SendInvitationResponse::link
                    )
                )
            )
        }
    }
}
