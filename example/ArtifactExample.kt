import obnerio.wkt.Timestamp
import pro.lanvario.commons.model.proto.Artifact

fun artifactExample() {
    val revision = Artifact.Streemshot.Revision(revisionNumber = 1, streemshotSid = "art_1", url = "https://example.com/art_1.jpg")
    val shot = Artifact(
        sid = "art_1", roomSid = "room_1", type = Artifact.Type.STREEMSHOT,
        typeData = Artifact.TypeData.Streemshot(
            Artifact.Streemshot(status = Artifact.Streemshot.Status.REQUESTED, requestedAt = Timestamp(1_700_000_000, 0), currentRevision = revision, revisionNumber = 1)
        )
    )
    val back = roundTrip("Artifact (streemshot)", shot, Artifact)
    val gps = Artifact.GpsPosition(latitudeDegrees = 52.52, longitudeDegrees = 13.40, formattedAddress = "Berlin")
    roundTrip("Artifact (GPS position)", Artifact(sid = "art_2", type = Artifact.Type.GPS_POSITION, typeData = Artifact.TypeData.GpsPosition(gps)), Artifact)
    val fulfilled = Artifact.Streemshot(status = Artifact.Streemshot.Status.FULFILLED, fulfilledAt = Timestamp(1_700_000_060, 0), revisionNumber = 1)
    val merged = back + Artifact(sid = "art_1", roomSid = "room_1", type = Artifact.Type.STREEMSHOT, typeData = Artifact.TypeData.Streemshot(fulfilled))
    println("Artifact merged with plus: ${merged.streemshot?.status}, revision kept: ${merged.streemshot?.currentRevision == revision}")
}
