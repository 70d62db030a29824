/*
 * Size is an immutable message of two floats, width as field 1 and height as field 2, plus unknown
 * fields keyed by number; its companion supplies decoding, a shared default instance and the field
 * descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Size(
    val width: Float = 0F,
    val height: Float = 0F,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The encoded size is computed once on first use, which is sound because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object: Message.Companion<Size> {
        val defaultInstance by lazy { Size() }
        override fun decodeWith(u: MessageDecoder) = Size.decodeWithImpl(u)
        /**
         * The field numbers and JSON names here define how width and height are matched when
         * encoding or decoding.
         */
        override val descriptor: MessageDescriptor<Size> by lazy { MessageDescriptor(Size::class, Companion,
            listOf(FieldDescriptor(Companion::descriptor, "width", 1, FieldDescriptor.Type.Primitive.Float(), Size::width, jsonName = "width"),
FieldDescriptor(Companion::descriptor, "height", 2, FieldDescriptor.Type.Primitive.Float(), Size::height, jsonName = "height")))
        }
    }
}
