/*
 * Supplies a new Marker2d built by its no-argument constructor on every invoke() call.
 */
package pro.lanvario.commons.model.proto.room.ar

@Suppress("INTERNAL_HIDDEN_IN_SUPERTYPE")
internal object TrackableDefinitionMarker2dCompanionDefaultInstance2 : Function0<TrackableDefinition.Marker2d> {
    override fun invoke(): TrackableDefinition.Marker2d = TrackableDefinition.Marker2d()
}
