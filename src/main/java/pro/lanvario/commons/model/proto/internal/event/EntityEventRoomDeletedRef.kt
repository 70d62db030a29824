/*
 * Exposes the roomDeleted property of EntityEvent as a reusable property reference.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val EntityEventRoomDeletedRef = EntityEvent::roomDeleted
