/*
 * Produces a new Transcription from its no-argument constructor on each invocation.
 */
package pro.lanvario.commons.model.proto

internal object TranscriptionDefaultInstanceInitializer: () -> Artifact.Transcription {

    override fun invoke(): Artifact.Transcription = Artifact.Transcription()
}
