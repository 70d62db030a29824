/*
 * Exposes the principal property of EntityEvent as a reusable property reference.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val EntityEventPrincipalRef = EntityEvent::principal
