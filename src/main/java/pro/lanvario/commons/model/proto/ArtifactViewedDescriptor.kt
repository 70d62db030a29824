/*
 * Describes the ArtifactViewed message to obnerio: its class and companion, plus one message
 * field, number 1, named "artifact" in both name and jsonName.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

private object ArtifactViewedDescriptor : Function0<MessageDescriptor<AnalyticEvent.ArtifactViewed>> {
    /**
     * Returns a new descriptor on each call. The field reads ArtifactViewed::artifact and takes
     * its type from Artifact.Companion.
     */
    override fun invoke(): MessageDescriptor<AnalyticEvent.ArtifactViewed> = MessageDescriptor(
        messageClass = AnalyticEvent.ArtifactViewed::class,
        messageCompanion = AnalyticEvent.ArtifactViewed.Companion,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ArtifactViewed.Companion::descriptor,
                name = "artifact",
                number = 1,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = AnalyticEvent.Artifact.Companion
                ),
                value = AnalyticEvent.ArtifactViewed::artifact,
                jsonName = "artifact"
            )
        )
    )
}
