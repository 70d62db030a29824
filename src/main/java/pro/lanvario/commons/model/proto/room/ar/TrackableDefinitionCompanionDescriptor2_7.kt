/*
 * Bound reference to TrackableDefinition.Companion's descriptor, passed first in the plane field
 * entry, number 104.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.MessageDescriptor
import kotlin.reflect.KProperty0

@Suppress("INTERNAL_HIDDEN_IN_SUPERTYPE")
internal val TrackableDefinitionCompanionDescriptor2_7: KProperty0<MessageDescriptor<TrackableDefinition>> = TrackableDefinition.Companion::descriptor
