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
