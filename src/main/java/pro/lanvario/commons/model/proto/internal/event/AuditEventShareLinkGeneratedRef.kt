/*
 * Unbound reference to shareLinkGenerated; invoke it with an AuditEvent to read it.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val AuditEventShareLinkGeneratedRef = AuditEvent::shareLinkGenerated
