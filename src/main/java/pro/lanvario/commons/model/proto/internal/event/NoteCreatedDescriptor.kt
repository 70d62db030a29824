/*
 * Describes EntityEvent.NoteCreated to obnerio. Field 1 carries the created Note message and field
 * 2 carries the room sid as a string, each tied to its property and its lowerCamelCase JSON name.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

import pro.lanvario.commons.model.proto.Note

internal object NoteCreatedDescriptor : () -> MessageDescriptor<EntityEvent.NoteCreated> {
    /**
     * Field numbers are scoped to each message, so reusing 1 and 2 from EntityEvent causes no
     * clash here. Each invoke call builds a new descriptor.
     */
    override fun invoke() = MessageDescriptor<EntityEvent.NoteCreated>(
        messageClass = EntityEvent.NoteCreated::class,
        messageCompanion = EntityEvent.NoteCreated,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = EntityEvent.NoteCreated.Companion::descriptor,
                name = "created_note",
                number = 1,
                type = FieldDescriptor.Type.Message(messageCompanion = Note),
                jsonName = "createdNote",
                value = EntityEvent.NoteCreated::createdNote
            ),
            FieldDescriptor(
                messageDescriptor = EntityEvent.NoteCreated.Companion::descriptor,
                name = "room_sid",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "roomSid",
                value = EntityEvent.NoteCreated::roomSid
            )
        )
    )
}
