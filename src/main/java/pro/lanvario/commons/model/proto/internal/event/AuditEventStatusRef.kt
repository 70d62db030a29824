/*
 * Unbound reference to status; invoke it with an AuditEvent to read it.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val AuditEventStatusRef = AuditEvent::status
