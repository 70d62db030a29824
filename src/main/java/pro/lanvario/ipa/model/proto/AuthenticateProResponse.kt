/*
 * Represents a protobuf-style message carrying one string field, id_token (number 1), whose
 * companion supplies decoding and a lazily built descriptor.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AuthenticateProResponse(
    val idToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = AuthenticateProResponse.descriptor
    /**
     * Computed on first access, then cached; every property is a val, so the size stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AuthenticateProResponse> {
        override fun decodeWith(u: MessageDecoder) = AuthenticateProResponse.decodeWithImpl(u)

        /**
         * The field descriptor refers back to this descriptor through a property reference rather
         * than a value.
         */
        override val descriptor: MessageDescriptor<AuthenticateProResponse> by lazy {
            MessageDescriptor(
                messageClass = AuthenticateProResponse::class,
                messageCompanion = Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id_token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "idToken",
                        value = AuthenticateProResponse::idToken
                    )
                )
            )
        }

        /**
         * Built once, on first access, with the constructor defaults.
         */
        val defaultInstance by lazy { AuthenticateProResponse() }
    }
}
