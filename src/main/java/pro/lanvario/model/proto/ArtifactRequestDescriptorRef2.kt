package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

/**
 * Getter for artifactId; the star type means reads come back untyped.
 */
internal val artifactRequestDescriptorRef2: KProperty1<WallItem.ArtifactRequest, String> = WallItem.ArtifactRequest::artifactId
