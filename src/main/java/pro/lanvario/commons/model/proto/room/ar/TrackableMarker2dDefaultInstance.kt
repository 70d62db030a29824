/*
 * Supplies a Trackable.Marker2d with constructor defaults, newly built on each call.
 */
package pro.lanvario.commons.model.proto.room.ar

public object TrackableMarker2dDefaultInstance : () -> Trackable.Marker2d  {
    override operator fun invoke(): Trackable.Marker2d = Trackable.Marker2d()
}
