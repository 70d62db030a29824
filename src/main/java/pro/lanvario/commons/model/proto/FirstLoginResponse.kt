/*
 * Defines an immutable message that holds one string token plus any unknown fields kept from
 * decoding. Merging goes through plus, and the companion is the decoding entry point. The
 * companion also holds a lazily built descriptor that ties wire field 1, named id_token, to the
 * idToken property and its JSON name.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class FirstLoginResponse constructor(
    val idToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Size is worked out once per instance by the interface's default and then cached, which stays
     * correct because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FirstLoginResponse> {
        val defaultInstance by lazy { FirstLoginResponse() }
        override fun decodeWith(u: MessageDecoder) = FirstLoginResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FirstLoginResponse> by lazy {
            MessageDescriptor(
                FirstLoginResponse::class,
                FirstLoginResponse,
                listOf(
                    FieldDescriptor(
                        ::descriptor, "id_token", 1,
                        FieldDescriptor.Type.Primitive.String(),
                        FirstLoginResponse::idToken,
                        jsonName = "idToken"
                    )
                )
            )
        }
    }
}
