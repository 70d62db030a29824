package pro.lanvario.commons.model.proto.room.ar

import obnerio.MessageDescriptor

/**
 * Resolved lazily so that the marker_2d entry can refer back to its owning descriptor.
 */
@Suppress("INTERNAL_HIDDEN_IN_SUPERTYPE")
internal val TrackableDefinitionCompanionDescriptor2_1: () -> MessageDescriptor<TrackableDefinition> = TrackableDefinition.Companion::descriptor
