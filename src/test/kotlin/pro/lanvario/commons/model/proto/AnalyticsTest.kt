/*
 * Checks that AnalyticEvent and RecordEventsRequest come back equal after an encode and decode
 * with the obnerio library, and that each encoded length matches protoSize. It also pins down how
 * plus merges two events. One shared list of four events, each holding a different case of the
 * type oneof, feeds every test. All four share the same envelope, so any difference between them
 * comes only from the case. The merge test depends on the list order, and the enum test depends on
 * fromValue keeping a number that has no constant.
 */
package pro.lanvario.commons.model.proto

import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import obnerio.wkt.Duration
import obnerio.wkt.Timestamp
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class AnalyticsTest {
    /**
     * The laser carries a three-second Duration so the merge test can show that a later Laser with
     * no duration keeps it.
     */
    private val laser = AnalyticEvent.Type.ToolPlaced(AnalyticEvent.ToolPlaced(
        roomSid = "r1", callStatus = AnalyticEvent.CallStatus.IN_CALL,
        tool = AnalyticEvent.ToolPlaced.Tool.Laser(AnalyticEvent.Tool.Laser(Duration(seconds = 3)))
    ))
    /**
     * Streemshot has no fields set but still selects its case, so the merge test can show that the
     * case survives when the incoming artifact names no type.
     */
    private val streemshot = AnalyticEvent.Type.ArtifactRequested(AnalyticEvent.ArtifactRequested(
        AnalyticEvent.Artifact(artifactSid = "a1", roomSid = "r1", type = AnalyticEvent.Artifact.Type.Streemshot(AnalyticEvent.Artifact.Streemshot()))
    ))
    private val wifi = AnalyticEvent.Type.ConnectionStatusChanged(AnalyticEvent.ConnectionStatusChanged(
        roomSid = "r1", newStrength = 4, method = AnalyticEvent.ConnectionStatusChanged.ConnectionMethod.WIFI
    ))
    private val note = AnalyticEvent.Type.NoteSaved(AnalyticEvent.NoteSaved(charCount = 12, scopeSid = "s1"))
    /**
     * Tests reach these by index: events[0] is the laser ToolPlaced, events[1] the streemshot
     * request and events[3] the note, so reordering this list breaks the merge assertions.
     */
    private val events = listOf(laser, streemshot, wifi, note).map {
        // The same envelope on each event gives the merge test a sentAt value to check against an
        // empty incoming event.
        AnalyticEvent(sentAt = Timestamp(1_700_000_000, 0), appPlatform = AppPlatform.fromValue(1), sessionSid = "sess", userSid = "u1", type = it)
    }

    @Test
    fun anEventOfEachTypeCaseRoundTrips() {
        for (event in events) {
            val bytes = event.encodeToByteArray()
            // A mismatch here means the size computation and the writer disagree, even if decoding
            // still succeeds.
            assertEquals(event.protoSize, bytes.size)
            // The message names the case class so a failure shows which oneof case broke; type is
            // set for each event in the list, so the !! holds.
            assertEquals(event, AnalyticEvent.decodeFromByteArray(bytes), "case ${event.type!!::class.simpleName}")
        }
    }

    @Test
    fun plusMergesSameCaseOneofValuesAndTakesTheIncomingOtherCase() {
        val shorter = AnalyticEvent(type = AnalyticEvent.Type.ToolPlaced(AnalyticEvent.ToolPlaced(roomSid = "r2", tool = AnalyticEvent.ToolPlaced.Tool.Laser(AnalyticEvent.Tool.Laser()))))
        // Both sides hold ToolPlaced, so the values merge: roomSid r2 replaces r1, while the
        // three-second laser duration, unset in shorter, stays.
        val placed = (events[0] + shorter).toolPlaced!!
        assertEquals("r2", placed.roomSid)
        assertEquals(Duration(seconds = 3), placed.laser?.duration)
        // The same-case merge goes two levels deep: artifactSid becomes a2 while the nested
        // Streemshot type from events[1] is kept.
        val requested = events[1] + AnalyticEvent(type = AnalyticEvent.Type.ArtifactRequested(AnalyticEvent.ArtifactRequested(AnalyticEvent.Artifact(artifactSid = "a2"))))
        assertEquals("a2", requested.artifactRequested?.artifact?.artifactSid)
        assertEquals(AnalyticEvent.Artifact.Streemshot(), requested.artifactRequested?.artifact?.streemshot)
        // ToolPlaced on the left and NoteSaved on the right are different cases, so the note
        // replaces the laser outright.
        assertEquals(note, (events[0] + events[3]).type)
        // An empty incoming event leaves the message-typed sentAt alone rather than clearing it.
        assertEquals(Timestamp(1_700_000_000, 0), (events[0] + AnalyticEvent()).sentAt)
        // plus with null returns the very same instance, checked by identity and not by equality.
        assertSame(events[0], events[0] + null)
    }

    @Test
    fun aRecordEventsRequestCarriesSeveralEvents() {
        val request = RecordEventsRequest(events = events)
        val bytes = request.encodeToByteArray()
        assertEquals(request.protoSize, bytes.size)
        assertEquals(request, RecordEventsRequest.decodeFromByteArray(bytes))
        // Repeated events concatenate: four plus one gives five, with the laser appearing twice at
        // the ends.
        assertEquals(events + events.take(1), (request + RecordEventsRequest(events.take(1))).events)
    }

    @Test
    fun enumsGoByNumberAndNameAndKeepAnUnknownNumber() {
        // fromValue maps wire number 2 to CELLULAR, while fromName below needs the full prefixed
        // constant name.
        assertEquals(AnalyticEvent.ConnectionStatusChanged.ConnectionMethod.CELLULAR, AnalyticEvent.ConnectionStatusChanged.ConnectionMethod.fromValue(2))
        assertEquals(AnalyticEvent.CallStatus.POST_CALL, AnalyticEvent.CallStatus.fromName("CALL_STATUS_POST_CALL"))
        assertEquals(AnalyticEvent.LoginAttempted.LoginMethod.SSO, AnalyticEvent.LoginAttempted.LoginMethod.fromName("LOGIN_METHOD_SSO"))
        // 7 matches no ConnectionMethod constant; after a decode the number itself comes back
        // through value.
        val odd = AnalyticEvent.ConnectionStatusChanged(method = AnalyticEvent.ConnectionStatusChanged.ConnectionMethod.fromValue(7))
        assertEquals(7, AnalyticEvent.ConnectionStatusChanged.decodeFromByteArray(odd.encodeToByteArray()).method.value)
    }
}
