/*
 * Defines an immutable message whose only declared field is an optional User under field number 1,
 * with unread fields kept by number in unknownFields. The companion's lazily built descriptor
 * lists that one field, and plus and decodeWith hand off to shared helpers.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class UpdateUserEmailResponse(
    val user: User? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
        
    override operator fun plus(other: Message?) = protoMergeImpl(other)
        
    /**
     * Computed on first read and then cached; each constructor property is a val, so a stored size
     * stays tied to these values.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor
    
    companion object : Message.Companion<UpdateUserEmailResponse> {

        val defaultInstance by lazy { UpdateUserEmailResponse() }

        override val descriptor: MessageDescriptor<UpdateUserEmailResponse> by lazy {
            MessageDescriptor(
                UpdateUserEmailResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user",
                        number = 1,
                        type = FieldDescriptor.Type.Message(User),
                        value = UpdateUserEmailResponse::user,
                        jsonName = "user"
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): UpdateUserEmailResponse = decodeWithImpl(u)
    }
}
