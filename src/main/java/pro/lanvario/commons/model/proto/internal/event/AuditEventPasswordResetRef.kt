/*
 * Unbound reference to passwordReset; invoke it with an AuditEvent to read it.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val AuditEventPasswordResetRef = AuditEvent::passwordReset
