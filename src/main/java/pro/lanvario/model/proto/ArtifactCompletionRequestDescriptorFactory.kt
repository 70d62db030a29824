/*
 * Builds the message descriptor for WallItem.ArtifactCompletionRequest, which has one string
 * field, artifact_id, numbered 1.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

/**
 * The descriptor is built only when this lambda is invoked, not when the file loads.
 */
internal val artifactCompletionRequestDescriptorFactory: () -> MessageDescriptor<WallItem.ArtifactCompletionRequest> = {
    MessageDescriptor(
        WallItem.ArtifactCompletionRequest::class,
        WallItem.ArtifactCompletionRequest
    ,
        listOf(
            FieldDescriptor(WallItem.ArtifactCompletionRequest.Companion::descriptor, "artifact_id", 1, FieldDescriptor.Type.Primitive.String(), WallItem.ArtifactCompletionRequest::artifactId, jsonName = "artifactId")
        )
    
)
}
