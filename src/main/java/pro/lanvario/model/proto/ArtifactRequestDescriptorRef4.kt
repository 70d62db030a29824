package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

/**
 * Getter for requestedForUserId; the star type means reads come back untyped.
 */
internal val artifactRequestDescriptorRef4: KProperty1<WallItem.ArtifactRequest, String> = WallItem.ArtifactRequest::requestedForUserId
