/*
 * Defines an immutable message holding one optional nested User as field 1, null when absent, plus
 * unrecognised fields kept by number. Merging, decoding and size calculation pass to generic
 * helpers. Those helpers are driven by the companion's lazily built descriptor, which the instance
 * descriptor returns.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetUserResponse(
    val user: User? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetUserResponse = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetUserResponse> {
        val defaultInstance: GetUserResponse by lazy { GetUserResponse() }
        override fun decodeWith(u: MessageDecoder): GetUserResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetUserResponse> by lazy {
            MessageDescriptor(
                messageClass = GetUserResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user",
                        number = 1,
                        type = FieldDescriptor.Type.Message(User.Companion),
                        jsonName = "user",
                        value = GetUserResponse::user
                    )
                )
            )
        }
    }

    override val descriptor: MessageDescriptor<GetUserResponse> get() = Companion.descriptor

}
