/*
 * Supplies the MessageDescriptor for the Artifact message each time invoke runs: the Kotlin class,
 * its companion, and one FieldDescriptor for each field. The object is a no-argument function, so
 * it can be passed wherever a () -> MessageDescriptor<Artifact> value is expected. Every
 * FieldDescriptor points back at the descriptor through the Artifact.Companion::descriptor
 * property reference, so the companion's descriptor and this field list refer to each other. That
 * link is a reference rather than a value, and it is read only when someone calls it. Each field's
 * getter is also a property reference, and it reads that field from an Artifact instance.
 */
package pro.lanvario.commons.model.proto

import kotlin.jvm.internal.Lambda
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.wkt.Timestamp

/**
 * Builds the [MessageDescriptor] for [Artifact]
 */
internal object ArtifactCompanionDescriptor : Lambda<MessageDescriptor<Artifact>>(0), () -> MessageDescriptor<Artifact> {
    /**
     * Each FieldDescriptor gives, in order, the back reference, the protobuf field name, the field
     * number, the type and the getter, and then the JSON name. The protobuf wire format stores
     * field numbers, so changing one stops data written earlier from being read. Here the numbers
     * are 1, 2, and 4 to 7, then 100 to 106, and 3 is not used. Only the seven fields numbered 100
     * to 106 pass the extra positional true before the JSON name. The others name jsonName and
     * leave that parameter at its default. Every call builds a new descriptor and a new list.
     */
    override fun invoke(): MessageDescriptor<Artifact> = MessageDescriptor(
        Artifact::class,
        Artifact.Companion,
        listOf(
            FieldDescriptor(
                Artifact.Companion::descriptor,
                "sid",
                1,
                FieldDescriptor.Type.Primitive.String(),
                Artifact::sid,
                jsonName = "sid"
            ),
            FieldDescriptor(
                Artifact.Companion::descriptor,
                "room_sid",
                2,
                FieldDescriptor.Type.Primitive.String(),
                Artifact::roomSid,
                jsonName = "roomSid"
            ),
            FieldDescriptor(
                Artifact.Companion::descriptor,
                "type",
                4,
                FieldDescriptor.Type.Enum(Artifact.Type.Companion),
                Artifact::type,
                jsonName = "type"
            ),
            FieldDescriptor(
                Artifact.Companion::descriptor,
                "deleted",
                5,
                FieldDescriptor.Type.Primitive.Bool(),
                Artifact::deleted,
                jsonName = "deleted"
            ),
            FieldDescriptor(
                Artifact.Companion::descriptor,
                "scheduled_for_deletion_at",
                6,
                FieldDescriptor.Type.Message(Timestamp.Companion),
                Artifact::scheduledForDeletionAt,
                jsonName = "scheduledForDeletionAt"
            ),
            FieldDescriptor(
                Artifact.Companion::descriptor,
                "deleted_at",
                7,
                FieldDescriptor.Type.Message(Timestamp.Companion),
                Artifact::deletedAt,
                jsonName = "deletedAt"
            ),
            FieldDescriptor(
                Artifact.Companion::descriptor,
                "gps_position",
                100,
                FieldDescriptor.Type.Message(Artifact.GpsPosition.Companion),
                Artifact::gpsPosition,
                true,
                "gpsPosition"
            ),
            FieldDescriptor(
                Artifact.Companion::descriptor,
                "mesh",
                101,
                FieldDescriptor.Type.Message(Artifact.Mesh.Companion),
                Artifact::mesh,
                true,
                "mesh"
            ),
            FieldDescriptor(
                Artifact.Companion::descriptor,
                "recording_track",
                102,
                FieldDescriptor.Type.Message(Artifact.RecordingTrack.Companion),
                Artifact::recordingTrack,
                true,
                "recordingTrack"
            ),
            FieldDescriptor(
                Artifact.Companion::descriptor,
                "recording",
                103,
                FieldDescriptor.Type.Message(Artifact.Recording.Companion),
                Artifact::recording,
                true,
                "recording"
            ),
            FieldDescriptor(
                Artifact.Companion::descriptor,
                "streemshot",
                104,
                FieldDescriptor.Type.Message(Artifact.Streemshot.Companion),
                Artifact::streemshot,
                true,
                "streemshot"
            ),
            FieldDescriptor(
                Artifact.Companion::descriptor,
                "transcription",
                105,
                FieldDescriptor.Type.Message(Artifact.Transcription.Companion),
                Artifact::transcription,
                true,
                "transcription"
            ),
            FieldDescriptor(
                Artifact.Companion::descriptor,
                "sceneshot",
                106,
                FieldDescriptor.Type.Message(Artifact.Sceneshot.Companion),
                Artifact::sceneshot,
                true,
                "sceneshot"
            )
        )
    )
}
