/*
 * Unbound reference to userLeftRoom; invoke it with an AuditEvent to read it.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val AuditEventUserLeftRoomRef = AuditEvent::userLeftRoom
