package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Artifact
import pro.lanvario.commons.model.proto.Note

/**
 * This holds no fields of its own and only groups the event messages below. Each message keeps
 * tags missing from its descriptor in unknownFields, so re-encoding it does not drop them.
 */
data class EntityEvent(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    data class StreemshotRevisionCreated(
        val createdStreemshotRevision: Artifact.Streemshot.Revision? = null,
        val roomSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)

        // Computed once, since the message is immutable.
        override val protoSize by lazy { super.protoSize }

        /**
         * All instances share the companion's single lazily built descriptor instead of each
         * building its own.
         */
        override val descriptor get() = Companion.descriptor

        companion object : Message.Companion<StreemshotRevisionCreated> {
            /**
             * All fields hold their defaults here, with a null revision and an empty roomSid. It
             * is built on first use and then reused.
             */
            val defaultInstance: StreemshotRevisionCreated by lazy { StreemshotRevisionCreated() }

            override fun decodeWith(u: MessageDecoder) = StreemshotRevisionCreated.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<StreemshotRevisionCreated> by lazy {
                // The capacity of 2 matches the two fields added below.
                val fieldsList = ArrayList<FieldDescriptor<StreemshotRevisionCreated, *>>(2)
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "created_streemshot_revision",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Streemshot.Revision.Companion),
                        jsonName = "createdStreemshotRevision",
                        value = StreemshotRevisionCreated::createdStreemshotRevision
                    )
                )
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = StreemshotRevisionCreated::roomSid
                    )
                )
                MessageDescriptor(
                    messageClass = StreemshotRevisionCreated::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    data class NoteCreated(
        val createdNote: Note? = null,
        val roomSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)

        // Computed once, since the message is immutable.
        override val protoSize by lazy { super.protoSize }

        override val descriptor get() = Companion.descriptor

        companion object : Message.Companion<NoteCreated> {
            val defaultInstance: NoteCreated by lazy { NoteCreated() }

            override fun decodeWith(u: MessageDecoder) = NoteCreated.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<NoteCreated> by lazy {
                val fieldsList = ArrayList<FieldDescriptor<NoteCreated, *>>(2)
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "created_note",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Note.Companion),
                        jsonName = "createdNote",
                        value = NoteCreated::createdNote
                    )
                )
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = NoteCreated::roomSid
                    )
                )
                MessageDescriptor(
                    messageClass = NoteCreated::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    data class NoteUpdated(
        val previousNote: Note? = null,
        val updatedNote: Note? = null,
        val roomSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)

        // Computed once, since the message is immutable.
        override val protoSize by lazy { super.protoSize }

        override val descriptor get() = Companion.descriptor

        companion object : Message.Companion<NoteUpdated> {
            val defaultInstance: NoteUpdated by lazy { NoteUpdated() }

            override fun decodeWith(u: MessageDecoder) = NoteUpdated.decodeWithImpl(u)

            /**
             * The field numbers follow declaration order (1 to 3), so room_sid is tag 3 here but
             * tag 2 in the other two events. Code that shares handling of roomSid must not assume
             * one tag.
             */
            override val descriptor: MessageDescriptor<NoteUpdated> by lazy {
                // The capacity of 3 matches the three fields added below. Adding a field means
                // adding a descriptor entry here as well.
                val fieldsList = ArrayList<FieldDescriptor<NoteUpdated, *>>(3)
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "previous_note",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Note.Companion),
                        jsonName = "previousNote",
                        value = NoteUpdated::previousNote
                    )
                )
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "updated_note",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Note.Companion),
                        jsonName = "updatedNote",
                        value = NoteUpdated::updatedNote
                    )
                )
                fieldsList.add(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = NoteUpdated::roomSid
                    )
                )
                MessageDescriptor(
                    messageClass = NoteUpdated::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

}
