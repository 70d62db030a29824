/*
 * Supplies a fixed list of eight Artifact.Type values, starting with UNKNOWN, built afresh on each
 * invoke() call.
 */
package pro.lanvario.commons.model.proto

internal object ArtifactTypeValues : () -> List<Artifact.Type> {
    override fun invoke() = listOf(
        Artifact.Type.UNKNOWN,
        Artifact.Type.STREEMSHOT,
        Artifact.Type.RECORDING,
        Artifact.Type.RECORDING_TRACK,
        Artifact.Type.GPS_POSITION,
        Artifact.Type.MESH,
        Artifact.Type.TRANSCRIPTION,
        Artifact.Type.SCENESHOT
    )
}
