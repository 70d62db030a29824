/*
 * Message type carrying three string identifiers for cancelling a room invitation, plus any
 * unrecognized fields kept from decoding. The companion lazily builds a descriptor that maps each
 * property to its wire name, field number and JSON name, while merging and decoding are handed to
 * protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.UnknownField

/**
 * Every property has a default, so the no-argument constructor gives the empty message.
 */
data class CancelRoomInvitationRequest(
    val roomSid: String = "",
    val invitationSid: String = "",
    val canceledByUserSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null other is accepted by the signature.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size comes from the interface's default computation, run once on first access and then
     * cached.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CancelRoomInvitationRequest> {
        val defaultInstance by lazy { CancelRoomInvitationRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = CancelRoomInvitationRequest.decodeWithImpl(u)

        /**
         * Each field descriptor gets the property reference this::descriptor rather than its
         * value, so building the list never reads descriptor while its lazy initializer is still
         * running.
         */
        override val descriptor: obnerio.MessageDescriptor<CancelRoomInvitationRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = CancelRoomInvitationRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = CancelRoomInvitationRequest::roomSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "invitation_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "invitationSid",
                        value = CancelRoomInvitationRequest::invitationSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "canceled_by_user_sid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "canceledByUserSid",
                        value = CancelRoomInvitationRequest::canceledByUserSid
                    )
                )
            )
        }
    }
}
