/*
 * Describes ArtifactFulfilled as a message whose single field, artifact, has number 1, carries an
 * Artifact message and shares its JSON name.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

private object ArtifactFulfilledDescriptor : () -> MessageDescriptor<AnalyticEvent.ArtifactFulfilled> {
    /**
     * Each call yields a fresh descriptor; the field reads its value through the artifact property
     * reference, and its back-link to the companion descriptor stays unevaluated during
     * construction.
     */
    override fun invoke(): MessageDescriptor<AnalyticEvent.ArtifactFulfilled> = MessageDescriptor(
        messageClass = AnalyticEvent.ArtifactFulfilled::class,
        messageCompanion = AnalyticEvent.ArtifactFulfilled,
        fields = listOf(
            FieldDescriptor(
                messageDescriptor = AnalyticEvent.ArtifactFulfilled.Companion::descriptor,
                name = "artifact",
                number = 1,
                type = FieldDescriptor.Type.Message(
                    messageCompanion = AnalyticEvent.Artifact
                ),
                jsonName = "artifact",
                value = AnalyticEvent.ArtifactFulfilled::artifact
            )
        )
    )
}
