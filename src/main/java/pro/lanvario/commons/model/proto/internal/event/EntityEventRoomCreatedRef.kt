/*
 * Exposes the roomCreated property of EntityEvent as a reusable property reference.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val EntityEventRoomCreatedRef = EntityEvent::roomCreated
