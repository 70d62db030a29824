/*
 * Holds a response message with two string fields, an SDK token and a room URL, for the obnerio
 * message runtime. The companion's lazily built descriptor maps each property to its field number
 * and names. Decoding and merging are handed to decodeWithImpl and protoMergeImpl. Unset fields
 * default to empty strings, and unknownFields carries entries keyed by field number.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateSupportTokenResponse(
    val sdkToken: String = "",
    val roomUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Backs the + operator by delegating to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once on first access; every property is a val, so a cached size stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    companion object : Message.Companion<CreateSupportTokenResponse> {
        /**
         * Shared instance with both strings empty and no unknown fields.
         */
        val defaultInstance by lazy { CreateSupportTokenResponse() }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 identify the fields in encoded data, so changing them breaks
         * reading existing messages.
         */
        override val descriptor: MessageDescriptor<CreateSupportTokenResponse> by lazy {
            MessageDescriptor(
                CreateSupportTokenResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "sdk_token",
                        number = 1,
                        jsonName = "sdkToken",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CreateSupportTokenResponse::sdkToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "room_url",
                        number = 2,
                        jsonName = "roomUrl",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CreateSupportTokenResponse::roomUrl
                    )
                )
            )
        }
    }
}
