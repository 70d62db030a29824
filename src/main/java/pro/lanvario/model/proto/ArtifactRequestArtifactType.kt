/*
 * Exposes a property reference that reads artifactType from an ArtifactRequest.
 */
package pro.lanvario.model.proto

import kotlin.reflect.KProperty1

internal val artifactRequestArtifactType:
		KProperty1<WallItem.ArtifactRequest, WallItem.ArtifactType>
	get() = WallItem.ArtifactRequest::artifactType
