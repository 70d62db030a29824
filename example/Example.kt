/*
 * Checks that several generated message types survive encoding and decoding, and prints for each
 * one its byte count, its protoSize and whether the decoded copy equals the original. main builds
 * each message with named arguments and leaves all other fields at their defaults. It then passes
 * each message, with its companion, to roundTrip. The cases cover repeated fields, oneof cases
 * nested two deep, enums, a shared Timestamp and a merge with plus.
 */
import obnerio.Message
import obnerio.decodeFromByteArray
import obnerio.encodeToByteArray
import obnerio.google.api.CustomHttpPattern
import obnerio.google.api.Http
import obnerio.google.api.HttpRule
import obnerio.wkt.Timestamp
import pro.lanvario.commons.model.proto.AnalyticEvent
import pro.lanvario.commons.model.proto.Device
import pro.lanvario.commons.model.proto.UpdateDeviceRequest
import pro.lanvario.commons.model.proto.Vec3
import pro.lanvario.commons.model.proto.VideoCodec
import pro.lanvario.commons.model.proto.internal.event.EntityEvent
import pro.lanvario.commons.model.proto.room.ar.Trackable
import pro.lanvario.ipa.model.proto.LanvarioAuthUser
import pro.lanvario.ipa.model.proto.ListUsersResponse
import pro.lanvario.model.proto.WallItem

/** Encodes one message, decodes it back with its companion, and prints the byte count and whether the two are equal. */
fun <T : Message> roundTrip(label: String, message: T, companion: Message.Companion<T>): T {
    val bytes = message.encodeToByteArray()
    val back = companion.decodeFromByteArray(bytes)
    // back == message uses data class equality, which compares every constructor property
    // including unknownFields, so a field lost or altered in the round trip prints false.
    println("$label: ${bytes.size} bytes, protoSize ${message.protoSize}, decoded equal: ${back == message}")
    return back
}

fun main() {
    // Built once and reused as the time field of four messages below: the device, the analytic
    // event, the wall item and the entity event.
    val at = Timestamp(1_700_000_000, 0)
    val rules = Http(
        rules = listOf(
            HttpRule(selector = "rooms.Get", pattern = HttpRule.Pattern.Get("/v1/rooms/{sid}")),
            HttpRule(selector = "rooms.Watch", pattern = HttpRule.Pattern.Custom(CustomHttpPattern(kind = "WATCH", path = "/v1/rooms")))
        )
    )
    val http = roundTrip("Http", rules, Http)
    // Merges the decoded copy, not the original, with a second Http that holds one Delete rule;
    // the printed count shows how plus combined the two rules lists.
    val merged = http + Http(rules = listOf(HttpRule(selector = "rooms.Delete", pattern = HttpRule.Pattern.Delete("/v1/rooms/{sid}"))))
    println("Http merged with plus: ${merged.rules.size} rules")

    val plane = Trackable.Plane(alignment = Trackable.Plane.Alignment.VERTICAL, extentX = 2f, boundaryPolygon = listOf(Vec3(0f, 0f, 0f), Vec3(2f, 3f, 0f)))
    roundTrip("Trackable", Trackable(type = Trackable.Type.Plane(plane)), Trackable)

    val device = Device(sid = "d1", model = "Pixel 8", apiLevel = 34, firstInstallTime = at, supportedVideoCodecs = listOf(VideoCodec.H264))
    roundTrip("UpdateDeviceRequest", UpdateDeviceRequest(device = device), UpdateDeviceRequest)

    val laser = AnalyticEvent.ToolPlaced.Tool.Laser(AnalyticEvent.Tool.Laser())
    // Two levels of oneof: the Laser case of ToolPlaced.Tool sits inside a ToolPlaced message,
    // which is itself the ToolPlaced case of AnalyticEvent.Type.
    val placed = AnalyticEvent.Type.ToolPlaced(AnalyticEvent.ToolPlaced(roomSid = "room_1", callStatus = AnalyticEvent.CallStatus.IN_CALL, tool = laser))
    roundTrip("AnalyticEvent", AnalyticEvent(sentAt = at, sessionSid = "sess_1", type = placed), AnalyticEvent)

    val caps = WallItem.Type.Capabilities(WallItem.Capabilities(supportsLightshowV2 = true))
    roundTrip("WallItem", WallItem(id = "wall-1", ownerUserId = "user-1", clientCreatedAt = at, type = caps), WallItem)

    val principal = EntityEvent.Principal(EntityEvent.Principal.Type.UserSid("user-1"))
    val created = EntityEvent.Event.RoomCreated(EntityEvent.RoomCreated(invitationSid = "invitation-1"))
    roundTrip("EntityEvent", EntityEvent(sid = "event-1", firedAt = at, principal = principal, event = created), EntityEvent)

    // The second user sets only userId, so its other fields keep their defaults and the round trip
    // also covers messages that are mostly default values.
    val users = listOf(LanvarioAuthUser(userId = "u1", name = "Ann", roles = listOf("admin")), LanvarioAuthUser(userId = "u2"))
    roundTrip("ListUsersResponse", ListUsersResponse(users = users, nextPageToken = "page-2", totalSize = 2), ListUsersResponse)
}
