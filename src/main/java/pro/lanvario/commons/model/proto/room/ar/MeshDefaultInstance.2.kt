package pro.lanvario.commons.model.proto.room.ar

/**
 * Each call returns a new Mesh, which has no fields to set.
 */
internal object MeshDefaultInstance : () -> TrackableDefinition.Mesh {
  override fun invoke(): TrackableDefinition.Mesh = TrackableDefinition.Mesh()
}
