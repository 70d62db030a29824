/*
 * Produces a NoteDeleted from its no-argument constructor, a new instance on each call.
 */
package pro.lanvario.commons.model.proto

@OptIn(ExperimentalUnsignedTypes::class)
internal object NoteDeletedDefaultInstance : () -> AnalyticEvent.NoteDeleted {
    override fun invoke(): AnalyticEvent.NoteDeleted = AnalyticEvent.NoteDeleted()
}
