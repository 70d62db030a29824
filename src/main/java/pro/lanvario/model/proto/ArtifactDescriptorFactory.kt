/*
 * Builds the message descriptor for WallItem.Artifact from nine field entries: three string or
 * enum fields numbered 1 to 3, then six nested-message fields. Each entry pairs a proto field name
 * and number with a field type, a property getter and a JSON name. Each entry also passes a
 * reference to the companion's descriptor property.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

internal val artifactDescriptorFactory: () -> MessageDescriptor<WallItem.Artifact> = {
    MessageDescriptor(
        WallItem.Artifact::class,
        WallItem.Artifact
    ,
        listOf(
            FieldDescriptor(WallItem.Artifact.Companion::descriptor, "in_response_to_wall_item_id", 1, FieldDescriptor.Type.Primitive.String(), WallItem.Artifact::inResponseToWallItemId, jsonName = "inResponseToWallItemId"),
            FieldDescriptor(WallItem.Artifact.Companion::descriptor, "status", 2, FieldDescriptor.Type.Enum(WallItem.Artifact.Status), WallItem.Artifact::status, jsonName = "status"),
            FieldDescriptor(WallItem.Artifact.Companion::descriptor, "artifact_type", 3, FieldDescriptor.Type.Enum(WallItem.ArtifactType), WallItem.Artifact::artifactType, jsonName = "artifactType"),
            FieldDescriptor(WallItem.Artifact.Companion::descriptor, "gps_position", 100, FieldDescriptor.Type.Message(WallItem.GPSPosition), WallItem.Artifact::gpsPosition, true, "gpsPosition"),
            FieldDescriptor(WallItem.Artifact.Companion::descriptor, "recording", 200, FieldDescriptor.Type.Message(WallItem.Recording), WallItem.Artifact::recording, true, "recording"),
            FieldDescriptor(WallItem.Artifact.Companion::descriptor, "streemshot", 300, FieldDescriptor.Type.Message(WallItem.Streemshot), WallItem.Artifact::streemshot, true, "streemshot"),
            FieldDescriptor(WallItem.Artifact.Companion::descriptor, "mesh", 400, FieldDescriptor.Type.Message(WallItem.Mesh), WallItem.Artifact::mesh, true, "mesh"),
            FieldDescriptor(WallItem.Artifact.Companion::descriptor, "transcription", 500, FieldDescriptor.Type.Message(WallItem.Transcription), WallItem.Artifact::transcription, true, "transcription"),
            FieldDescriptor(WallItem.Artifact.Companion::descriptor, "sceneshot", 600, FieldDescriptor.Type.Message(WallItem.Sceneshot), WallItem.Artifact::sceneshot, true, "sceneshot")
        )
    
)
}
