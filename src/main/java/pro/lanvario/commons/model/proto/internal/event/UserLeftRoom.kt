/*
 * Defines an immutable event message holding a room identifier and a user identifier, both
 * defaulting to empty strings, along with a map of unknown fields. The companion builds the
 * descriptor lazily and assigns field numbers 1 and 2. Decoding, merging and size computation are
 * handed to generic helpers.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class UserLeftRoom(
    val roomSid: String = "",
    val userSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed on first access and cached per instance, so later reads reuse the stored value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merge goes through the shared helper and returns a new UserLeftRoom instance.
     */
    override operator fun plus(other: Message?): UserLeftRoom = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UserLeftRoom>
        get() = Companion.descriptor

    companion object : Message.Companion<UserLeftRoom> {
        /**
         * Built once on first use and equal to a message with both identifiers empty.
         */
        val defaultInstance by lazy { UserLeftRoom() }

        override fun decodeWith(u: MessageDecoder): UserLeftRoom = UserLeftRoom.decodeWithImpl(u)

        /**
         * Built once on first access. Each field points back through the property reference
         * this::descriptor, so building the list never reads descriptor while it is still
         * initializing.
         */
        override val descriptor: MessageDescriptor<UserLeftRoom> by lazy {
            MessageDescriptor(
                messageClass = UserLeftRoom::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = UserLeftRoom::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userSid",
                        value = UserLeftRoom::userSid
                    )
                )
            )
        }
    }
}
