/*
 * Exercises Artifact's typeData oneof against the obnerio codec. Each case in the shared list,
 * plus an empty Mesh, is wrapped in one fixed envelope, encoded, size-checked against protoSize
 * and decoded back equal. A second test fixes how plus treats the oneof: it merges field by field
 * only when both sides hold the same case and replaces the value otherwise, while plain scalars
 * such as sid and deleted take the incoming value. The last test covers enum lookups by number and
 * by prefixed name, a bare name that fails, and an unknown Type number kept through a round trip.
 */
package pro.lanvario.commons.model.proto

import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import obnerio.wkt.Timestamp
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class ArtifactTest {
    /**
     * The same timestamp is reused across cases and merge checks, so merged values compare
     * directly against it.
     */
    private val at = Timestamp(seconds = 1_700_000_000, nanos = 5)

    /**
     * Order matters: cases[0] is the Streemshot and cases[3] the Mesh that the merge test picks by
     * index.
     */
    private val cases = listOf(
        Artifact.TypeData.Streemshot(Artifact.Streemshot(
            status = Artifact.Streemshot.Status.FULFILLED, requestedAt = at, requestedByUserSid = "u1", revisionNumber = 2,
            currentRevision = Artifact.Streemshot.Revision(revisionNumber = 2, streemshotSid = "s1", storageUrl = "gs://b/s1", url = "https://x/s1")
        )),
        Artifact.TypeData.Recording(Artifact.Recording(bucket = "b", status = Artifact.Recording.Status.TRANSFERRING, recordingSource = Artifact.Recording.Source.ON_DEVICE, createdAt = at)),
        Artifact.TypeData.RecordingTrack(Artifact.RecordingTrack(twilioSid = "MT1", trackType = "video", status = Artifact.RecordingTrack.Status.FULFILLED, recordingSource = Artifact.RecordingTrack.Source.MUXER, sourceRecordingTrackSid = "t0")),
        Artifact.TypeData.Mesh(Artifact.Mesh(name = "m", status = Artifact.Mesh.Status.STARTED, startedAt = at)),
        Artifact.TypeData.GpsPosition(Artifact.GpsPosition(latitudeDegrees = 52.52, longitudeDegrees = -13.4, formattedAddress = "Berlin")),
        Artifact.TypeData.Sceneshot(Artifact.Sceneshot(meshSid = "m1", status = Artifact.Status.CAPTURED, capturedAt = at)),
        Artifact.TypeData.Transcription(Artifact.Transcription(status = Artifact.Transcription.Status.FULFILLED, url = "https://x/t.vtt")),
    )

    @Test
    fun anArtifactOfEachTypeDataCaseRoundTrips() {
        // An all-default Mesh is added so that a case with no fields set must still decode as that
        // case and not as an empty typeData.
        for (case in cases + Artifact.TypeData.Mesh(Artifact.Mesh())) {
            // type is MESH for each case, so the envelope's type field need not match the typeData
            // case for a round trip to hold.
            val artifact = Artifact(sid = "a1", roomSid = "r1", type = Artifact.Type.MESH, deleted = true, deletedAt = at, typeData = case)
            val bytes = artifact.encodeToByteArray()
            assertEquals(artifact.protoSize, bytes.size)
            assertEquals(artifact, Artifact.decodeFromByteArray(bytes), "case ${case::class.simpleName}")
        }
    }

    @Test
    fun plusMergesTheOneofValueOnlyWhenBothSidesHoldTheSameCase() {
        val shot = Artifact(sid = "a1", deleted = true, typeData = cases[0])
        // Both sides hold Streemshot: fulfilledAt and revisionNumber 3 come from the right, while
        // requestedAt and currentRevision come from the left because the right leaves them unset.
        val merged = shot + Artifact(sid = "a2", typeData = Artifact.TypeData.Streemshot(Artifact.Streemshot(fulfilledAt = at, revisionNumber = 3)))
        assertEquals("a2", merged.sid)
        // deleted is true on the left and false after the merge, so a plain boolean comes from the
        // right even at its default.
        assertEquals(false, merged.deleted)
        assertEquals(at, merged.streemshot?.requestedAt)
        assertEquals(at, merged.streemshot?.fulfilledAt)
        assertEquals(3, merged.streemshot?.revisionNumber)
        assertEquals("s1", merged.streemshot?.currentRevision?.streemshotSid)
        // Streemshot on the left and Mesh on the right are different cases, so the Mesh replaces
        // it whole.
        assertEquals(cases[3], (shot + Artifact(typeData = cases[3])).typeData)
        // With no typeData on the right, the left's case is kept unchanged.
        assertEquals(cases[0], (shot + Artifact()).typeData)
    }

    @Test
    fun enumsResolveByNumberAndNameAndKeepUnknownNumbers() {
        // SCENESHOT is wire number 7 in Artifact.Type.
        assertEquals(Artifact.Type.SCENESHOT, Artifact.Type.fromValue(7))
        assertEquals(Artifact.Type.RECORDING_TRACK, Artifact.Type.fromName("RECORDING_TRACK"))
        assertEquals(42, Artifact.Type.fromValue(42).value)
        // Nested enums resolve by their prefixed name, here STATUS_ERROR.
        assertEquals(Artifact.Recording.Status.ERROR, Artifact.Recording.Status.fromName("STATUS_ERROR"))
        assertEquals(Artifact.RecordingTrack.Source.EXTERNAL, Artifact.RecordingTrack.Source.fromValue(2))
        assertEquals(Artifact.Transcription.Status.STARTED, Artifact.Transcription.Status.fromValue(3))
        // A bare name without its prefix is rejected with IllegalArgumentException.
        assertFailsWith<IllegalArgumentException> { Artifact.Mesh.Status.fromName("REQUESTED") }
        // 9 matches no Type constant, yet the decoded value still reads 9.
        val unknownType = Artifact(type = Artifact.Type.fromValue(9))
        assertEquals(9, Artifact.decodeFromByteArray(unknownType.encodeToByteArray()).type.value)
    }
}
