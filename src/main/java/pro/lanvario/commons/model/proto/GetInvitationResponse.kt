/*
 * Defines a response message whose only field, number 1, is a nested Invitation message, and keeps
 * any fields it does not recognise in unknownFields. The shape matches the request type: merging
 * and decoding go to shared helpers, and one lazily built companion descriptor describes the
 * schema to them.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetInvitationResponse(
    val invitation: Invitation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetInvitationResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetInvitationResponse> {
        val defaultInstance: GetInvitationResponse by lazy { GetInvitationResponse() }

        override fun decodeWith(u: MessageDecoder): GetInvitationResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetInvitationResponse> by lazy {
            val fields = listOf<FieldDescriptor<GetInvitationResponse, *>>(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "invitation",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Invitation),
                    jsonName = "invitation",
                    value = GetInvitationResponse::invitation
                )
            )
            MessageDescriptor(GetInvitationResponse::class, this, fields)
        }
    }
}
