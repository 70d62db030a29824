/*
 * Defines an immutable message that carries a room SID, an optional expiry timestamp and a label,
 * and keeps any unknown fields. Merging with plus and decoding go through protoMergeImpl and
 * decodeWithImpl. The companion owns one lazily built descriptor, which the instance descriptor
 * returns.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

/**
 * Each property has a default: empty strings for the text fields and null for expiresAt. So
 * calling the constructor with no arguments gives a value equal to defaultInstance.
 */
data class CreateRoomShareTokenRequest(
    /**
     * 分享的房间 SID。
     */
    val roomSid: String = "",
    /**
     * 分享的过期时间。
     */
    val expiresAt: Timestamp? = null,
    /**
     * 分享的标签。
     */
    val label: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateRoomShareTokenRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateRoomShareTokenRequest> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached. This works because every property is a
     * val, so the size cannot change later.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<CreateRoomShareTokenRequest> {
        val defaultInstance: CreateRoomShareTokenRequest by lazy { CreateRoomShareTokenRequest(roomSid = "", expiresAt = null, label = "") }
        override fun decodeWith(u: MessageDecoder): CreateRoomShareTokenRequest = CreateRoomShareTokenRequest.decodeWithImpl(u)
        /**
         * Each field descriptor gets this::descriptor as a reference, not as a value, because the
         * descriptor is still being built. Its field numbers 1, 2 and 3 match room_sid, expires_at
         * and label.
         */
        override val descriptor: MessageDescriptor<CreateRoomShareTokenRequest> by lazy {
            MessageDescriptor(
                messageClass = CreateRoomShareTokenRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = CreateRoomShareTokenRequest::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expires_at",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Timestamp
                        ),
                        jsonName = "expiresAt",
                        value = CreateRoomShareTokenRequest::expiresAt
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label",
                        value = CreateRoomShareTokenRequest::label
                    )
                )
            )
        }
    }
}
