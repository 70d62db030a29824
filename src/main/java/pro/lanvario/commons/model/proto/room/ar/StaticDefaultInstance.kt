/*
 * Returns a new Static from its no-argument constructor on each invoke.
 */
package pro.lanvario.commons.model.proto.room.ar

internal object StaticDefaultInstance : () -> TrackableDefinition.Static {
  override fun invoke(): TrackableDefinition.Static = TrackableDefinition.Static()
}
