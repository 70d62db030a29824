/*
 * A message type with two string fields, user_sid (number 1) and password (number 2), which also
 * carries any unknown fields it was given. The companion lazily builds one descriptor that maps
 * each field number and JSON name to its property, and offers decoding and a default instance.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress("NAME_SHADOWING")
data class ChangePasswordRequest(
    val userSid: kotlin.String = "",
    val password: kotlin.String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the one shared companion descriptor.
     */
    override val descriptor: MessageDescriptor<ChangePasswordRequest> get() = Companion.descriptor
    /**
     * Computed once, on first access, by the Message default and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ChangePasswordRequest> {
        /**
         * Both strings empty and no unknown fields.
         */
        val defaultInstance: ChangePasswordRequest by lazy { ChangePasswordRequest() }
        override fun decodeWith(u: MessageDecoder): ChangePasswordRequest = ChangePasswordRequest.decodeWithImpl(u)

        /**
         * Fields receive this::descriptor as a reference, not a value, so they can point back to
         * the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<ChangePasswordRequest> by lazy {
            MessageDescriptor(
                messageClass = ChangePasswordRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userSid",
                        value = ChangePasswordRequest::userSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "password",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "password",
                        value = ChangePasswordRequest::password
                    )
                )
            )
        }
    }
}
