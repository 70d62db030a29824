/*
 * Bound reference to TrackableDefinition.Companion's descriptor, passed first in the marker_2d
 * field entry, number 101.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.MessageDescriptor
import kotlin.reflect.KProperty0

@Suppress("INTERNAL_HIDDEN_IN_SUPERTYPE")
internal val TrackableDefinitionCompanionDescriptor2_1: KProperty0<MessageDescriptor<TrackableDefinition>> = TrackableDefinition.Companion::descriptor
