package pro.lanvario.model.proto

import kotlin.reflect.KProperty0
import obnerio.MessageDescriptor

/**
 * Same descriptor reference as artifactRequestArtifactIdDescriptorRef and artifactRequestRequestedForUserIdDescriptorRef; it is read only on get().
 */
internal val artifactRequestRequestedForDeviceIdDescriptorRef: KProperty0<MessageDescriptor<WallItem.ArtifactRequest>> = WallItem.ArtifactRequest.Companion::descriptor
