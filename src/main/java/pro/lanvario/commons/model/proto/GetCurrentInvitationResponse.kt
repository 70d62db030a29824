/*
 * Defines a message holding an optional invitation plus any unknown fields, whose companion lazily
 * builds a descriptor that maps field number 1 to the invitation property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Part of invitation service */
public data class GetCurrentInvitationResponse(
    public val invitation: Invitation? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): GetCurrentInvitationResponse = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single shared descriptor.
     */
    override val descriptor: MessageDescriptor<GetCurrentInvitationResponse>
        get() = GetCurrentInvitationResponse.descriptor
    /**
     * Computed once on first access from the Message interface's default implementation, then
     * reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    public companion object : Message.Companion<GetCurrentInvitationResponse> {
        /**
         * Built once on first use. The field's messageDescriptor is a reference to this property,
         * so the field can point back to the descriptor that contains it.
         */
        override val descriptor: MessageDescriptor<GetCurrentInvitationResponse> by lazy {
            MessageDescriptor(
                messageClass = GetCurrentInvitationResponse::class,
                messageCompanion = this, fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor, name = "invitation", number = 1, type = FieldDescriptor.Type.Message(
                            messageCompanion = Invitation.Companion
                        ), jsonName = "invitation", value = GetCurrentInvitationResponse::invitation
                    )
                )
            )
        }
        /**
         * Has no invitation and no unknown fields, and is created once and shared.
         */
        public val defaultInstance: GetCurrentInvitationResponse by lazy { GetCurrentInvitationResponse() }
        override fun decodeWith(u: MessageDecoder): GetCurrentInvitationResponse = decodeWithImpl(u)
    }
}
