/*
 * Holds the reply to a share-token request as an immutable protobuf-style message with one
 * optional nested token (field number 1), and keeps unrecognized fields in unknownFields. The
 * companion decodes instances and lazily builds the descriptor that ties the field to its wire
 * number and JSON name.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class CreateRoomShareTokenResponse(
    val shareToken: RoomShareToken? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateRoomShareTokenResponse = protoMergeImpl(other)
    /**
     * Computed once, on first read, from the inherited default; caching holds because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<CreateRoomShareTokenResponse> get() = Companion.descriptor

    public companion object : Message.Companion<CreateRoomShareTokenResponse> {
        /**
         * Built on first use: shareToken is null and there are no unknown fields.
         */
        public val defaultInstance: CreateRoomShareTokenResponse by lazy { CreateRoomShareTokenResponse() }
        override fun decodeWith(u: MessageDecoder): CreateRoomShareTokenResponse =
            CreateRoomShareTokenResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateRoomShareTokenResponse> by lazy {
            MessageDescriptor(
                CreateRoomShareTokenResponse::class, this, listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_token",
                        number = 1,
                        type = FieldDescriptor.Type.Message(RoomShareToken.Companion),
                        value = CreateRoomShareTokenResponse::shareToken,
                        jsonName = "shareToken"
                    )
                )
            )
        }
    }
}
