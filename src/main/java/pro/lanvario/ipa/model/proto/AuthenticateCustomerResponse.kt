/*
 * Models a protobuf message with one string field, id_token, and keeps unrecognised fields in
 * unknownFields. The companion decodes instances and lazily builds the descriptor that ties field
 * number 1 to idToken.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AuthenticateCustomerResponse(
    val idToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor

    /**
     * Computed once on first read and then reused, which works because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object : Message.Companion<AuthenticateCustomerResponse> {
        /**
         * Built on first access, then shared by all callers.
         */
        val defaultInstance by lazy { AuthenticateCustomerResponse() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    
        @Suppress("RemoveRedundantQualifierName")
        override val descriptor: MessageDescriptor<AuthenticateCustomerResponse> by lazy {
            // Field 1 is a string read through idToken and named idToken in JSON; this::descriptor
            // links the field back to this same descriptor.
            MessageDescriptor(
                AuthenticateCustomerResponse::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "id_token",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        AuthenticateCustomerResponse::idToken,
                        jsonName = "idToken"
                    )
                )
            )
        }
    
    }
}
