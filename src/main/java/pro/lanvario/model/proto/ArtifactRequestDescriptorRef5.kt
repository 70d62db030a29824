package pro.lanvario.model.proto

import kotlin.reflect.KProperty0
import obnerio.MessageDescriptor

/**
 * Same descriptor reference as Ref1 and Ref3; it is read only on get().
 */
internal val artifactRequestDescriptorRef5: KProperty0<MessageDescriptor<WallItem.ArtifactRequest>> = WallItem.ArtifactRequest.Companion::descriptor
