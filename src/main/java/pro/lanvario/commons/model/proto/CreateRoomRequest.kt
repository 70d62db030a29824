/*
 * Defines an immutable protobuf-style message for a room-creation request with three fields, plus
 * the descriptor that maps each property to its field number, type and JSON name. Merging and
 * decoding are delegated to protoMergeImpl and decodeWithImpl. The descriptor lives in the
 * companion, is built lazily once and is shared by every instance.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Omitted constructor arguments take the defaults below: empty strings, and the VideoCodec for
 * value 0.
 */
data class CreateRoomRequest(
    val createdByUserSid: String = "",
    val preferredCodec: VideoCodec = VideoCodec.fromValue(0),
    val referenceId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(`other`: Message?): CreateRoomRequest = protoMergeImpl(`other`)
    /**
     * Computed on first access and then cached per instance; caching holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<CreateRoomRequest> get() = Companion.descriptor
    companion object : Message.Companion<CreateRoomRequest> {
        /**
         * Built once on first use, with every field at its default.
         */
        val defaultInstance: CreateRoomRequest by lazy { CreateRoomRequest() }
        override fun decodeWith(u: MessageDecoder): CreateRoomRequest = CreateRoomRequest.decodeWithImpl(u)

        /**
         * Lazy so each FieldDescriptor can reference this::descriptor before the value exists.
         * Field numbers 1 to 3 identify fields in encoded data, so renumbering would break reading
         * previously encoded messages.
         */
        override val descriptor: MessageDescriptor<CreateRoomRequest> by lazy {
            MessageDescriptor(
                messageClass = CreateRoomRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "created_by_user_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "createdByUserSid",
                        value = CreateRoomRequest::createdByUserSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "preferred_codec",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = VideoCodec),
                        jsonName = "preferredCodec",
                        value = CreateRoomRequest::preferredCodec
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reference_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "referenceId",
                        value = CreateRoomRequest::referenceId
                    )
                )
            )
        }
    }
}
