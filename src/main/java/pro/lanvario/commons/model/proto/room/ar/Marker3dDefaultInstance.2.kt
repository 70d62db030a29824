package pro.lanvario.commons.model.proto.room.ar

/**
 * Each call returns a new Marker3d with every field at its default.
 */
internal object Marker3dDefaultInstance : () -> TrackableDefinition.Marker3d {
  override fun invoke(): TrackableDefinition.Marker3d = TrackableDefinition.Marker3d()
}
