/*
 * Returns the seven ArtifactType constants as a new list on each call, in a fixed order that
 * starts with UNKNOWN.
 */
package pro.lanvario.model.proto

internal object ArtifactTypeValues:
	() -> List<WallItem.ArtifactType> {
	override operator fun invoke():
			List<WallItem.ArtifactType> = listOf(
		WallItem.ArtifactType.UNKNOWN,
		WallItem.ArtifactType.GPS_POSITION,
		WallItem.ArtifactType.RECORDING,
		WallItem.ArtifactType.STREEMSHOT,
		WallItem.ArtifactType.MESH,
		WallItem.ArtifactType.TRANSCRIPTION,
		WallItem.ArtifactType.SCENESHOT
	)
}
