/*
 * Declares a message type whose only state is the map of unknown fields, keyed by integer.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.StreemshotDetections

class EntityEvent(override val unknownFields: Map<Int, UnknownField>) : Message {
}
