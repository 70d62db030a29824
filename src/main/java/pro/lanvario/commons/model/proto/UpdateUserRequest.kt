/*
 * A protobuf-style message that carries a user update keyed by userSid, with the name, email,
 * phone and avatar URL each wrapped as a StringValue message and the groups as a repeated string
 * field. The lazily built descriptor in the companion maps each wire number, proto name and JSON
 * name to a property getter. Decoding and merging are handed to the decodeWithImpl and
 * protoMergeImpl helpers.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.StringValue

/**
 * The four nullable fields are wrapper messages, so null can mark a field as not sent, apart from
 * any string value. unknownFields holds, by number, any field that is not in the descriptor.
 */
data class UpdateUserRequest(
    val userSid: String = "",
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val avatarUrl: String? = null,
    val groups: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?): UpdateUserRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpdateUserRequest> get() = Companion.descriptor
    /**
     * The size is cached once per instance through the inherited computation, which holds because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpdateUserRequest> {
        /**
         * The descriptor is lazy, and each field passes this::descriptor as a property reference
         * rather than a value, so the field list can point back at the descriptor that is still
         * being built.
         */
        override val descriptor: MessageDescriptor<UpdateUserRequest> by lazy {
            MessageDescriptor<UpdateUserRequest>(
                messageClass = UpdateUserRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userSid",
                        value = UpdateUserRequest::userSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Message(StringValue.Companion),
                        jsonName = "name",
                        value = UpdateUserRequest::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 3,
                        type = FieldDescriptor.Type.Message(StringValue.Companion),
                        jsonName = "email",
                        value = UpdateUserRequest::email
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "phone",
                        number = 4,
                        type = FieldDescriptor.Type.Message(StringValue.Companion),
                        jsonName = "phone",
                        value = UpdateUserRequest::phone
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "avatar_url",
                        number = 5,
                        type = FieldDescriptor.Type.Message(StringValue.Companion),
                        jsonName = "avatarUrl",
                        value = UpdateUserRequest::avatarUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "groups",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                        jsonName = "groups",
                        value = UpdateUserRequest::groups
                    )
                )
            )
        }

        /**
         * Built from the constructor defaults alone.
         */
        val defaultInstance: UpdateUserRequest by lazy { UpdateUserRequest() }

        /**
         * Decoding is delegated to decodeWithImpl, which reads from the supplied decoder.
         */
        override fun decodeWith(u: MessageDecoder): UpdateUserRequest = UpdateUserRequest.decodeWithImpl(u)
    }
}
