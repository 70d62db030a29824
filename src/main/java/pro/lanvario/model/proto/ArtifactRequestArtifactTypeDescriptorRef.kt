/*
 * Gives a reference to the ArtifactRequest companion's descriptor property, which is read only
 * when the reference's getter is called.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty0
import obnerio.MessageDescriptor

internal val artifactRequestArtifactTypeDescriptorRef: KProperty0<MessageDescriptor<WallItem.ArtifactRequest>>
	get() = WallItem.ArtifactRequest.Companion::descriptor
