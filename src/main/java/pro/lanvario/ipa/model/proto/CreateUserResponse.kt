/*
 * Models a reply that carries one optional nested LanvarioAuthUser, plus any unrecognised fields
 * kept by their number. Decoding goes through the companion's decodeWith, and every instance's
 * descriptor returns the single companion descriptor, which is built on first use.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class CreateUserResponse(
    val user: LanvarioAuthUser? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateUserResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateUserResponse>
        get() = Companion.descriptor
    /**
     * Cached per instance on first read; every property is a val, so the stored size cannot drift
     * from the contents.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CreateUserResponse> {
        public val defaultInstance: CreateUserResponse by lazy { CreateUserResponse() }
        override fun decodeWith(u: MessageDecoder): CreateUserResponse = CreateUserResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateUserResponse> by lazy {
            MessageDescriptor(
                messageClass = CreateUserResponse::class,
                messageCompanion = this,
                fields = listOf(
                FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "user",
                number = 1,
                type = FieldDescriptor.Type.Message(
                messageCompanion = LanvarioAuthUser
                ),
                jsonName = "user",
                value = CreateUserResponse::user
                )
                )
            )
        }
    }
}
