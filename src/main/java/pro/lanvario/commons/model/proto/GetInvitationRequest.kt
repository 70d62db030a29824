/*
 * Defines an immutable message type that holds one string field, number 1, with JSON name
 * invitationSid, and keeps any fields it does not recognise in unknownFields. Merging, decoding
 * and size calculation are handed to shared helpers, while the schema is given by a descriptor
 * built lazily once in the companion.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetInvitationRequest(
    val invitationSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetInvitationRequest> get() = Companion.descriptor
    /**
     * Computed on first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetInvitationRequest> {
        val defaultInstance: GetInvitationRequest by lazy { GetInvitationRequest() }

        override fun decodeWith(u: MessageDecoder): GetInvitationRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetInvitationRequest> by lazy {
            val fields = listOf<FieldDescriptor<GetInvitationRequest, *>>(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "invitation_sid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "invitationSid",
                    value = GetInvitationRequest::invitationSid
                )
            )
            MessageDescriptor(GetInvitationRequest::class, this, fields)
        }
    }
}
