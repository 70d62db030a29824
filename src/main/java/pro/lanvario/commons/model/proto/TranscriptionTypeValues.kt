/*
 * Supplies the Transcription type values as a one-element list holding VTT.
 */
package pro.lanvario.commons.model.proto

internal object TranscriptionTypeValues : () -> List<Artifact.Transcription.Type.VTT> {
    override fun invoke() = listOf(
        Artifact.Transcription.Type.VTT
    )
}
