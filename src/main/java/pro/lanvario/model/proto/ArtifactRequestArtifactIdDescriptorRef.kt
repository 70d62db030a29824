/*
 * References the descriptor property on ArtifactRequest's companion; the descriptor is read only
 * through get().
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty0
import obnerio.MessageDescriptor

internal val artifactRequestArtifactIdDescriptorRef: KProperty0<MessageDescriptor<WallItem.ArtifactRequest>> = WallItem.ArtifactRequest.Companion::descriptor
