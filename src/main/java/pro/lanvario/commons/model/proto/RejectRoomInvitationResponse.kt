/*
 * Holds the reply to rejecting a room invitation as an immutable protocol message with one
 * optional nested invitation under field number 1, and keeps unparsed fields by their number.
 * Decoding, merging and size all go through shared helpers that read the companion's descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class RejectRoomInvitationResponse (
    val roomInvitation: RoomInvitation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance, which holds because every property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RejectRoomInvitationResponse> {
        /**
         * Empty instance, with no invitation and no unknown fields.
         */
        val defaultInstance: RejectRoomInvitationResponse by lazy { RejectRoomInvitationResponse() }
        override fun decodeWith(u: MessageDecoder): RejectRoomInvitationResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RejectRoomInvitationResponse> by lazy {
            MessageDescriptor(
                messageClass = RejectRoomInvitationResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "room_invitation",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = RoomInvitation),
                    jsonName = "roomInvitation",
                    value = RejectRoomInvitationResponse::roomInvitation
                )
                )
            )
        }
    }
}
