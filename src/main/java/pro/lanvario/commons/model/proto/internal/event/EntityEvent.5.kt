/*
 * Declares EntityEvent as a Message type with an empty body, so it adds no fields or methods of
 * its own.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.Device
import pro.lanvario.commons.model.proto.Room
import pro.lanvario.commons.model.proto.User

/**
 * Message appears here without a constructor call, so it is an interface; any members it requires
 * must already have default bodies.
 */
class EntityEvent : Message {
}
