/*
 * Describes the Artifact message for the obnerio MessageDescriptor. It declares two string fields
 * numbered 1 and 2, then five message-typed fields numbered 100 through 104. Each field is tied to
 * a property getter, a proto name and a JSON name. Every FieldDescriptor points back to Artifact's
 * own companion descriptor, which binds each field to this message, and callers receive a new
 * descriptor on every invoke.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * Declared internal rather than private, so code elsewhere in the module can invoke it.
 */
internal object ArtifactDescriptor : (() -> MessageDescriptor<AnalyticEvent.Artifact>) {
    /**
     * Fields 100 to 104 pass an extra positional true before their JSON name, while fields 1 and 2
     * leave that argument at its default. The message fields keep JSON names identical to their
     * proto names. The string fields are converted to lower camel case, so artifact_sid becomes
     * artifactSid.
     */
    override fun invoke(): MessageDescriptor<AnalyticEvent.Artifact> = MessageDescriptor<AnalyticEvent.Artifact>(
        AnalyticEvent.Artifact::class,
        AnalyticEvent.Artifact,
        listOf(
            FieldDescriptor(
                AnalyticEvent.Artifact.Companion::descriptor,
                "artifact_sid",
                1,
                FieldDescriptor.Type.Primitive.String(),
                AnalyticEvent.Artifact::artifactSid,
                jsonName = "artifactSid"
            ), FieldDescriptor(
                AnalyticEvent.Artifact.Companion::descriptor,
                "room_sid",
                2,
                FieldDescriptor.Type.Primitive.String(),
                AnalyticEvent.Artifact::roomSid,
                jsonName = "roomSid"
            ), FieldDescriptor(
                AnalyticEvent.Artifact.Companion::descriptor,
                "streemshot",
                100,
                FieldDescriptor.Type.Message(
                    AnalyticEvent.Artifact.Streemshot
                ),
                AnalyticEvent.Artifact::streemshot,
                true,
                "streemshot"
            ), FieldDescriptor(
                AnalyticEvent.Artifact.Companion::descriptor,
                "mesh",
                101,
                FieldDescriptor.Type.Message(
                    AnalyticEvent.Artifact.Mesh
                ),
                AnalyticEvent.Artifact::mesh,
                true,
                "mesh"
            ), FieldDescriptor(
                AnalyticEvent.Artifact.Companion::descriptor,
                "gps",
                102,
                FieldDescriptor.Type.Message(
                    AnalyticEvent.Artifact.Gps
                ),
                AnalyticEvent.Artifact::gps,
                true,
                "gps"
            ), FieldDescriptor(
                AnalyticEvent.Artifact.Companion::descriptor,
                "recording",
                103,
                FieldDescriptor.Type.Message(
                    AnalyticEvent.Artifact.Recording
                ),
                AnalyticEvent.Artifact::recording,
                true,
                "recording"
            ), FieldDescriptor(
                AnalyticEvent.Artifact.Companion::descriptor,
                "sceneshot",
                104,
                FieldDescriptor.Type.Message(
                    AnalyticEvent.Artifact.Sceneshot
                ),
                AnalyticEvent.Artifact::sceneshot,
                true,
                "sceneshot"
            )
        )
    )
}
