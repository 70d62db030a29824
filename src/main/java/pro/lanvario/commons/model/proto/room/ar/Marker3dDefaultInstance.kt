package pro.lanvario.commons.model.proto.room.ar

/**
 * Builds a Marker3d with every constructor argument left at its default.
 */
private object Marker3dDefaultInstance : () -> Trackable.Marker3d {
    override fun invoke(): Trackable.Marker3d = Trackable.Marker3d()
}
