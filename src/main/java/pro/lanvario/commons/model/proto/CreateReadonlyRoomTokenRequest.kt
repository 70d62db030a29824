/*
 * Kotlin model of a request message with one string field, room_sid, numbered 1 and named roomSid
 * in JSON. The size is cached lazily, plus merges through protoMergeImpl, and the companion
 * decodes through decodeWithImpl and describes the field in a descriptor that is built once.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateReadonlyRoomTokenRequest(
    val roomSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val protoSize by lazy { super.protoSize }

    /**
     * The other operand is typed Message?, so a null or a different message type compiles here,
     * and protoMergeImpl decides how each is handled.
     */
    override operator fun plus(other: Message?) = this.protoMergeImpl(other)

    /**
     * Reads the companion's lazy property, so every instance returns the same descriptor object.
     */
    override val descriptor: MessageDescriptor<CreateReadonlyRoomTokenRequest>
        get() = Companion.descriptor

    companion object : Message.Companion<CreateReadonlyRoomTokenRequest> {
        /**
         * Built on first access, with every constructor parameter left at its default.
         */
        val defaultInstance: CreateReadonlyRoomTokenRequest by lazy { CreateReadonlyRoomTokenRequest() }
        override fun decodeWith(u: MessageDecoder): CreateReadonlyRoomTokenRequest = this.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateReadonlyRoomTokenRequest> by lazy {
            MessageDescriptor(
                messageClass = CreateReadonlyRoomTokenRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = CreateReadonlyRoomTokenRequest::roomSid
                    )
                )
            )
        }
    }
}
