/*
 * Defines a protobuf-style message that carries two string identifiers for a room and a user, plus
 * any unknown fields kept from decoding. Decoding, merging and size calculation are handed to
 * helper functions. A lazily built descriptor maps wire field numbers 1 and 2 to the two
 * properties.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class UserJoinedRoom(
    val roomSid: String = "",
    val userSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserJoinedRoom>
        get() = Companion.descriptor
    /**
     * The size is computed once per instance and then cached; every property is a val, so the
     * cached value stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UserJoinedRoom> {
        override fun decodeWith(u: MessageDecoder) = UserJoinedRoom.decodeWithImpl(u)

        /**
         * Each field descriptor takes a property reference to descriptor rather than its value, so
         * the descriptor is not read while it is still being built.
         */
        override val descriptor: MessageDescriptor<UserJoinedRoom> by lazy {
            MessageDescriptor(
                messageClass = UserJoinedRoom::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = UserJoinedRoom::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userSid",
                        value = UserJoinedRoom::userSid
                    )
                )
            )
        }
        /**
         * Shared instance with all defaults, created on first access.
         */
        val defaultInstance by lazy { UserJoinedRoom() }
    }
}
