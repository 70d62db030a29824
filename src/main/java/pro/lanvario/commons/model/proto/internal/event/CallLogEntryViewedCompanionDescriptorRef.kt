/*
 * Exposes the descriptor property of the CallLogEntryViewed companion as a reusable bound
 * reference.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val CallLogEntryViewedCompanionDescriptorRef = EntityEvent.CallLogEntryViewed.Companion::descriptor
