package pro.lanvario.commons.model.proto.room.ar

import obnerio.MessageDescriptor

/**
 * Lazy back-reference to the TrackableDefinition descriptor, used by the static entry.
 */
@Suppress("INTERNAL_HIDDEN_IN_SUPERTYPE")
internal val TrackableDefinitionCompanionDescriptor2_5: () -> MessageDescriptor<TrackableDefinition> = TrackableDefinition.Companion::descriptor
