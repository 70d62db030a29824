package pro.lanvario.commons.model.proto.room.ar

/**
 * Builds a Plane with every constructor argument left at its default.
 */
private object PlaneDefaultInstance : () -> Trackable.Plane {
    override fun invoke(): Trackable.Plane = Trackable.Plane()
}
