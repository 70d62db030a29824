/*
 * A protobuf-style request message carrying two string identifiers, built on the obnerio Message
 * interface. Merging and decoding go to the protoMergeImpl and decodeWithImpl helpers. The
 * companion lazily builds one shared descriptor that describes both fields, and every instance
 * returns that descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

data class CreateRoomWallCredentialsRequest(
    val roomSid: String = "",
    val userSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then cached; the fields are vals, so the cached size cannot go
     * stale.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<CreateRoomWallCredentialsRequest> {
        val defaultInstance by lazy { CreateRoomWallCredentialsRequest() }

        override fun decodeWith(u: MessageDecoder) = CreateRoomWallCredentialsRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<CreateRoomWallCredentialsRequest> by lazy {
            val fieldsList = arrayListOf<obnerio.FieldDescriptor<CreateRoomWallCredentialsRequest, *>>()
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "room_sid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "roomSid",
                    value = CreateRoomWallCredentialsRequest::roomSid
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "user_sid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "userSid",
                    value = CreateRoomWallCredentialsRequest::userSid
                )
            )

            // The fields list holds room_sid (1) and then user_sid (2).
            MessageDescriptor(CreateRoomWallCredentialsRequest::class, this, fieldsList)
        }
    }
}
