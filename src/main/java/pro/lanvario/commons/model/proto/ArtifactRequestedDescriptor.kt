/*
 * Describes ArtifactRequested as a message whose only field, artifact, has number 1, an Artifact
 * message type and the JSON name artifact.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

private object ArtifactRequestedDescriptor : () -> MessageDescriptor<AnalyticEvent.ArtifactRequested> {
    /**
     * Each call returns a new descriptor; the field reaches the companion's descriptor through a
     * property reference, which is not read while this one is built.
     */
    override fun invoke(): MessageDescriptor<AnalyticEvent.ArtifactRequested> = MessageDescriptor(
        messageClass = AnalyticEvent.ArtifactRequested::class,
        messageCompanion = AnalyticEvent.ArtifactRequested,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ArtifactRequested.Companion::descriptor,
                name = "artifact",
                number = 1,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = AnalyticEvent.Artifact
                ),
                jsonName = "artifact",
                value = AnalyticEvent.ArtifactRequested::artifact
            )
        )
    )
}
