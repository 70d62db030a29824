/*
 * Unbound reference to userJoinedRoom; invoke it with an AuditEvent to read it.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val AuditEventUserJoinedRoomRef = AuditEvent::userJoinedRoom
