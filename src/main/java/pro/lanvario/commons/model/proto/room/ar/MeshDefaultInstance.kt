/*
 * Supplies default Mesh instances for Trackable and TrackableDefinition, each invoke creating a
 * new one with the no-argument constructor.
 */
package pro.lanvario.commons.model.proto.room.ar

private object MeshDefaultInstance : () -> Trackable.Mesh {
    override fun invoke(): Trackable.Mesh = Trackable.Mesh()
}

internal object TrackableDefinitionMeshDefaultInstance : () -> TrackableDefinition.Mesh {
  override fun invoke(): TrackableDefinition.Mesh = TrackableDefinition.Mesh()
}
