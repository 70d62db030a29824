/*
 * Unbound reference to service; invoke it with an AuditEvent to read it.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val AuditEventServiceRef = AuditEvent::service
