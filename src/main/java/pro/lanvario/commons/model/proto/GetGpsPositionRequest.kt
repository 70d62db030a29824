/*
 * Represents a request carrying two string identifiers, a room and a GPS position, and keeps any
 * unrecognized fields in a map. The companion supplies the descriptor that maps field numbers 1
 * and 2 and their JSON names to these properties, and decoding goes through the companion.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every parameter has a default, empty strings and an empty map, so the no-argument constructor
 * yields the default instance.
 */
data class GetGpsPositionRequest(
    public val roomSid: String = "",
    public val gpsPositionSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetGpsPositionRequest = protoMergeImpl(other)
    /**
     * Computed once per instance on first access; this relies on the properties being immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Delegates to the companion, so all instances share one descriptor.
     */
    override val descriptor: MessageDescriptor<GetGpsPositionRequest>
    	get() = Companion.descriptor

    public companion object : Message.Companion<GetGpsPositionRequest> {
        val defaultInstance: GetGpsPositionRequest by lazy { GetGpsPositionRequest() }
        override fun decodeWith(u: MessageDecoder): GetGpsPositionRequest = decodeWithImpl(u)
        /**
         * Each field descriptor refers back to this property by reference rather than by value, so
         * the list can be built inside this property's own lazy initializer.
         */
        override val descriptor: MessageDescriptor<GetGpsPositionRequest> by lazy {
            MessageDescriptor(GetGpsPositionRequest::class, this, listOf(FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "room_sid",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "roomSid",
                value = GetGpsPositionRequest::roomSid
            ), FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "gps_position_sid",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "gpsPositionSid",
                value = GetGpsPositionRequest::gpsPositionSid
            )))
        }
    }
}
