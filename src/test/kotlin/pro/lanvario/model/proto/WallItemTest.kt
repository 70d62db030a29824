/*
 * Checks that WallItem messages encode and decode unchanged for several cases of their type oneof.
 * It also checks that a repeated enum field is written packed yet read in either form, and how
 * plus merges two items. A helper puts the same ids and timestamp into every item, so the type
 * case is the only thing that differs between the messages compared.
 */
package pro.lanvario.model.proto

import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import obnerio.wkt.Timestamp
import pro.lanvario.commons.model.proto.Detection
import pro.lanvario.commons.model.proto.Transform
import pro.lanvario.commons.model.proto.room.ar.TrackableType
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals

class WallItemTest {
    /**
     * Keeps the ids and the timestamp fixed, so a failing comparison points to the type case.
     */
    private fun item(type: WallItem.Type<*>) = WallItem("w1", "u1", "d1", Timestamp(10, 5), type)

    private val arrow = WallItem.ARElement(WallItem.ARElement.Type.Arrow(WallItem.ARElement.Arrow(Transform(position = listOf(1f, 2f, 3f)), 0.5F)))
    /**
     * Two trackable types and a true flag, so the list and the boolean both have non-default
     * values to encode.
     */
    private val caps = WallItem.Capabilities(listOf(TrackableType.PLANE, TrackableType.MESH), sendsArScanningRequests = true)

    @Test
    fun wallItemsOfSeveralTypeCasesRoundTrip() {
        // The cases reach into nested oneofs and repeated messages. The revision holds the arrow
        // in a list, and the artifact holds a GPS position as its own inner case.
        val cases = listOf(
            WallItem.Type.StreemshotRevision(WallItem.StreemshotRevision("https://d", listOf(arrow), streemshotId = "s1")),
            WallItem.Type.StreemshotDetections(WallItem.StreemshotDetections(listOf(WallItem.StreemshotDetections.Detection("det1", Detection.Type.LOGO, confidence = 0.75F)), "s1")),
            WallItem.Type.VideoTrack(WallItem.VideoTrack(true, WallItem.VideoTrack.Orientation.fromValue(90), WallItem.VideoTrack.CameraSubject.PERSON, "cam")),
            WallItem.Type.Capabilities(caps),
            WallItem.Type.Artifact(WallItem.Artifact("w0", WallItem.Artifact.Status.CAPTURED, WallItem.ArtifactType.GPS_POSITION, WallItem.Artifact.Type.GpsPosition(WallItem.GPSPosition(52.5, 13.4, formattedAddress = "Berlin"))))
        )
        for (type in cases) {
            val message = item(type)
            val bytes = message.encodeToByteArray()
            // The same checks as a round trip: the predicted size must equal the written length,
            // and the decoded item must equal the one encoded.
            assertEquals(message.protoSize, bytes.size)
            assertEquals(message, WallItem.decodeFromByteArray(bytes))
        }
        // Beyond whole-item equality, pulls the single AR element back out of the decoded revision
        // through the case accessor.
        assertEquals(arrow, WallItem.decodeFromByteArray(item(cases[0]).encodeToByteArray()).streemshotRevision!!.arElements.single())
    }

    @Test
    fun packedTrackableTypesAreWrittenPackedAndReadEitherWay() {
        val only = WallItem.Capabilities(listOf(TrackableType.PLANE, TrackableType.MESH))
        // 0x0A is field 1 with the length-delimited wire type, and 2 is the byte count. The two
        // enum values follow as one-byte varints with no tags between them.
        assertContentEquals(byteArrayOf(0x0A, 2, 3, 5), only.encodeToByteArray())
        // The same two values, sent as separate varint records each behind tag 0x08 (field 1,
        // varint), must decode to an equal message.
        assertEquals(only, WallItem.Capabilities.decodeFromByteArray(byteArrayOf(0x08, 3, 0x08, 5)))
    }

    @Test
    fun plusMergesTheSameCaseAndOtherwiseTakesTheIncomingCase() {
        // Both sides hold the same case, so the trackable lists are joined and duplicates are
        // kept: PLANE appears twice.
        val merged = item(WallItem.Type.Capabilities(caps)) + item(WallItem.Type.Capabilities(WallItem.Capabilities(listOf(TrackableType.PLANE))))
        assertEquals(listOf(TrackableType.PLANE, TrackableType.MESH, TrackableType.PLANE), merged.capabilities!!.canSendTrackableTypes)
        val gps = WallItem.Type.Artifact(WallItem.Artifact(type = WallItem.Artifact.Type.GpsPosition(WallItem.GPSPosition(1.0))))
        // The cases differ, so the incoming artifact replaces the capabilities outright.
        assertEquals(gps, (item(WallItem.Type.Capabilities(caps)) + item(gps)).type)
        // An empty incoming item sets no type, so the existing case stays in place.
        assertEquals(WallItem.Type.Capabilities(caps), (item(WallItem.Type.Capabilities(caps)) + WallItem()).type)
        // The first revision sets only the arrow, and the second adds the URL u2 and another
        // arrow. The merge therefore takes the URL and joins the two lists.
        val revised = item(WallItem.Type.StreemshotRevision(WallItem.StreemshotRevision(arElements = listOf(arrow)))) +
            item(WallItem.Type.StreemshotRevision(WallItem.StreemshotRevision("u2", listOf(arrow))))
        assertEquals(WallItem.StreemshotRevision("u2", listOf(arrow, arrow)), revised.streemshotRevision)
    }
}
