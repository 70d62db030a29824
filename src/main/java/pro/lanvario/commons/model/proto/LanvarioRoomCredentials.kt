/*
 * Defines a protobuf-style message holding a room identifier, a token and an optional nested
 * Preflight message, numbered 1 to 3. Merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl. Generic code reads and writes the values through the companion's descriptor,
 * which gives each field's number, type, JSON name and getter.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so the no-argument constructor used by defaultInstance works.
 */
data class LanvarioRoomCredentials(
    val roomSid: String = "",
    val token: String = "",
    val preflight: Preflight? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so all instances share one.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access and then reused; every property is read-only.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<LanvarioRoomCredentials> {
        val defaultInstance by lazy { LanvarioRoomCredentials() }

        override fun decodeWith(u: MessageDecoder) = LanvarioRoomCredentials.decodeWithImpl(u)

        /**
         * Lazy, and each field refers back through the reference this::descriptor, so building the
         * list never re-enters the descriptor.
         */
        override val descriptor: MessageDescriptor<LanvarioRoomCredentials> by lazy {
            MessageDescriptor(
                LanvarioRoomCredentials::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = LanvarioRoomCredentials::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "token",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "token",
                        value = LanvarioRoomCredentials::token
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "preflight",
                        number = 3,
                        type = FieldDescriptor.Type.Message(Preflight),
                        jsonName = "preflight",
                        value = LanvarioRoomCredentials::preflight
                    )
                )
            )
        }

    }
}
