/*
 * Checks that the generated protocol messages come back unchanged after encoding and decoding, and
 * that their plus operator merges as expected. Each round trip goes through assertRoundTrip, which
 * compares the predicted size with the real byte count and the decoded copy with the original. The
 * merge tests build a second message that sets only a few fields, then assert which values come
 * from each side. The last test compares raw bytes against hand-built wire data.
 */
package pro.lanvario.model.proto

import obnerio.Message
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import pro.lanvario.commons.model.proto.Size
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals

class ModelTest {
    /**
     * A shared frame whose fields hold non-default values, so that each one has something to carry
     * through encoding and something to keep or lose in a merge.
     */
    private val frame = CameraFrame(
        frameNumber = 7,
        pose = listOf(1f, 0f, 0f, 0f, 0f, 1f, 0.5f),
        intrinsics = listOf(500f, 501f, 320f, 240f),
        cameraIntrinsics = CameraIntrinsics(focalLengthPxX = 500f, focalLengthPxY = 501f, principalPointX = 320f, principalPointY = 240f),
        cameraDimensions = Size(640f, 480f),
        imageUpSide = CameraFrame.FrameSide.LEFT
    )

    /**
     * Takes the companion as well as the message because decoding starts from the companion. The
     * size check catches a protoSize that disagrees with what encoding writes, and the final check
     * relies on the message's equals.
     */
    private fun <T : Message> assertRoundTrip(message: T, companion: Message.Companion<T>) {
        val bytes = message.encodeToByteArray()
        assertEquals(message.protoSize, bytes.size)
        assertEquals(message, companion.decodeFromByteArray(bytes))
    }

    /**
     * Protobuf stores a float field as fixed32 in little-endian order, so the expected bytes are
     * built the same way.
     */
    private fun floatBytes(f: Float) = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array()

    @Test
    fun cameraFrameMessageRoundTripsAndMergesIntoTheSameCase() {
        val message = DataTrackMessage(DataTrackMessage.Type.CameraFrame(frame))
        assertRoundTrip(message, DataTrackMessage)
        // The incoming frame sets frameNumber, one intrinsics value and a camera-intrinsics
        // message that holds only axisSkew. It leaves pose and cameraDimensions unset, so each
        // assertion below shows one merge rule.
        val next = CameraFrame(frameNumber = 8, intrinsics = listOf(1f), cameraIntrinsics = CameraIntrinsics(axisSkew = 0.5f))
        val merged = (message + DataTrackMessage(DataTrackMessage.Type.CameraFrame(next))).cameraFrame!!
        // The scalar is taken from the incoming frame: 7 becomes 8.
        assertEquals(8, merged.frameNumber)
        assertEquals(frame.pose, merged.pose)
        // Repeated fields are joined: the four values 500, 501, 320 and 240 are followed by 1,
        // which makes five.
        assertEquals(frame.intrinsics + 1f, merged.intrinsics)
        // The nested message comes out as the incoming one alone, so none of the first frame's
        // focal lengths or principal point survive the merge.
        assertEquals(CameraIntrinsics(axisSkew = 0.5f), merged.cameraIntrinsics)
        // next leaves cameraDimensions unset, so the first frame's 640 by 480 is kept.
        assertEquals(frame.cameraDimensions, merged.cameraDimensions)
    }

    @Test
    fun laserUpdateMessageRoundTripsAndReplacesAnotherCase() {
        val laser = DataTrackMessage(DataTrackMessage.Type.LaserUpdate(LaserUpdate(0.25f, 0.75f, ToolEventType.MOVE)))
        assertRoundTrip(laser, DataTrackMessage)
        // When the two messages hold different oneof cases, the result carries only the incoming
        // case, and the camera frame is dropped.
        assertEquals(laser.type, (DataTrackMessage(DataTrackMessage.Type.CameraFrame(frame)) + laser).type)
        val hide = LaserUpdate(0.5f, 0f, ToolEventType.HIDE)
        // Within the same case the incoming values win even where they are zero: the second value
        // goes from 0.75 to 0, and the event goes from MOVE to HIDE.
        assertEquals(hide, (laser + DataTrackMessage(DataTrackMessage.Type.LaserUpdate(hide))).laserUpdate)
    }

    @Test
    fun tutorialWithStepsAndElementsRoundTripsAndMerges() {
        // A transition to step s2, built from nested oneof cases and stored in a repeated field,
        // so the round trip covers a oneof inside a list.
        val next = Transition(Transition.Type.Next(Transition.LabeledDestination("Next", Destination(Destination.Type.Step(Destination.Step("s2"))))))
        val tutorial = Tutorial(
            version = "1",
            id = "t1",
            steps = listOf(Step(id = "s1", elements = listOf(ElementPresentation("e1", "p1")), transitions = listOf(next), titleId = "title")),
            strings = listOf(RoomString("title", "Place the chair")),
            catalog = listOf(CatalogItem(id = "c1", billboard = true, type = CatalogItem.Type.Model3d(Model3d.Item("chair.glb")))),
            elements = listOf(
                TutorialElement(
                    Element("e1", "c1"),
                    listOf(Presentation(id = "p1", type = Presentation.Type.Model3d(Model3d.Presentation(Model3d.Animation(autoStart = true, durationMs = 1500)))))
                )
            )
        )
        assertRoundTrip(tutorial, Tutorial)
        // The incoming tutorial sets only id and one step, so every other field shows what a merge
        // does with an unset side.
        val merged = tutorial + Tutorial(id = "t2", steps = listOf(Step(id = "s2")))
        assertEquals("t2", merged.id)
        // Steps are appended and not matched by id: s1 from the first tutorial, then s2.
        assertEquals(listOf("s1", "s2"), merged.steps.map { it.id })
        // The incoming tutorial has no strings or elements, so the first tutorial's lists carry
        // over unchanged.
        assertEquals(tutorial.strings, merged.strings)
        assertEquals(tutorial.elements, merged.elements)
    }

    @Test
    fun packedFloatsAreWrittenPackedAndAlsoReadWhenSentUnpacked() {
        // 0x1A is field 3 with the length-delimited wire type (3 shl 3 or 2 = 26), and 8 is the
        // byte length of two 4-byte floats. A packed field therefore writes one tag for the whole
        // list.
        assertContentEquals(byteArrayOf(0x1A, 8) + floatBytes(1f) + floatBytes(2f), CameraFrame(intrinsics = listOf(1f, 2f)).encodeToByteArray())
        // Field 3 as two fixed32 records (tag 0x1D), then one packed record: all append in wire order.
        val bytes = byteArrayOf(0x1D) + floatBytes(1f) + byteArrayOf(0x1D) + floatBytes(2f) + byteArrayOf(0x1A, 4) + floatBytes(3f)
        // Three values are expected, so the packed record's 3 is added after the two unpacked
        // values and does not replace them.
        assertEquals(listOf(1f, 2f, 3f), CameraFrame.decodeFromByteArray(bytes).intrinsics)
    }
}
