/*
 * Builds a new Artifact.Recording from default constructor arguments on every invoke.
 */
package pro.lanvario.commons.model.proto

internal object RoomArtifactRecordingDefaultInstance : Function0<Artifact.Recording> {
    override fun invoke(): Artifact.Recording = Artifact.Recording()
}
