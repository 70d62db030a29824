/*
 * Describes ArtifactDeleted as a message with one field, artifact, numbered 1, typed as an
 * Artifact message and read through a property reference.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

private object ArtifactDeletedDescriptor : () -> MessageDescriptor<AnalyticEvent.ArtifactDeleted> {
    /**
     * Each call builds a new descriptor; the field's link back to the companion's descriptor is a
     * property reference, so it is not read while this one is built.
     */
    override fun invoke(): MessageDescriptor<AnalyticEvent.ArtifactDeleted> = MessageDescriptor(
        messageClass = AnalyticEvent.ArtifactDeleted::class,
        messageCompanion = AnalyticEvent.ArtifactDeleted,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ArtifactDeleted.Companion::descriptor,
                name = "artifact",
                number = 1,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = AnalyticEvent.Artifact
                ),
                jsonName = "artifact",
                value = AnalyticEvent.ArtifactDeleted::artifact
            )
        )
    )
}
