/*
 * Builds a MessageDescriptor for FeaturePoint that declares no fields and pairs only the class
 * with its companion.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

@Suppress("INTERNAL_HIDDEN_IN_SUPERTYPE")
internal object TrackableDefinitionFeaturePointCompanionDescriptor2 : Function0<MessageDescriptor<TrackableDefinition.FeaturePoint>> {
    override fun invoke(): MessageDescriptor<TrackableDefinition.FeaturePoint> {
        val unused = 0
        // With an empty list, the descriptor holds no field entries for FeaturePoint.
        val fields = emptyList<FieldDescriptor<TrackableDefinition.FeaturePoint, *>>()
                    
        return MessageDescriptor(TrackableDefinition.FeaturePoint::class,TrackableDefinition.FeaturePoint.Companion,fields)
    }
}
