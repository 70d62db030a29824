package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * One string of a room or tutorial, looked up by its id. Both fields default to "", so an empty
 * value cannot be told apart from one that was never set.
 */
data class RoomString(
    val id: String = "",
    val content: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RoomString = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RoomString>
        get() = Companion.descriptor
    /**
     * Cached on first access; this is sound only because every field is a val, so the size cannot
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RoomString> {
        /**
         * One shared all-defaults instance, created on first use.
         */
        val defaultInstance: RoomString by lazy { RoomString() }
        override fun decodeWith(u: MessageDecoder): RoomString = decodeWithImpl(u)

        /**
         * Built lazily because each field descriptor refers back to this property; the numbers 1–2
         * are the wire tags, so changing one breaks reading data already encoded.
         */
        override val descriptor: MessageDescriptor<RoomString> by lazy {
            MessageDescriptor(
                RoomString::class,
                RoomString.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "id",
                        value = RoomString::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = RoomString::content
                    )
                )
            )
        }
    }
}
