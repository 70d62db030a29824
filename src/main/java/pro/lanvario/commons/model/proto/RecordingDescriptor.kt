/*
 * Describes the Recording message from its class, its companion and a single field: number 1,
 * named duration, typed as the obnerio well-known Duration message and read through the duration
 * property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.wkt.Duration

private object RecordingDescriptor : (() -> MessageDescriptor<AnalyticEvent.Artifact.Recording>) {
    /**
     * A fresh descriptor is built on every call.
     */
    override fun invoke(): MessageDescriptor<AnalyticEvent.Artifact.Recording> = MessageDescriptor<AnalyticEvent.Artifact.Recording>(
        AnalyticEvent.Artifact.Recording::class,
        AnalyticEvent.Artifact.Recording,
        listOf(
            FieldDescriptor(
                AnalyticEvent.Artifact.Recording.Companion::descriptor,
                "duration",
                1,
                FieldDescriptor.Type.Message(
                    Duration
                ),
                AnalyticEvent.Artifact.Recording::duration,
                jsonName = "duration"
            )
        )
    )
}
