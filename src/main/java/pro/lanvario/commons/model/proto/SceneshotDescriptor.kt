/*
 * Describes the Sceneshot message with its class and companion, but the field list is empty, so no
 * fields are declared for it.
 */
package pro.lanvario.commons.model.proto

import obnerio.MessageDescriptor

private object SceneshotDescriptor : (() -> MessageDescriptor<AnalyticEvent.Artifact.Sceneshot>) {
    override fun invoke(): MessageDescriptor<AnalyticEvent.Artifact.Sceneshot> =
        MessageDescriptor<AnalyticEvent.Artifact.Sceneshot>(
            AnalyticEvent.Artifact.Sceneshot::class,
            AnalyticEvent.Artifact.Sceneshot,
            emptyList()
        )
}
