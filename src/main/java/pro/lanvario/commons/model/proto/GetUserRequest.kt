/*
 * Defines an immutable message with a single user_sid string as field 1, defaulting to empty, plus
 * any unrecognised fields kept by number. Merging, decoding and size calculation all pass to
 * generic helpers. Those helpers read the descriptor built once in the companion, and the instance
 * descriptor returns that same object.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetUserRequest(
    val userSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetUserRequest = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which is sound because every property is a val and
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetUserRequest> {
        val defaultInstance: GetUserRequest by lazy { GetUserRequest() }
        override fun decodeWith(u: MessageDecoder): GetUserRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetUserRequest> by lazy {
            MessageDescriptor(
                messageClass = GetUserRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userSid",
                        value = GetUserRequest::userSid
                    )
                )
            )
        }
    }

    override val descriptor: MessageDescriptor<GetUserRequest> get() = Companion.descriptor

}
