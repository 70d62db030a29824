package pro.lanvario.commons.model.proto.internal.event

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
     * Combines two messages of this type into a new instance; neither operand is modified.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<EntityEvent> get() = Companion.descriptor
    /**
     * Cached on first access, which holds only because every field is a read-only val; copy()
     * yields a new instance that computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<EntityEvent> {
        /**
         * Every field at its default, built once and shared; instances are immutable, so sharing
         * cannot leak changes.
         */
        val defaultInstance by lazy { EntityEvent() }
        override fun decodeWith(u: obnerio.MessageDecoder) = EntityEvent.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<EntityEvent> by lazy {
            // Capacity matches the four descriptors added below; update it alongside any added
            // field.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<EntityEvent, *>>(4)
            fieldsList.apply {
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
            // Field order in this list follows field numbers 1 to 4; keep new entries in that
            // order.
            obnerio.MessageDescriptor(
                messageClass = EntityEvent::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    /**
     * invitationSid always decodes to a non-null String, unlike roomRemoved on the outer message.
     */
    data class RoomCreated(
        val createdRoom: Room? = null,
        val invitationSid: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<RoomCreated> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        companion object : obnerio.Message.Companion<RoomCreated> {
            val defaultInstance by lazy { RoomCreated() }
            override fun decodeWith(u: obnerio.MessageDecoder) = RoomCreated.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<RoomCreated> by lazy {
                val fieldsList = ArrayList<obnerio.FieldDescriptor<RoomCreated, *>>(2)
                fieldsList.apply {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "created_room",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Room.Companion),
                            jsonName = "createdRoom",
                            value = RoomCreated::createdRoom
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "invitation_sid",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "invitationSid",
                            value = RoomCreated::invitationSid
                        )
                    )
                }
                obnerio.MessageDescriptor(
                    messageClass = RoomCreated::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }
}
