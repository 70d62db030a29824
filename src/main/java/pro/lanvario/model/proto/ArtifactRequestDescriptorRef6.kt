package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

/**
 * Getter for requestedForDeviceId; the star type means reads come back untyped.
 */
internal val artifactRequestDescriptorRef6: KProperty1<WallItem.ArtifactRequest, String> = WallItem.ArtifactRequest::requestedForDeviceId
