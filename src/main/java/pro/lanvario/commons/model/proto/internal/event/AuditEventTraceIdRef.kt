/*
 * Unbound reference to traceId; invoke it with an AuditEvent to read it.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val AuditEventTraceIdRef = AuditEvent::traceId
