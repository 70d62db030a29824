/*
 * Describes the ArtifactUpdated message to obnerio through a MessageDescriptor that names its
 * class, companion and fields.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Builds the obnerio descriptor for ArtifactUpdated. It has one message field, "artifact", which
 * holds an Artifact.
 */
private object ArtifactUpdatedMessageDescriptor : Function0<MessageDescriptor<AnalyticEvent.ArtifactUpdated>> {
    /**
     * Returns a new descriptor on each call. The field points back to
     * ArtifactUpdated.Companion::descriptor, so the field and its message resolve to each other.
     * It is read through ArtifactUpdated::artifact and typed through Artifact.Companion.
     */
    override fun invoke(): MessageDescriptor<AnalyticEvent.ArtifactUpdated> = MessageDescriptor(
        messageClass = AnalyticEvent.ArtifactUpdated::class,
        messageCompanion = AnalyticEvent.ArtifactUpdated.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ArtifactUpdated.Companion::descriptor,
                name = "artifact",
                number = 1,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = AnalyticEvent.Artifact.Companion
                ),
                value = AnalyticEvent.ArtifactUpdated::artifact,
                jsonName = "artifact"
            )
        )
    )
}
