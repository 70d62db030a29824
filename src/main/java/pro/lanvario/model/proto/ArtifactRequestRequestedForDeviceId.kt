package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

/**
 * Getter for requestedForDeviceId.
 */
internal val artifactRequestRequestedForDeviceId: KProperty1<WallItem.ArtifactRequest, String> = WallItem.ArtifactRequest::requestedForDeviceId
