import pro.lanvario.commons.model.proto.Size
import pro.lanvario.model.proto.CameraFrame
import pro.lanvario.model.proto.CameraIntrinsics
import pro.lanvario.model.proto.DataTrackMessage
import pro.lanvario.model.proto.LaserUpdate
import pro.lanvario.model.proto.RoomString
import pro.lanvario.model.proto.Step
import pro.lanvario.model.proto.ToolEventType
import pro.lanvario.model.proto.Tutorial

/** Round-trips a camera-frame data track message and a tutorial, and merges a laser update into the frame with plus. */
fun modelExample() {
    val frame = CameraFrame(
        frameNumber = 1,
        pose = listOf(0f, 0f, 0f, 0f, 0f, 0f, 1f),
        cameraIntrinsics = CameraIntrinsics(focalLengthPxX = 500f, focalLengthPxY = 500f, principalPointX = 320f, principalPointY = 240f),
        cameraDimensions = Size(640f, 480f)
    )
    val back = roundTrip("DataTrackMessage", DataTrackMessage(DataTrackMessage.Type.CameraFrame(frame)), DataTrackMessage)
    roundTrip("Tutorial", Tutorial(id = "chair", steps = listOf(Step(id = "s1", titleId = "t")), strings = listOf(RoomString("t", "Place the chair"))), Tutorial)
    val merged = back + DataTrackMessage(DataTrackMessage.Type.LaserUpdate(LaserUpdate(0.5f, 0.5f, ToolEventType.MOVE)))
    println("DataTrackMessage merged with plus: ${merged.type}")
}
