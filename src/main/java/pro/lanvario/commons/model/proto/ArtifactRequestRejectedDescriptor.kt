/*
 * Describes ArtifactRequestRejected as a message with exactly one field, artifact, numbered 1,
 * holding an Artifact message and named artifact in JSON too.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

private object ArtifactRequestRejectedDescriptor : () -> MessageDescriptor<AnalyticEvent.ArtifactRequestRejected> {
    /**
     * Each call constructs a new descriptor; the companion's descriptor is referenced, not read,
     * so building this one does not touch it, and the field value comes from the artifact
     * property.
     */
    override fun invoke(): MessageDescriptor<AnalyticEvent.ArtifactRequestRejected> = MessageDescriptor(
        messageClass = AnalyticEvent.ArtifactRequestRejected::class,
        messageCompanion = AnalyticEvent.ArtifactRequestRejected,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ArtifactRequestRejected.Companion::descriptor,
                name = "artifact",
                number = 1,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = AnalyticEvent.Artifact
                ),
                jsonName = "artifact",
                value = AnalyticEvent.ArtifactRequestRejected::artifact
            )
        )
    )
}
