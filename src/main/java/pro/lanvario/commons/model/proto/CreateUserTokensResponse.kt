/*
 * Defines the response message, which holds one optional nested UserWallCredentials message as
 * field 1 and keeps unrecognized wire fields in unknownFields. As with the request type, library
 * helpers do the merging and decoding, driven by the lazily built companion descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateUserTokensResponse(
    val userWallCredentials: UserWallCredentials? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateUserTokensResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateUserTokensResponse>
        get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateUserTokensResponse> {
        val defaultInstance: CreateUserTokensResponse by lazy { CreateUserTokensResponse() }
        override fun decodeWith(u: MessageDecoder): CreateUserTokensResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateUserTokensResponse> by lazy {
            MessageDescriptor(
                CreateUserTokensResponse::class,
                this,
                listOf(FieldDescriptor(messageDescriptor = Companion::descriptor, name = "user_wall_credentials", number = 1, type = FieldDescriptor.Type.Message(UserWallCredentials.Companion), value = CreateUserTokensResponse::userWallCredentials, jsonName = "userWallCredentials"))
            )
        }
    }
}
