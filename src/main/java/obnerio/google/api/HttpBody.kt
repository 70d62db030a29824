/*
 * Defines HttpBody, an immutable message holding a content type, raw bytes, a list of Any
 * extensions, and unknown fields kept from decoding. Merging, decoding and size computation are
 * handed to shared helpers. The companion's lazily built descriptor maps each property to its
 * protobuf field name, number, type and JSON name.
 */
package obnerio.google.api

import obnerio.ByteArr
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

/**
 * Every property has an empty default, so HttpBody() equals defaultInstance.
 */
data class HttpBody(
    val contentType: String = "",
    val data: ByteArr = ByteArr.empty,
    val extensions: List<Any> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which relies on every property being a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<HttpBody> {
        val defaultInstance by lazy { HttpBody() }
        override fun decodeWith(u: MessageDecoder) = HttpBody.decodeWithImpl(u)

        /**
         * Each field descriptor points back to this descriptor through a property reference, so
         * building the list never reads the descriptor it is part of.
         */
        override val descriptor: MessageDescriptor<HttpBody> by lazy {
            MessageDescriptor(
                HttpBody::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "content_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "contentType",
                        value = HttpBody::contentType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "data",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bytes(),
                        jsonName = "data",
                        value = HttpBody::data
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "extensions",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Any.Companion)),
                        jsonName = "extensions",
                        value = HttpBody::extensions
                    )
                )
            )
        }
    }
}
