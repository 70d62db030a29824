/*
 * Defines an immutable message holding only a room identifier, defaulting to an empty string, plus
 * any unknown fields kept from input. It follows the same pattern as the room-created event: a
 * lazily built descriptor registers the single field as number 1, and merging and decoding are
 * delegated to shared helpers.
 */
package pro.lanvario.commons.model.proto.internal.event

data class RoomViewed(val roomSid: String  = "",override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()): obnerio.Message {
    override operator fun plus(other: obnerio.Message?): RoomViewed = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object: obnerio.Message.Companion<RoomViewed> {
        /**
         * Created on first use and then shared by every caller that needs an empty message,
         * instead of allocating a new one each time.
         */
        val defaultInstance by lazy { RoomViewed() }
        override fun decodeWith(u: obnerio.MessageDecoder): RoomViewed = RoomViewed.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<RoomViewed> by lazy {
            obnerio.MessageDescriptor(
                messageClass = RoomViewed::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = RoomViewed::roomSid
                    )
                )
            )
        }
    }
}
