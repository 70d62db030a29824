import pro.lanvario.commons.model.proto.Vec3
import pro.lanvario.commons.model.proto.room.ar.Trackable
import pro.lanvario.commons.model.proto.room.ar.TrackableDefinition

/** Round-trips an AR plane trackable and a marker definition, and merges two planes with plus. */
fun arExample() {
    val wall = Trackable(
        type = Trackable.Type.Plane(
            Trackable.Plane(
                alignment = Trackable.Plane.Alignment.VERTICAL,
                classification = Trackable.Plane.Classification.WALL,
                extentX = 2f,
                extentZ = 3f,
                boundaryPolygon = listOf(Vec3(0f, 0f, 0f), Vec3(2f, 0f, 0f), Vec3(2f, 3f, 0f))
            )
        )
    )
    val back = roundTrip("Trackable", wall, Trackable)
    roundTrip("TrackableDefinition", TrackableDefinition(type = TrackableDefinition.Type.Marker3d(TrackableDefinition.Marker3d("chair.obj"))), TrackableDefinition)
    val merged = back + Trackable(type = Trackable.Type.Plane(Trackable.Plane(boundaryPolygon = listOf(Vec3(0f, 3f, 0f)))))
    println("Trackable merged with plus: ${merged.plane?.boundaryPolygon?.size} boundary points")
}
