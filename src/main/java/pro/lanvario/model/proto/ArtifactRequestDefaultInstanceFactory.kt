package pro.lanvario.model.proto

/**
 * Lambda returning a new default-constructed ArtifactRequest on each invocation.
 */
internal val artifactRequestDefaultInstanceFactory: () -> WallItem.ArtifactRequest = {
    WallItem.ArtifactRequest()
}
