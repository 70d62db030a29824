/*
 * Defines an immutable message holding one optional nested credentials field, number 1, plus the
 * unknown fields kept from decoding. Its companion lazily builds a single descriptor that every
 * instance returns, and merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A null lanvarioRoomCredentials means the field is absent.
 */
public data class CreateReadonlyRoomTokenResponse(
    val lanvarioRoomCredentials: LanvarioRoomCredentials? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the declared return type lets callers keep the
     * concrete message type.
     */
    override operator fun plus(other: Message?): CreateReadonlyRoomTokenResponse = protoMergeImpl(other)
    /**
     * The lazy delegate reads super.protoSize once per instance and returns that cached value on
     * later reads.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CreateReadonlyRoomTokenResponse>
        get() = Companion.descriptor

    public companion object : Message.Companion<CreateReadonlyRoomTokenResponse> {
        /**
         * Built on first access; it has the credentials field absent and no unknown fields.
         */
        public val defaultInstance: CreateReadonlyRoomTokenResponse by lazy { CreateReadonlyRoomTokenResponse() }

        override fun decodeWith(u: MessageDecoder): CreateReadonlyRoomTokenResponse = decodeWithImpl(u)

        /**
         * this::descriptor below is a property reference, so building the field list does not read
         * the descriptor while its lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<CreateReadonlyRoomTokenResponse> by lazy {
            MessageDescriptor(
                messageClass = CreateReadonlyRoomTokenResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lanvario_room_credentials",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = LanvarioRoomCredentials.Companion),
                        jsonName = "lanvarioRoomCredentials",
                        value = CreateReadonlyRoomTokenResponse::lanvarioRoomCredentials
                    )
                )
            )
        }
    }
}
