/*
 * Defines a message type with no declared fields, keeping only unknown fields keyed by field
 * number, and hands merging and descriptor lookup to shared helpers.
 */
package pro.lanvario.commons.model.proto.internal.event

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.RoomInvitation
import pro.lanvario.commons.model.proto.RoomParticipant

data class EntityEvent(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The getter reads the companion's descriptor, so every instance reports the same one.
     */
    override val descriptor get() = Companion.descriptor

}
