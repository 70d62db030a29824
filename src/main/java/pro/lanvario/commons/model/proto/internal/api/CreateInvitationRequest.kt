/*
 * Describes a request message with five string fields, numbered 1 to 5, and keeps any fields it
 * does not recognize in unknownFields, keyed by field number. The companion's descriptor links
 * each field number to a protobuf name, a JSON name and the property that holds its value.
 * Decoding and merging are both routed through the companion.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equality and copy cover all six properties, so two requests with the same
 * strings but different unknownFields are not equal.
 */
data class CreateInvitationRequest(
    val fromUserSid: String = "",
    val toUserName: String = "",
    val toUserExternalUserId: String = "",
    val referenceId: String = "",
    val companySid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the operator form lets callers write a + b with
     * b allowed to be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<CreateInvitationRequest> get() = Companion.descriptor
    /**
     * The size comes from the Message default on first read and is then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<CreateInvitationRequest> {
        /**
         * Decoding is delegated to decodeWithImpl, which reads the fields from the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): CreateInvitationRequest = CreateInvitationRequest.decodeWithImpl(u)
        
        /**
         * Built lazily on first access. Each field refers back through a reference to this
         * property, not its value, so building the list never reads the descriptor while it is
         * still being initialized.
         */
        override val descriptor: MessageDescriptor<CreateInvitationRequest> by lazy {
            MessageDescriptor(
                messageClass = CreateInvitationRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = CreateInvitationRequest.Companion::descriptor,
                        name = "from_user_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromUserSid",
                        value = CreateInvitationRequest::fromUserSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = CreateInvitationRequest.Companion::descriptor,
                        name = "to_user_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toUserName",
                        value = CreateInvitationRequest::toUserName
                    ),
                    FieldDescriptor(
                        messageDescriptor = CreateInvitationRequest.Companion::descriptor,
                        name = "to_user_external_user_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toUserExternalUserId",
                        value = CreateInvitationRequest::toUserExternalUserId
                    ),
                    FieldDescriptor(
                        messageDescriptor = CreateInvitationRequest.Companion::descriptor,
                        name = "reference_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "referenceId",
                        value = CreateInvitationRequest::referenceId
                    ),
                    FieldDescriptor(
                        messageDescriptor = CreateInvitationRequest.Companion::descriptor,
                        name = "company_sid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companySid",
                        value = CreateInvitationRequest::companySid
                    )
                )
            )
        }
        
        /**
         * Created once, on first use, from the constructor defaults.
         */
        val defaultInstance: CreateInvitationRequest by lazy { CreateInvitationRequest() }
    }
}
