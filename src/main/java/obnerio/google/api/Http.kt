/*
 * Defines an immutable message with a repeated list of HttpRule values and one boolean, plus any
 * unknown fields kept from decoding. Merging and decoding are delegated to protoMergeImpl and
 * decodeWithImpl. Field metadata lives in a descriptor shared by all instances.
 */
package obnerio.google.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults give an empty message, which defaultInstance reuses.
 */
data class Http(
    val rules: List<HttpRule> = emptyList(),
    val fullyDecodeReservedExpansion: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Size is computed on first read and then cached.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the single companion descriptor.
     */
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<Http> {
        val defaultInstance by lazy { Http() }
        override fun decodeWith(u: MessageDecoder) = Http.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Http> by lazy {
            // The fields take ::descriptor as a property reference, not its value, so building
            // this lazy descriptor never reads itself. The fields are numbered 1 and 2.
            MessageDescriptor(
                messageClass = Http::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "rules",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = HttpRule)
                        ),
                        jsonName = "rules",
                        value = Http::rules
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "fully_decode_reserved_expansion",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "fullyDecodeReservedExpansion",
                        value = Http::fullyDecodeReservedExpansion
                    )
                )
            )
        }
    }
}
