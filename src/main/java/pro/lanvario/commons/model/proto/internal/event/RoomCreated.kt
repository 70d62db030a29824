/*
 * Defines an immutable message holding a room identifier and the identifier of the user who
 * created it, with empty strings as defaults and any unknown fields kept alongside. Its companion
 * builds a descriptor that maps each property to a field number, wire name and JSON name, while
 * merging and decoding are handed to shared helpers.
 */
package pro.lanvario.commons.model.proto.internal.event

data class RoomCreated(val roomSid: String  = "",val createdByUserSid: String  = "",override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()): obnerio.Message {
    override operator fun plus(other: obnerio.Message?): RoomCreated = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access; every property is a val, so the cached size cannot go out of
     * date.
     */
    override val protoSize by lazy { super.protoSize }

    companion object: obnerio.Message.Companion<RoomCreated> {
        val defaultInstance by lazy { RoomCreated() }
        override fun decodeWith(u: obnerio.MessageDecoder): RoomCreated = RoomCreated.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<RoomCreated> by lazy {
            // Each field points back through this::descriptor, a property reference that is not
            // read while this lazy block runs, so no field needs the descriptor before it exists.
            obnerio.MessageDescriptor(
                messageClass = RoomCreated::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = RoomCreated::roomSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "created_by_user_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "createdByUserSid",
                        value = RoomCreated::createdByUserSid
                    )
                )
            )
        }
    }
}
