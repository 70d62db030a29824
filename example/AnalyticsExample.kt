import obnerio.wkt.Duration
import obnerio.wkt.Timestamp
import pro.lanvario.commons.model.proto.AnalyticEvent
import pro.lanvario.commons.model.proto.RecordEventsRequest

fun analyticsExample() {
    val laser = AnalyticEvent.ToolPlaced.Tool.Laser(AnalyticEvent.Tool.Laser(duration = Duration(seconds = 4)))
    val placed = AnalyticEvent(
        sentAt = Timestamp(1_700_000_000, 0), sessionSid = "sess_1", userSid = "user_1",
        type = AnalyticEvent.Type.ToolPlaced(AnalyticEvent.ToolPlaced(roomSid = "room_1", callStatus = AnalyticEvent.CallStatus.IN_CALL, tool = laser))
    )
    val saved = AnalyticEvent(sessionSid = "sess_1", type = AnalyticEvent.Type.NoteSaved(AnalyticEvent.NoteSaved(charCount = 42, scopeSid = "room_1")))
    val back = roundTrip("AnalyticEvent (tool placed)", placed, AnalyticEvent)
    roundTrip("RecordEventsRequest (2 events)", RecordEventsRequest(events = listOf(placed, saved)), RecordEventsRequest)
    val moved = AnalyticEvent(type = AnalyticEvent.Type.ToolPlaced(AnalyticEvent.ToolPlaced(roomSid = "room_2", tool = AnalyticEvent.ToolPlaced.Tool.Laser(AnalyticEvent.Tool.Laser()))))
    val merged = (back + moved).toolPlaced
    println("AnalyticEvent merged with plus: room ${merged?.roomSid}, laser duration kept: ${merged?.laser?.duration}")
}
