/*
 * Unbound reference to initiatedPasswordReset; invoke it with an AuditEvent to read it.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val AuditEventInitiatedPasswordResetRef = AuditEvent::initiatedPasswordReset
