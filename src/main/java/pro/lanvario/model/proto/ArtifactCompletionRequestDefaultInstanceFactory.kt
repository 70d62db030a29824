/*
 * Lambda that builds a new default ArtifactCompletionRequest on each call.
 */
package pro.lanvario.model.proto

internal val artifactCompletionRequestDefaultInstanceFactory: () -> WallItem.ArtifactCompletionRequest = {
    WallItem.ArtifactCompletionRequest()
}
