/*
 * Describes the Streemshot message with its class and companion, but the field list is empty, so
 * no fields at all are declared for it.
 */
package pro.lanvario.commons.model.proto

import obnerio.MessageDescriptor

private object StreemshotDescriptor : (() -> MessageDescriptor<AnalyticEvent.Artifact.Streemshot>) {
    override fun invoke(): MessageDescriptor<AnalyticEvent.Artifact.Streemshot> =
        MessageDescriptor<AnalyticEvent.Artifact.Streemshot>(
            AnalyticEvent.Artifact.Streemshot::class,
            AnalyticEvent.Artifact.Streemshot,
            emptyList()
        )
}
