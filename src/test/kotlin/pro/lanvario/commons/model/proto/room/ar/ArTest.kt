/*
 * Tests the AR tracking messages Trackable, TrackableDefinition, MeshArtifact and Anchor against
 * the obnerio codec, together with their oneof cases and tracking enums. A shared vertical wall
 * plane with an id, a pose and a three-point boundary is the base for the encode, merge and mesh
 * artifact checks. The merges follow the same rules as the other model messages. A scalar resets
 * to its default when the right leaves it unset, while nested messages and same-case oneof values
 * merge. Repeated fields append and a different case replaces. Enums resolve by number or prefixed
 * name and keep an unknown number as an UNRECOGNIZED instance.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.ByteArr
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import pro.lanvario.commons.model.proto.Pose
import pro.lanvario.commons.model.proto.Size
import pro.lanvario.commons.model.proto.Transform
import pro.lanvario.commons.model.proto.Vec3
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class ArTest {
    /**
     * Non-default id, pose, alignment, classification and extents let the merge assertions tell
     * which side each Plane field came from.
     */
    private val plane = Trackable(
        id = ByteArr(byteArrayOf(7, 8)),
        pose = Pose(position = listOf(1f, 2f, 3f), rotation = listOf(0f, 0f, 0f, 1f)),
        type = Trackable.Type.Plane(
            Trackable.Plane(
                alignment = Trackable.Plane.Alignment.VERTICAL,
                classification = Trackable.Plane.Classification.WALL,
                extentX = 1.5f,
                extentZ = 2.5f,
                boundaryPolygon = listOf(Vec3(0f, 0f, 0f), Vec3(1f, 0f, 2f), Vec3(1f, 0f, 0f))
            )
        )
    )

    @Test
    fun trackableWithAPlaneEncodesDecodesEqualAndMerges() {
        val bytes = plane.encodeToByteArray()
        assertEquals(plane.protoSize, bytes.size)
        assertEquals(plane, Trackable.decodeFromByteArray(bytes))
        // The right side sets only extentX and one boundary point, so the other Plane scalars
        // reset while the polygon appends.
        val other = Trackable(type = Trackable.Type.Plane(Trackable.Plane(extentX = 9f, boundaryPolygon = listOf(Vec3(5f, 5f, 5f)))))
        val merged = plane + other
        // id is a byte field that the right leaves unset, so it becomes empty.
        assertEquals(ByteArr.empty, merged.id)
        // The right has no pose, so the left pose is kept.
        assertEquals(plane.pose, merged.pose)
        assertEquals(9f, merged.plane!!.extentX)
        // alignment resets from VERTICAL to UNKNOWN.
        assertEquals(Trackable.Plane.Alignment.UNKNOWN, merged.plane!!.alignment)
        // Three points plus one gives four, with the new point last.
        assertEquals(plane.plane!!.boundaryPolygon + Vec3(5f, 5f, 5f), merged.plane!!.boundaryPolygon)
    }

    @Test
    fun trackableDefinitionWithAMarkerEncodesDecodesEqualAndMerges() {
        // The 0.5 by 0.7 size gives the merge something to keep when the right sets only the file.
        val marker = TrackableDefinition(type = TrackableDefinition.Type.Marker2d(TrackableDefinition.Marker2d("poster.png", Size(0.5f, 0.7f))))
        val bytes = marker.encodeToByteArray()
        assertEquals(marker.protoSize, bytes.size)
        assertEquals(marker, TrackableDefinition.decodeFromByteArray(bytes))
        val merged = marker + TrackableDefinition(type = TrackableDefinition.Type.Marker2d(TrackableDefinition.Marker2d(file = "b.png")))
        // Both sides hold Marker2d, so file becomes b.png while the size survives.
        assertEquals(TrackableDefinition.Marker2d("b.png", Size(0.5f, 0.7f)), merged.marker2d)
        val plane = TrackableDefinition(type = TrackableDefinition.Type.Plane(TrackableDefinition.Plane(horizontal = true)))
        // Plane replaces Marker2d because it is a different case.
        assertEquals(plane.type, (marker + plane).type)
        // An empty definition leaves the marker case in place.
        assertEquals(marker.type, (marker + TrackableDefinition()).type)
    }

    @Test
    fun trackingEnumsComeBackFromValueAndName() {
        assertEquals(TrackableType.PLANE, TrackableType.fromValue(3))
        assertEquals(TrackableType.STATIC, TrackableType.fromName("TRACKABLE_TYPE_STATIC"))
        assertEquals(TrackableStatus.STOPPED, TrackableStatus.fromValue(3))
        assertEquals(TrackableStatus.PAUSED, TrackableStatus.fromName("TRACKABLE_STATUS_PAUSED"))
        assertEquals(CameraTrackingStatus.NORMAL, CameraTrackingStatus.fromValue(1))
        assertEquals(CameraTrackingStatus.PAUSED, CameraTrackingStatus.fromName("CAMERA_TRACKING_STATUS_PAUSED"))
        // 42 matches no TrackableType constant, so fromValue returns the UNRECOGNIZED subtype
        // carrying 42.
        val unknown = TrackableType.fromValue(42)
        assertIs<TrackableType.UNRECOGNIZED>(unknown)
        assertEquals(42, unknown.value)
        assertIs<CameraTrackingStatus.UNRECOGNIZED>(CameraTrackingStatus.fromValue(9))
        // A bare name without the TRACKABLE_STATUS_ prefix is rejected.
        assertFailsWith<IllegalArgumentException> { TrackableStatus.fromName("PAUSED") }
    }

    @Test
    fun everyOneofCaseOfTrackableAndTrackableDefinitionRoundTrips() {
        // One trackable per Type case, mostly with defaults, so each case has to be recognised
        // from its tag alone after decoding.
        val trackables = listOf(
            Trackable.Type.Marker2d(Trackable.Marker2d(Size(1f, 2f))),
            Trackable.Type.Marker3d(Trackable.Marker3d()),
            Trackable.Type.Plane(Trackable.Plane()),
            Trackable.Type.FeaturePoint(Trackable.FeaturePoint(0.25f)),
            Trackable.Type.Mesh(Trackable.Mesh())
        ).map { Trackable(type = it) }
        for (t in trackables) assertEquals(t, Trackable.decodeFromByteArray(t.encodeToByteArray()))
        // The same check runs for each of the six TrackableDefinition cases.
        val definitions = listOf(
            TrackableDefinition.Type.Marker2d(TrackableDefinition.Marker2d()),
            TrackableDefinition.Type.Marker3d(TrackableDefinition.Marker3d("m.obj")),
            TrackableDefinition.Type.Static(TrackableDefinition.Static(Transform(scale = listOf(2f)))),
            TrackableDefinition.Type.Plane(TrackableDefinition.Plane(vertical = true)),
            TrackableDefinition.Type.FeaturePoint(TrackableDefinition.FeaturePoint()),
            TrackableDefinition.Type.Mesh(TrackableDefinition.Mesh())
        ).map { TrackableDefinition(type = it) }
        for (d in definitions) assertEquals(d, TrackableDefinition.decodeFromByteArray(d.encodeToByteArray()))
    }

    @Test
    fun anUnknownEnumNumberStaysUnrecognizedAndRoundTrips() {
        // Alignment 7 has no constant; after decoding it is still UNRECOGNIZED and still 7.
        val odd = Trackable(type = Trackable.Type.Plane(Trackable.Plane(alignment = Trackable.Plane.Alignment.fromValue(7))))
        val back = Trackable.decodeFromByteArray(odd.encodeToByteArray())
        assertIs<Trackable.Plane.Alignment.UNRECOGNIZED>(back.plane!!.alignment)
        assertEquals(7, back.plane!!.alignment.value)
    }

    @Test
    fun meshArtifactCarriesTrackablesAndAnchorsMergeTheirPose() {
        // A plane and a feature point share one repeated field.
        val artifact = MeshArtifact(trackables = listOf(plane, Trackable(type = Trackable.Type.FeaturePoint(Trackable.FeaturePoint(1f)))))
        assertEquals(artifact, MeshArtifact.decodeFromByteArray(artifact.encodeToByteArray()))
        // The pose position lists append, 1 then 2, and the name takes b from the right.
        val anchor = Anchor("a", Pose(position = listOf(1f))) + Anchor("b", Pose(position = listOf(2f)))
        assertEquals(Anchor("b", Pose(position = listOf(1f, 2f))), anchor)
        // The merged anchor then round trips like any other message.
        assertEquals(anchor, Anchor.decodeFromByteArray(anchor.encodeToByteArray()))
    }
}
