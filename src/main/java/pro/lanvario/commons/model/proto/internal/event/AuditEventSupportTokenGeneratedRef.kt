/*
 * Unbound reference to supportTokenGenerated; invoke it with an AuditEvent to read it.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val AuditEventSupportTokenGeneratedRef = AuditEvent::supportTokenGenerated
