/*
 * An immutable message with three string fields, plus a map of unknown fields that travels with
 * it. The companion object decodes instances and lazily builds one shared descriptor, which ties
 * wire numbers 1 to 3 and JSON names to the properties.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateUserVoipTokenRequest(
    val userSid: String = "",
    val deviceSid: String = "",
    val token: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The value is computed on first access and then cached. This is safe to keep because every
     * property is a val, and `copy` gives a fresh instance with its own cache.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the companion's descriptor, so they all share one field table.
     */
    override val descriptor: MessageDescriptor<CreateUserVoipTokenRequest> get() = Companion.descriptor
    companion object : Message.Companion<CreateUserVoipTokenRequest> {
        /**
         * All fields take their defaults: empty strings and an empty map.
         */
        val defaultInstance by lazy { CreateUserVoipTokenRequest() }
        override fun decodeWith(u: MessageDecoder) = CreateUserVoipTokenRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateUserVoipTokenRequest> by lazy {
            // Each field passes `this::descriptor` as a property reference, not a value, so
            // building the field list never reads the descriptor while it is still being built.
            MessageDescriptor(
                messageClass = CreateUserVoipTokenRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userSid",
                        value = CreateUserVoipTokenRequest::userSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "deviceSid",
                        value = CreateUserVoipTokenRequest::deviceSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "token",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "token",
                        value = CreateUserVoipTokenRequest::token
                    )
                )
            )
        }
    }
}
