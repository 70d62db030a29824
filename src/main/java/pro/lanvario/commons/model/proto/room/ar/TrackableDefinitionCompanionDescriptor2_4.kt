/*
 * Getter reference for the nullable marker3d property, used by the marker_3d entry, number 102.
 */
package pro.lanvario.commons.model.proto.room.ar

import kotlin.reflect.KProperty1

@Suppress("INTERNAL_HIDDEN_IN_SUPERTYPE")
internal val TrackableDefinitionCompanionDescriptor2_4: KProperty1<TrackableDefinition, TrackableDefinition.Marker3d?> = TrackableDefinition::marker3d
