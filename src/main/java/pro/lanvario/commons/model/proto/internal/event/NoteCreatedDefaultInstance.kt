/*
 * Supplies an EntityEvent.NoteCreated built entirely from its constructor defaults.
 */
package pro.lanvario.commons.model.proto.internal.event

internal object NoteCreatedDefaultInstance : () -> EntityEvent.NoteCreated {
    override fun invoke() = EntityEvent.NoteCreated()
}
