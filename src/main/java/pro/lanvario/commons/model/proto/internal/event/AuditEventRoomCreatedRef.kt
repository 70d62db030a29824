/*
 * Unbound reference to roomCreated; invoke it with an AuditEvent to read it.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val AuditEventRoomCreatedRef = AuditEvent::roomCreated
