/*
 * Defines an immutable message with one string field, user_sid with tag 1, and keeps unrecognized
 * fields by their number. The companion supplies decoding, a shared default instance and the
 * descriptor that maps tag 1 to userSid.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class DeactivateUserRequest(val userSid: String = "", override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed once, on first access; caching holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<DeactivateUserRequest> {
        /**
         * Built lazily, so every caller shares one empty instance.
         */
        val defaultInstance by lazy { DeactivateUserRequest() }
        override fun decodeWith(u: MessageDecoder) = DeactivateUserRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeactivateUserRequest> by lazy {
            MessageDescriptor(DeactivateUserRequest::class, this,
                fields = listOf(
                    FieldDescriptor(this::descriptor, "user_sid", 1, FieldDescriptor.Type.Primitive.String(), DeactivateUserRequest::userSid, jsonName = "userSid")
                )
            )
        }
    }
}
