/*
 * Getter reference for the nullable static property, used by entry number 103.
 */
package pro.lanvario.commons.model.proto.room.ar

import kotlin.reflect.KProperty1

@Suppress("INTERNAL_HIDDEN_IN_SUPERTYPE")
internal val TrackableDefinitionCompanionDescriptor2_6: KProperty1<TrackableDefinition, TrackableDefinition.Static?> = TrackableDefinition::static
