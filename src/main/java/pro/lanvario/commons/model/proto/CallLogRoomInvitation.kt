/*
 * A protocol-buffer-style message carrying two optional participants, from_user as field 1 and
 * to_user as field 2, plus any unrecognized fields kept by field number. The companion object
 * builds a descriptor, on first use, that lists both fields with their wire numbers, JSON names
 * and property getters. Decoding and merging are handed to the library helpers decodeWithImpl and
 * protoMergeImpl.
 */
package pro.lanvario.commons.model.proto

import kotlin.collections.emptyMap
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Both participants default to null and unknownFields to an empty map, so the no-argument
 * constructor yields the empty message kept as defaultInstance.
 */
data class CallLogRoomInvitation(
    val fromUser: CallLogParticipant? = null,
    val toUser: CallLogParticipant? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the other message may be null.
     */
    override operator fun plus(other: Message?): CallLogRoomInvitation = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds only because every
     * property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CallLogRoomInvitation> {
        val defaultInstance: CallLogRoomInvitation by lazy { CallLogRoomInvitation() }
        override fun decodeWith(u: MessageDecoder): CallLogRoomInvitation = CallLogRoomInvitation.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 must match the encoded data, and each field refers back to this
         * descriptor through a function reference rather than the value itself.
         */
        override val descriptor: MessageDescriptor<CallLogRoomInvitation> by lazy {
            MessageDescriptor(
                CallLogRoomInvitation::class, Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = CallLogRoomInvitation.Companion::descriptor,
                        name = "from_user",
                        number = 1,
                        type = FieldDescriptor.Type.Message(CallLogParticipant),
                        value = CallLogRoomInvitation::fromUser,
                        jsonName = "fromUser"
                    ),
                    FieldDescriptor(
                        messageDescriptor = CallLogRoomInvitation.Companion::descriptor,
                        name = "to_user",
                        number = 2,
                        type = FieldDescriptor.Type.Message(CallLogParticipant),
                        value = CallLogRoomInvitation::toUser,
                        jsonName = "toUser"
                    )
                )
            )
        }
    }
}
