/*
 * Defines two message types for the obnerio library: an outer Image2d with no declared fields, and
 * a nested Item that holds a file string and a float width. Each class has a companion that lazily
 * builds one shared MessageDescriptor. Merging through plus and decoding through decodeWith both
 * hand off to the shared helpers protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Its field list is empty, so the unknownFields map is the only data an Image2d instance carries.
 */
data class Image2d(override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?): Image2d = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Image2d> get() = Companion.descriptor
    /**
     * The size is computed through the interface default on first access and then cached; caching
     * holds up because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Image2d> {
        /**
         * Built once on first use and shared by all callers.
         */
        val defaultInstance: Image2d by lazy { Image2d() }
        override fun decodeWith(u: MessageDecoder): Image2d = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<Image2d> by lazy {
            MessageDescriptor(
                messageClass = Image2d::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
    }

    /**
     * The defaults, an empty string and 0.0f, are exactly what defaultInstance holds.
     */
    data class Item(
        val file: String = "",
        val widthInMeters: Float = 0.0f,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Item = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Item> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Item> {
            val defaultInstance: Item by lazy { Item() }
            override fun decodeWith(u: MessageDecoder): Item = decodeWithImpl(u)
            override val descriptor: MessageDescriptor<Item> by lazy {
                // The messageDescriptor argument is the property reference this::descriptor rather
                // than its value. Reading descriptor inside its own lazy initializer would
                // re-enter that initializer. Field numbers 1 and 2 identify each value, and the
                // proto name width_in_meters maps to the jsonName widthInMeters.
                MessageDescriptor(
                    messageClass = Item::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "file",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = Item::file,
                            jsonName = "file"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "width_in_meters",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Float(),
                            value = Item::widthInMeters,
                            jsonName = "widthInMeters"
                        )
                    )
                )
            }
        }
    }
}
