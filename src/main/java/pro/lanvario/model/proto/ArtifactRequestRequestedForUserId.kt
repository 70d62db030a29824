package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

/**
 * Getter for requestedForUserId.
 */
internal val artifactRequestRequestedForUserId: KProperty1<WallItem.ArtifactRequest, String> = WallItem.ArtifactRequest::requestedForUserId
