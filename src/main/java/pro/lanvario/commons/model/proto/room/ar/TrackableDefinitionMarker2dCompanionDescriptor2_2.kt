/*
 * Getter reference for Marker2d's file property, a nullable String.
 */
package pro.lanvario.commons.model.proto.room.ar

import kotlin.reflect.KProperty1

@Suppress("INTERNAL_HIDDEN_IN_SUPERTYPE")
internal val TrackableDefinitionMarker2dCompanionDescriptor2_2: KProperty1<TrackableDefinition.Marker2d, String?> = TrackableDefinition.Marker2d::file
