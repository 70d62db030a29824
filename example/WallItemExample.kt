import obnerio.wkt.Timestamp
import pro.lanvario.commons.model.proto.Transform
import pro.lanvario.commons.model.proto.room.ar.TrackableType
import pro.lanvario.model.proto.WallItem

fun wallItemExample() {
    val arrow = WallItem.ARElement(WallItem.ARElement.Type.Arrow(WallItem.ARElement.Arrow(Transform(position = listOf(0f, 1f, 0f)), 0.25F)))
    val revision = WallItem(
        id = "wall-1", ownerUserId = "user-1", ownerDeviceId = "device-1", clientCreatedAt = Timestamp(1_700_000_000),
        type = WallItem.Type.StreemshotRevision(WallItem.StreemshotRevision(downloadUrl = "https://example/s.jpg", arElements = listOf(arrow)))
    )
    roundTrip("WallItem streemshot revision", revision, WallItem)
    val caps = WallItem(id = "wall-2", type = WallItem.Type.Capabilities(WallItem.Capabilities(listOf(TrackableType.PLANE), supportsLightshowV2 = true)))
    roundTrip("WallItem capabilities", caps, WallItem)
    val merged = caps + WallItem(type = WallItem.Type.Capabilities(WallItem.Capabilities(listOf(TrackableType.MESH))))
    println("WallItem merged with plus: ${merged.capabilities?.canSendTrackableTypes}")
}
