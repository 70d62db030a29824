/*
 * Describes NoteDeleted to obnerio by its class and companion, with an empty field list, so the
 * descriptor names no property to read or write.
 */
package pro.lanvario.commons.model.proto

@OptIn(ExperimentalUnsignedTypes::class)
internal object NoteDeletedDescriptor : () -> obnerio.MessageDescriptor<AnalyticEvent.NoteDeleted> {
    override fun invoke(): obnerio.MessageDescriptor<AnalyticEvent.NoteDeleted> = obnerio.MessageDescriptor(
        messageClass = AnalyticEvent.NoteDeleted::class,
        messageCompanion = AnalyticEvent.NoteDeleted,
        fields = emptyList()
    )
}
