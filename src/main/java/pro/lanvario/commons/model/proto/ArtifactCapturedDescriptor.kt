/*
 * Builds the descriptor for ArtifactCaptured from its class, its companion and one field: wire
 * number 1, named artifact, typed as an Artifact message and read through the artifact property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

private object ArtifactCapturedDescriptor : (() -> MessageDescriptor<AnalyticEvent.ArtifactCaptured>) {
    /**
     * Each call builds a new descriptor object, and nothing is cached here.
     */
    override fun invoke(): MessageDescriptor<AnalyticEvent.ArtifactCaptured> = MessageDescriptor<AnalyticEvent.ArtifactCaptured>(
        AnalyticEvent.ArtifactCaptured::class,
        AnalyticEvent.ArtifactCaptured,
        listOf(
            FieldDescriptor(
                AnalyticEvent.ArtifactCaptured.Companion::descriptor,
                "artifact",
                1,
                FieldDescriptor.Type.Message(
                    AnalyticEvent.Artifact
                ),
                AnalyticEvent.ArtifactCaptured::artifact,
                jsonName = "artifact"
            )
        )
    )
}
