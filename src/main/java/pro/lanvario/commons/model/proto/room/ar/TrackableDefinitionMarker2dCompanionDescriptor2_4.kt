/*
 * Getter reference for Marker2d's expectedSizeMeters, a nullable Size from the shared proto
 * package.
 */
package pro.lanvario.commons.model.proto.room.ar

import kotlin.reflect.KProperty1
import pro.lanvario.commons.model.proto.Size

@Suppress("INTERNAL_HIDDEN_IN_SUPERTYPE")
internal val TrackableDefinitionMarker2dCompanionDescriptor2_4: KProperty1<TrackableDefinition.Marker2d, Size?> = TrackableDefinition.Marker2d::expectedSizeMeters
