/*
 * Exposes the sid property of EntityEvent as a reusable property reference.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val EntityEventSidRef = EntityEvent::sid
