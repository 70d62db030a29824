/*
 * Defines a request message with one string field, user_sid, numbered 1, and keeps any
 * unrecognized wire fields in unknownFields. Merging, decoding and size computation go to library
 * helpers, which read the field layout from the companion's descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateUserTokensRequest(
    val userSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateUserTokensRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateUserTokensRequest>
        get() = Companion.descriptor
    /**
     * Computed once per instance on first access and then reused, which holds because every
     * property of the data class is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateUserTokensRequest> {
        val defaultInstance: CreateUserTokensRequest by lazy { CreateUserTokensRequest() }
        override fun decodeWith(u: MessageDecoder): CreateUserTokensRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateUserTokensRequest> by lazy {
            MessageDescriptor(
                CreateUserTokensRequest::class,
                this,
                listOf(FieldDescriptor(messageDescriptor = Companion::descriptor, name = "user_sid", number = 1, type = FieldDescriptor.Type.Primitive.String(), value = CreateUserTokensRequest::userSid, jsonName = "userSid"))
            )
        }
    }
}
