/*
 * Defines an immutable request that carries only a room sid, described to the obnerio framework by
 * a one-field descriptor in the companion. Decoding, merging and size computation all go through
 * framework helpers that use that descriptor. The instance property forwards to the companion, so
 * every instance shares one lazily built descriptor object.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class GetRoomRequest(
    public val roomSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): GetRoomRequest = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<GetRoomRequest>
        get() = Companion.descriptor

    /**
     * Cached per instance on first read; this is valid because the data class has only vals.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetRoomRequest> {
        public val defaultInstance: GetRoomRequest by lazy { GetRoomRequest() }

        public override fun decodeWith(u: MessageDecoder): GetRoomRequest = GetRoomRequest.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<GetRoomRequest> by lazy {
            MessageDescriptor(
                messageClass = GetRoomRequest::class,
                messageCompanion = Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = GetRoomRequest::roomSid
                    )
                )
            )
        }
    }
}
