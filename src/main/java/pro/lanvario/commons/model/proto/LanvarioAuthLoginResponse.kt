/*
 * Defines a message with one string field, id_token, plus unknown fields kept from decoding. The
 * companion holds a lazily built descriptor that ties field number 1 to idToken, while merging and
 * decoding delegate to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class LanvarioAuthLoginResponse(
    val idToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The signature allows null for other; the merge result is typed back to this class.
     */
    override operator fun plus(other: Message?): LanvarioAuthLoginResponse = protoMergeImpl(other)
    /**
     * The size is computed once per instance and then cached, which relies on every property being
     * a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<LanvarioAuthLoginResponse> {
        val defaultInstance by lazy { LanvarioAuthLoginResponse() }
        override fun decodeWith(u: MessageDecoder): LanvarioAuthLoginResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LanvarioAuthLoginResponse> by lazy {
            // Passing the property reference this::descriptor lets each field point back to its
            // descriptor while that descriptor is still being built.
            MessageDescriptor(
                messageClass = LanvarioAuthLoginResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id_token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "idToken",
                        value = LanvarioAuthLoginResponse::idToken
                    )
                )
            )
        }
    }
}
