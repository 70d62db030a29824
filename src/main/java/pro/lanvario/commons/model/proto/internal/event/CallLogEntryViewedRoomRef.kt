/*
 * Exposes the room property of CallLogEntryViewed as a reusable property reference.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val CallLogEntryViewedRoomRef = EntityEvent.CallLogEntryViewed::room
