/*
 * Getter reference for the nullable featurePoint property, used by the feature_point field entry,
 * number 105.
 */
package pro.lanvario.commons.model.proto.room.ar

import kotlin.reflect.KProperty1

@Suppress("INTERNAL_HIDDEN_IN_SUPERTYPE")
internal val TrackableDefinitionCompanionDescriptor2_10: KProperty1<TrackableDefinition, TrackableDefinition.FeaturePoint?> = TrackableDefinition::featurePoint
