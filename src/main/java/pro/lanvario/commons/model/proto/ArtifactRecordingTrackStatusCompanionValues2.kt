/*
 * Returns the six Artifact.RecordingTrack.Status constants in a fixed order, from INVALID through
 * FULFILLED, and builds a new list on every call.
 */
package pro.lanvario.commons.model.proto

internal object ArtifactRecordingTrackStatusCompanionValues2 :
    () -> List<Artifact.RecordingTrack.Status> {
    override fun invoke(): List<Artifact.RecordingTrack.Status> {
        return listOf(
            Artifact.RecordingTrack.Status.INVALID,
            Artifact.RecordingTrack.Status.STARTED_RECORDING,
            Artifact.RecordingTrack.Status.FINISHED_RECORDING,
            Artifact.RecordingTrack.Status.TRANSFERRING,
            Artifact.RecordingTrack.Status.ERROR,
            Artifact.RecordingTrack.Status.FULFILLED
        )
    }
}
