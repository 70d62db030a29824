/*
 * Describes the Gps message with its class and companion, but the field list is empty, so no
 * fields are declared for it.
 */
package pro.lanvario.commons.model.proto

import obnerio.MessageDescriptor

private object GpsDescriptor : (() -> MessageDescriptor<AnalyticEvent.Artifact.Gps>) {
    override fun invoke(): MessageDescriptor<AnalyticEvent.Artifact.Gps> =
        MessageDescriptor<AnalyticEvent.Artifact.Gps>(
            AnalyticEvent.Artifact.Gps::class,
            AnalyticEvent.Artifact.Gps,
            emptyList()
        )
}
