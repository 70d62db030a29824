package pro.lanvario.model.proto

import kotlin.reflect.KProperty0
import obnerio.MessageDescriptor

/**
 * Same descriptor reference as artifactRequestArtifactIdDescriptorRef, held as a separate value.
 */
internal val artifactRequestRequestedForUserIdDescriptorRef: KProperty0<MessageDescriptor<WallItem.ArtifactRequest>> = WallItem.ArtifactRequest.Companion::descriptor
