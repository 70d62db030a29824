/*
 * A callable that returns Marker2d.Companion's descriptor when invoked; nothing is read earlier.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.MessageDescriptor

@Suppress("INTERNAL_HIDDEN_IN_SUPERTYPE")
internal val TrackableDefinitionMarker2dCompanionDescriptor2_3: () -> MessageDescriptor<TrackableDefinition.Marker2d> = TrackableDefinition.Marker2d.Companion::descriptor
