/*
 * Holds another bound reference to the descriptor property of the EntityEvent companion.
 */
package pro.lanvario.commons.model.proto.internal.event

internal val EntityEventCompanionDescriptorRef9 = EntityEvent.Companion::descriptor
