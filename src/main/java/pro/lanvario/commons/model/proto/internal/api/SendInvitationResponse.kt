/*
 * A protobuf-style response message that holds an optional invitation, a delivery flag, a link
 * string and a map of unknown fields keyed by field number. The companion lazily builds one
 * descriptor that maps field numbers 1 to 3 to their names, JSON names and property getters, and
 * each instance's descriptor returns that same object. Decoding and merging are handed to
 * decodeWithImpl and protoMergeImpl.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Invitation

data class SendInvitationResponse(
    val invitation: Invitation? = null,
    val messageDeliveredSuccessfully: Boolean = false,
    val link: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size comes from the Message default and is cached per instance on first read, since the
     * constructor properties are read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SendInvitationResponse> {
        /**
         * Built on first access, with a null invitation, a false flag and an empty link.
         */
        val defaultInstance: SendInvitationResponse by lazy { SendInvitationResponse() }
        override fun decodeWith(u: MessageDecoder): SendInvitationResponse = SendInvitationResponse.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<SendInvitationResponse> by lazy {
            // Each field gets this::descriptor as a property reference, not a value, so it can
            // point back to its owner before this lazy value finishes building.
            MessageDescriptor(
                messageClass = SendInvitationResponse::class,
                messageCompanion = this,
                fields = listOf(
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

    override operator fun plus(other: Message?): SendInvitationResponse = protoMergeImpl(other)
    /**
     * Instances reuse the companion's single descriptor instead of building their own.
     */
    override val descriptor: MessageDescriptor<SendInvitationResponse>
        get() = Companion.descriptor
}
