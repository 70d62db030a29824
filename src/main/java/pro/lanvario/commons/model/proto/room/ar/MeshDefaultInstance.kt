package pro.lanvario.commons.model.proto.room.ar

/**
 * Builds a Mesh with every constructor argument left at its default.
 */
private object MeshDefaultInstance : () -> Trackable.Mesh {
    override fun invoke(): Trackable.Mesh = Trackable.Mesh()
}
