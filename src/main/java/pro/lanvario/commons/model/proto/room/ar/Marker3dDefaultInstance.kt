/*
 * Supplies default Marker3d instances for Trackable and TrackableDefinition, each invoke creating
 * a new one with the no-argument constructor.
 */
package pro.lanvario.commons.model.proto.room.ar

private object Marker3dDefaultInstance : () -> Trackable.Marker3d {
    override fun invoke(): Trackable.Marker3d = Trackable.Marker3d()
}

internal object TrackableDefinitionMarker3dDefaultInstance : () -> TrackableDefinition.Marker3d {
  override fun invoke(): TrackableDefinition.Marker3d = TrackableDefinition.Marker3d()
}
