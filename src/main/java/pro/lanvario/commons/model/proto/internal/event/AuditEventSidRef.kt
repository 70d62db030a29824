/*
 * Unbound reference to sid; invoke it with an AuditEvent to read it.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val AuditEventSidRef = AuditEvent::sid
