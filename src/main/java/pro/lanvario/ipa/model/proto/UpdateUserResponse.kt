/*
 * UpdateUserResponse is an immutable message holding an optional LanvarioAuthUser as field 1. The
 * companion supplies the decoder, a shared empty default and a field descriptor. Merging and
 * decoding go to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class UpdateUserResponse(
    val user: LanvarioAuthUser? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpdateUserResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpdateUserResponse> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, which holds only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    companion object : Message.Companion<UpdateUserResponse> {
        val defaultInstance: UpdateUserResponse by lazy { UpdateUserResponse() }
        override fun decodeWith(u: MessageDecoder): UpdateUserResponse = decodeWithImpl(u)

        /**
         * Field 1 maps to the user property under the JSON name "user" and is decoded as a
         * LanvarioAuthUser message.
         */
        override val descriptor: MessageDescriptor<UpdateUserResponse> by lazy {
            MessageDescriptor(
                UpdateUserResponse::class,
            this,
            listOf(
                FieldDescriptor(
                        this::descriptor,
                        "user",
                        1,
                        FieldDescriptor.Type.Message(LanvarioAuthUser.Companion),
                        UpdateUserResponse::user,
                        jsonName = "user"
                    )

            )
            )
        }
    }

}
