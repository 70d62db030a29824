/*
 * Supplies a Trackable.FeaturePoint with constructor defaults, newly built on each call.
 */
package pro.lanvario.commons.model.proto.room.ar

public object TrackableFeaturePointDefaultInstance : () -> Trackable.FeaturePoint  {
    override operator fun invoke(): Trackable.FeaturePoint = Trackable.FeaturePoint()
}
