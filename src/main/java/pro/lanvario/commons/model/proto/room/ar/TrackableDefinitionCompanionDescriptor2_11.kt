package pro.lanvario.commons.model.proto.room.ar

import obnerio.MessageDescriptor

/**
 * Lazy back-reference to the TrackableDefinition descriptor, used by the mesh entry.
 */
@Suppress("INTERNAL_HIDDEN_IN_SUPERTYPE")
internal val TrackableDefinitionCompanionDescriptor2_11: () -> MessageDescriptor<TrackableDefinition> = TrackableDefinition.Companion::descriptor
