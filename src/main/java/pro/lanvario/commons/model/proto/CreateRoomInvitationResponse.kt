/*
 * Protobuf-style message carrying an optional RoomInvitation plus any unrecognised fields.
 * Merging, decoding and size all go through shared helpers that read the companion's descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateRoomInvitationResponse(
    val roomInvitation: RoomInvitation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which relies on every field being a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateRoomInvitationResponse> {
        /**
         * Shared empty instance with no invitation and no unknown fields, created on first use.
         */
        val defaultInstance by lazy { CreateRoomInvitationResponse() }
        override fun decodeWith(u: MessageDecoder): CreateRoomInvitationResponse = CreateRoomInvitationResponse.decodeWithImpl(u)

        /**
         * Built lazily, with the field holding a reference back to this descriptor. Field number 1
         * binds room_invitation to the roomInvitation property and JSON name.
         */
        override val descriptor: MessageDescriptor<CreateRoomInvitationResponse> by lazy {
            MessageDescriptor(
                messageClass = CreateRoomInvitationResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_invitation",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = RoomInvitation.Companion),
                        jsonName = "roomInvitation",
                        value = CreateRoomInvitationResponse::roomInvitation
                    )
                )
            )
        }
    }
}
