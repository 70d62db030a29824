/*
 * A message type that carries one optional Invitation as field number 1, keeps any unknown fields,
 * and gets decoding and a lazily built descriptor from its companion object.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateInvitationResponse(
    val invitation: Invitation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once, on first read, through the interface default and then reused;
     * reusing it holds because every constructor property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateInvitationResponse> {
        /**
         * With all defaults, invitation is null and unknownFields is empty.
         */
        val defaultInstance by lazy { CreateInvitationResponse() }
        override fun decodeWith(u: MessageDecoder) = CreateInvitationResponse.decodeWithImpl(u)

        /**
         * Built lazily, because the field descriptor refers back to this same property through
         * this::descriptor.
         */
        override val descriptor: MessageDescriptor<CreateInvitationResponse> by lazy {
            MessageDescriptor(
                messageClass = CreateInvitationResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "invitation",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Invitation.Companion),
                        value = CreateInvitationResponse::invitation,
                        jsonName = "invitation"
                    )
                )
            )
        }
    }
}
