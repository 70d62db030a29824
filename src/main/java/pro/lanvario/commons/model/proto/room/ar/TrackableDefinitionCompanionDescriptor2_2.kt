/*
 * Getter reference for the nullable marker2d property, used by the marker_2d entry, number 101.
 */
package pro.lanvario.commons.model.proto.room.ar

import kotlin.reflect.KProperty1

@Suppress("INTERNAL_HIDDEN_IN_SUPERTYPE")
internal val TrackableDefinitionCompanionDescriptor2_2: KProperty1<TrackableDefinition, TrackableDefinition.Marker2d?> = TrackableDefinition::marker2d
