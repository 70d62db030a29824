package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

/**
 * Getter for artifactId.
 */
internal val artifactRequestArtifactId: KProperty1<WallItem.ArtifactRequest, String> = WallItem.ArtifactRequest::artifactId
