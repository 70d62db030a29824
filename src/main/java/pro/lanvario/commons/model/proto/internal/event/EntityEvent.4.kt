/*
 * Defines NoteUpdated, a message nested in EntityEvent that holds a previous Note, an updated Note
 * and a room sid string as fields 1, 2 and 3. Every instance answers descriptor queries from one
 * companion descriptor that is built lazily, while decoding and merging are handed to
 * decodeWithImpl and protoMergeImpl.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Artifact
import pro.lanvario.commons.model.proto.Note

data class EntityEvent(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Every field defaults to null or empty, so an instance built with no arguments has nothing
     * set.
     */
    class NoteUpdated(
            val previousNote: Note? = null,
            val updatedNote: Note? = null,
            val roomSid: String? = null,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): NoteUpdated = protoMergeImpl(other)

        /**
         * Returns the shared companion descriptor, so every instance uses one field list that is
         * built once.
         */
        override val descriptor: MessageDescriptor<NoteUpdated> get() = Companion.descriptor

        /**
         * The size is worked out on first read and then cached; because all fields are val, the
         * cached value stays correct. Transient keeps the lazy delegate out of Java serialization.
         */
        @delegate:Transient
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<NoteUpdated> {
            override fun decodeWith(u: MessageDecoder): NoteUpdated = decodeWithImpl(u)

            /**
             * Each FieldDescriptor points back through this::descriptor and pairs a protobuf name
             * with a field number, a type and a getter. Numbers 1 to 3 identify the fields in
             * encoded data, so they must stay unique and unchanged.
             */
            override val descriptor: MessageDescriptor<NoteUpdated> by lazy {
                MessageDescriptor(
                        NoteUpdated::class,
                        this,
                        listOf(
                                FieldDescriptor(
                                        this::descriptor,
                                        "previous_note",
                                        1,
                                        FieldDescriptor.Type.Message(Note.Companion),
                                        NoteUpdated::previousNote,
                                        false,
                                        "previousNote"
                                ),
                                FieldDescriptor(
                                        this::descriptor,
                                        "updated_note",
                                        2,
                                        FieldDescriptor.Type.Message(Note.Companion),
                                        NoteUpdated::updatedNote,
                                        false,
                                        "updatedNote"
                                ),
                                FieldDescriptor(
                                        this::descriptor,
                                        "room_sid",
                                        3,
                                        FieldDescriptor.Type.Primitive.String(),
                                        NoteUpdated::roomSid,
                                        false,
                                        "roomSid"
                                )
                        )
                )
            }
        }
    }

}
