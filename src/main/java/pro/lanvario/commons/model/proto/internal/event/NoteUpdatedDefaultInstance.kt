/*
 * Supplies an EntityEvent.NoteUpdated built entirely from its constructor defaults.
 */
package pro.lanvario.commons.model.proto.internal.event

internal object NoteUpdatedDefaultInstance : () -> EntityEvent.NoteUpdated {
    override fun invoke() = EntityEvent.NoteUpdated()
}
