/*
 * Supplies a new FeaturePoint built by its no-argument constructor each time invoke() is called.
 */
package pro.lanvario.commons.model.proto.room.ar

@Suppress("INTERNAL_HIDDEN_IN_SUPERTYPE")
internal object TrackableDefinitionFeaturePointCompanionDefaultInstance2 : Function0<TrackableDefinition.FeaturePoint> {
    override fun invoke(): TrackableDefinition.FeaturePoint = TrackableDefinition.FeaturePoint()
}
