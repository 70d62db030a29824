package pro.lanvario.model.proto

import kotlin.reflect.KProperty0
import obnerio.MessageDescriptor

/**
 * Same descriptor reference as artifactRequestDescriptorRef1, held as a separate value.
 */
internal val artifactRequestDescriptorRef3: KProperty0<MessageDescriptor<WallItem.ArtifactRequest>> = WallItem.ArtifactRequest.Companion::descriptor
