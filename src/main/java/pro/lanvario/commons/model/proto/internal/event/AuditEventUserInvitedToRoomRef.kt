/*
 * Unbound reference to userInvitedToRoom; invoke it with an AuditEvent to read it.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val AuditEventUserInvitedToRoomRef = AuditEvent::userInvitedToRoom
