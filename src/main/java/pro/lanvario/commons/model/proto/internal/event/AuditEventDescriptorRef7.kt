/*
 * Holds an unevaluated reference to the companion's descriptor property, read when invoked.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val AuditEventDescriptorRef7 = AuditEvent.Companion::descriptor
