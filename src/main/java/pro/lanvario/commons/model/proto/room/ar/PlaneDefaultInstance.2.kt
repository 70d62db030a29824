package pro.lanvario.commons.model.proto.room.ar

/**
 * Each call returns a new Plane with every field at its default.
 */
internal object PlaneDefaultInstance : () -> TrackableDefinition.Plane {
  override fun invoke(): TrackableDefinition.Plane = TrackableDefinition.Plane()
}
