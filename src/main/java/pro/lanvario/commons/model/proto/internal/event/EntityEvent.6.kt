/*
 * Defines a protobuf-style event message, EntityEvent, whose four optional room fields are field 1
 * as a string and fields 2 to 4 as nested messages, and which also declares a nested RoomCreated
 * message. Both classes hand merging to protoMergeImpl and decoding to decodeWithImpl, and each
 * exposes a lazily built descriptor. The descriptor lists each field's wire number, proto name,
 * JSON name, type and property getter. Instances read their descriptor from the companion, so one
 * descriptor is shared by every instance of a class.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Room

@Suppress("NOTHING_TO_INLINE")
data class EntityEvent(
    val roomRemoved: String? = null,

    val roomCreated: RoomCreated? = null,

    val roomUpdated: RoomUpdated? = null,

    val roomDeleted: RoomDeleted? = null,

    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging another message into this one is delegated to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<EntityEvent> get() = Companion.descriptor
    /**
     * The size is computed once per instance and then cached, which works because every field is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<EntityEvent> {
        /**
         * Created on first use with every field null and no unknown fields.
         */
        val defaultInstance by lazy { EntityEvent() }
        override fun decodeWith(u: obnerio.MessageDecoder) = EntityEvent.decodeWithImpl(u)

        /**
         * Fields point back through the property reference this@Companion::descriptor, not its
         * value, so they can be built while this lazy initializer is still running.
         */
        override val descriptor: obnerio.MessageDescriptor<EntityEvent> by lazy {
            // The capacity of 4 matches the four fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<EntityEvent, *>>(4)
            fieldsList.apply {
                // hasPresence = true lets a null roomRemoved mean unset, as distinct from a
                // present empty string.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "room_removed",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "roomRemoved",
                        value = EntityEvent::roomRemoved
                    )
                )
                // Message-typed fields get their nested decoder and descriptor through the nested
                // type's companion.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "room_created",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RoomCreated.Companion),
                        jsonName = "roomCreated",
                        value = EntityEvent::roomCreated
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "room_updated",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RoomUpdated.Companion),
                        jsonName = "roomUpdated",
                        value = EntityEvent::roomUpdated
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "room_deleted",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = RoomDeleted.Companion),
                        jsonName = "roomDeleted",
                        value = EntityEvent::roomDeleted
                    )
                )
            }
            // This single descriptor is returned by every EntityEvent instance's descriptor
            // getter.
            obnerio.MessageDescriptor(
                messageClass = EntityEvent::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    /**
     * RoomCreated is a plain class, not a data class, so it gets no generated equals or copy.
     */
    class RoomCreated(
            val createdRoom: Room? = null,
            val invitationSid: String? = null,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): RoomCreated = protoMergeImpl(other)

        override val descriptor: MessageDescriptor<RoomCreated> get() = Companion.descriptor

        @delegate:Transient
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<RoomCreated> {
            val defaultInstance: RoomCreated by lazy { RoomCreated() }

            override fun decodeWith(u: MessageDecoder): RoomCreated = decodeWithImpl(u)

            override val descriptor: MessageDescriptor<RoomCreated> by lazy {
                // The arguments here are positional, with the property getter before the boolean
                // and the JSON name last, which is a different order from the named arguments in
                // EntityEvent's descriptor.
                MessageDescriptor(
                        RoomCreated::class,
                        this,
                        listOf(
                                FieldDescriptor(
                                        this::descriptor,
                                        "created_room",
                                        1,
                                        FieldDescriptor.Type.Message(Room.Companion),
                                        RoomCreated::createdRoom,
                                        false,
                                        "createdRoom"
                                ),
                                FieldDescriptor(
                                        this::descriptor,
                                        "invitation_sid",
                                        2,
                                        FieldDescriptor.Type.Primitive.String(),
                                        RoomCreated::invitationSid,
                                        false,
                                        "invitationSid"
                                )
                        )
                )
            }
        }
    }
}
