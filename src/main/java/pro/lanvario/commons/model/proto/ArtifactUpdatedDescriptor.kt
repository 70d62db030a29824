/*
 * Describes ArtifactUpdated as a message with one field, artifact, numbered 1, typed as an
 * Artifact message and read through a property reference.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

private object ArtifactUpdatedDescriptor : () -> MessageDescriptor<AnalyticEvent.ArtifactUpdated> {
    /**
     * Each call builds a new descriptor; the link back to the companion's descriptor is a property
     * reference, so it stays unread during construction.
     */
    override fun invoke(): MessageDescriptor<AnalyticEvent.ArtifactUpdated> = MessageDescriptor(
        messageClass = AnalyticEvent.ArtifactUpdated::class,
        messageCompanion = AnalyticEvent.ArtifactUpdated,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ArtifactUpdated.Companion::descriptor,
                name = "artifact",
                number = 1,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = AnalyticEvent.Artifact
                ),
                jsonName = "artifact",
                value = AnalyticEvent.ArtifactUpdated::artifact
            )
        )
    )
}
