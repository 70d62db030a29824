/*
 * Supplies default Plane instances for Trackable and TrackableDefinition, each invoke creating a
 * new one with the no-argument constructor.
 */
package pro.lanvario.commons.model.proto.room.ar

private object PlaneDefaultInstance : () -> Trackable.Plane {
    override fun invoke(): Trackable.Plane = Trackable.Plane()
}

internal object TrackableDefinitionPlaneDefaultInstance : () -> TrackableDefinition.Plane {
  override fun invoke(): TrackableDefinition.Plane = TrackableDefinition.Plane()
}
