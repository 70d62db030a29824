/*
 * Models a response message holding an optional Note as field 1, with unread fields kept in
 * unknownFields. The lazily built companion descriptor links the note property to its field number
 * and JSON name for the Message machinery.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class UpdateStreemshotNoteResponse(
    val note: Note? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds only because every property of this
     * data class is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UpdateStreemshotNoteResponse> {
        /**
         * Has a null note and no unknown fields.
         */
        val defaultInstance by lazy { UpdateStreemshotNoteResponse() }
        override fun decodeWith(u: MessageDecoder) = UpdateStreemshotNoteResponse.decodeWithImpl(u)

        /**
         * FieldDescriptor gets the property reference this::descriptor, not its value, so building
         * the descriptor does not recurse into itself.
         */
        override val descriptor: MessageDescriptor<UpdateStreemshotNoteResponse> by lazy {
            MessageDescriptor(
                messageClass = UpdateStreemshotNoteResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "note",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Note.Companion),
                        value = UpdateStreemshotNoteResponse::note,
                        jsonName = "note"
                    )
                )
            )
        }
    }
}
