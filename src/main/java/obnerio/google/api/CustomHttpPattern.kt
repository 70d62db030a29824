/*
 * Defines the message that HttpRule uses for its Custom pattern case, with two string fields on
 * wire tags 1 and 2. Merging, sizing and decoding are handed to protoMergeImpl, super.protoSize
 * and decodeWithImpl. All three are driven by the one lazily built companion descriptor.
 */
package obnerio.google.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A pattern with a verb that HttpRule's named cases do not cover: kind is the verb, path the URL
 * template.
 */
data class CustomHttpPattern(
    val kind: String = "",
    val path: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first read and then kept for this instance.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    /**
     * HttpRule's descriptor names this companion as the message type of its custom field, number
     * 8.
     */
    companion object : Message.Companion<CustomHttpPattern> {
        /**
         * A single all-default instance, created on first use and shared by every caller.
         */
        val defaultInstance by lazy { CustomHttpPattern() }
        override fun decodeWith(u: MessageDecoder) = CustomHttpPattern.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CustomHttpPattern> by lazy {
            MessageDescriptor(
                messageClass = CustomHttpPattern::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "kind",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "kind",
                        value = CustomHttpPattern::kind
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "path",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "path",
                        value = CustomHttpPattern::path
                    )
                )
            )
        }
    }
}
