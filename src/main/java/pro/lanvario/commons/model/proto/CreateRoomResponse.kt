/*
 * Models a response message with one optional room field; merging and decoding go to the shared
 * helpers protoMergeImpl and decodeWithImpl, which are driven by the lazily built descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message

/**
 * The room defaults to null and unknownFields to an empty map, so CreateRoomResponse() is the
 * empty message.
 */
data class CreateRoomResponse(val room: Room? = null, override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?): CreateRoomResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CreateRoomResponse> get() = Companion.descriptor
    /**
     * Computed by the Message default on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateRoomResponse> {
        val defaultInstance: CreateRoomResponse by lazy { CreateRoomResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): CreateRoomResponse = decodeWithImpl(u)

        /**
         * Maps wire field 1 and JSON name room to the room property, typed by the Room companion.
         */
        override val descriptor: obnerio.MessageDescriptor<CreateRoomResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = CreateRoomResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Room),
                        jsonName = "room",
                        value = CreateRoomResponse::room
                    )
                )
            )
        }
    }
}
