package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.RoomInvitation
import pro.lanvario.commons.model.proto.RoomParticipant

data class EntityEvent(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor

    data class RoomInvitationCreated(
        val createdRoomInvitation: RoomInvitation? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        /**
         * Every field is a val, so the encoded size cannot change after construction. It is
         * computed once, on first access.
         */
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<RoomInvitationCreated> {
            /**
             * The defaultInstance has every field null and no unknown fields.
             */
            val defaultInstance by lazy { RoomInvitationCreated() }
            override fun decodeWith(u: MessageDecoder) = RoomInvitationCreated.decodeWithImpl(u)
            /**
             * Built lazily on first use and then shared by every instance. Each field descriptor
             * points back to it through a property reference rather than its value, because the
             * value is still being built here.
             */
            override val descriptor: MessageDescriptor<RoomInvitationCreated> by lazy {
                // The capacity matches the number of fields added below. Raise it when a field is
                // added.
                val fieldsList = ArrayList<FieldDescriptor<RoomInvitationCreated, *>>(1)
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "createdRoomInvitation",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = RoomInvitation.Companion),
                        value = RoomInvitationCreated::createdRoomInvitation
                    )
                )
                MessageDescriptor(
                    messageClass = RoomInvitationCreated::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * Both invitations are nullable, so either one can be absent. An absent field decodes as null,
     * not as an empty RoomInvitation.
     */
    data class RoomInvitationUpdated(
        val previousRoomInvitation: RoomInvitation? = null,
        val updatedRoomInvitation: RoomInvitation? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<RoomInvitationUpdated> {
            val defaultInstance by lazy { RoomInvitationUpdated() }
            override fun decodeWith(u: MessageDecoder) = RoomInvitationUpdated.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<RoomInvitationUpdated> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<RoomInvitationUpdated, *>>(2)
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "previousRoomInvitation",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = RoomInvitation.Companion),
                        value = RoomInvitationUpdated::previousRoomInvitation
                    )
                )
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "updatedRoomInvitation",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = RoomInvitation.Companion),
                        value = RoomInvitationUpdated::updatedRoomInvitation
                    )
                )
                MessageDescriptor(
                    messageClass = RoomInvitationUpdated::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    data class RoomParticipantCreated(
        val createdRoomParticipant: RoomParticipant? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<RoomParticipantCreated> {
            val defaultInstance by lazy { RoomParticipantCreated() }
            override fun decodeWith(u: MessageDecoder) = RoomParticipantCreated.decodeWithImpl(u)
            override val descriptor: MessageDescriptor<RoomParticipantCreated> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<RoomParticipantCreated, *>>(1)
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "createdRoomParticipant",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = RoomParticipant.Companion),
                        value = RoomParticipantCreated::createdRoomParticipant
                    )
                )
                MessageDescriptor(
                    messageClass = RoomParticipantCreated::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

}
