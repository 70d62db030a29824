/*
 * Defines a protobuf message for a call, holding a sender name, sender and recipient users, a room
 * and a room invitation. Merging through plus and decoding through the companion's decodeWith both
 * hand off to helper functions. The message's layout comes from one lazily built descriptor shared
 * by all instances, which maps each property to its field number (1 to 5) and JSON name.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

import pro.lanvario.commons.model.proto.Room
import pro.lanvario.commons.model.proto.RoomInvitation
import pro.lanvario.commons.model.proto.User

/**
 * Every property has a default, so LanvarioCallPayload() builds the same empty message as
 * defaultInstance; unknownFields holds fields whose numbers the descriptor does not list.
 */
data class LanvarioCallPayload(
    val fromName: String = "",
    val fromUser: User? = null,
    val toUser: User? = null,
    val room: Room? = null,
    val invitation: RoomInvitation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other message is nullable; merging is delegated to protoMergeImpl with this payload's
     * type.
     */
    override operator fun plus(other: Message?): LanvarioCallPayload = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LanvarioCallPayload> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first use; since every property is a val, the
     * cached value cannot go stale, and copy() yields a new instance with its own lazy size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<LanvarioCallPayload> {
        /**
         * Built once on first access and then shared.
         */
        val defaultInstance: LanvarioCallPayload by lazy { LanvarioCallPayload() }
        override fun decodeWith(u: MessageDecoder): LanvarioCallPayload = LanvarioCallPayload.decodeWithImpl(u)

        // Field layout used by the protobuf encoder and decoder.
        override val descriptor: MessageDescriptor<LanvarioCallPayload> by lazy {
            // Each field passes this::descriptor as a property reference rather than its value, so
            // building the list does not read the lazy descriptor while it is still being
            // initialised.
            MessageDescriptor(
                messageClass = LanvarioCallPayload::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LanvarioCallPayload::fromName,
                        jsonName = "fromName"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_user",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = User.Companion),
                        value = LanvarioCallPayload::fromUser,
                        jsonName = "fromUser"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "to_user",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = User.Companion),
                        value = LanvarioCallPayload::toUser,
                        jsonName = "toUser"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Room.Companion),
                        value = LanvarioCallPayload::room,
                        jsonName = "room"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "invitation",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = RoomInvitation.Companion),
                        value = LanvarioCallPayload::invitation,
                        jsonName = "invitation"
                    )
                )
            )
        }
    }
}
