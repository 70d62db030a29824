/*
 * Same shape as the email response: a message carrying an optional User as field 1 plus retained
 * unknown fields. Merging, sizing and decoding all route through shared helpers, and the companion
 * exposes a lazily built descriptor and default instance.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class UpdateUserResponse(
    val user: User? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
        
    override operator fun plus(other: Message?) = protoMergeImpl(other)
        
    override val protoSize by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor
    
    companion object : Message.Companion<UpdateUserResponse> {

        /**
         * Built once on first use, with user null and an empty unknown-field map.
         */
        val defaultInstance by lazy { UpdateUserResponse() }

        override val descriptor: MessageDescriptor<UpdateUserResponse> by lazy {
            MessageDescriptor(
                UpdateUserResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user",
                        number = 1,
                        type = FieldDescriptor.Type.Message(User),
                        value = UpdateUserResponse::user,
                        jsonName = "user"
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): UpdateUserResponse = decodeWithImpl(u)
    }
}
