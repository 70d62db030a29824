/*
 * Lists the four Artifact.RecordingTrack.Source constants with INVALID first, and builds a new
 * list on every call.
 */
package pro.lanvario.commons.model.proto

internal object ArtifactRecordingTrackSourceCompanionValues2 :
    () -> List<Artifact.RecordingTrack.Source> {
    override fun invoke(): List<Artifact.RecordingTrack.Source> {
        return listOf(
            Artifact.RecordingTrack.Source.INVALID,
            Artifact.RecordingTrack.Source.TWILIO,
            Artifact.RecordingTrack.Source.EXTERNAL,
            Artifact.RecordingTrack.Source.MUXER
        )
    }
}
