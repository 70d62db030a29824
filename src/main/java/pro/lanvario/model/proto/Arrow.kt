/*
 * Defines protobuf-style message types: an Arrow message with no declared fields, a nested Item
 * with none, and a nested Presentation with one string field, color. Each type forwards merging to
 * protoMergeImpl and decoding to decodeWithImpl. Each exposes one lazily built MessageDescriptor
 * through its companion, and instances return that shared descriptor.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Arrow(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Arrow = protoMergeImpl(other)
    /**
     * The getter returns the companion's single descriptor, so every instance shares one object
     * instead of building its own.
     */
    override val descriptor: MessageDescriptor<Arrow> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance, which works because the data
     * class is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Arrow> {
        /**
         * Built once on first use and reused after that.
         */
        val defaultInstance: Arrow by lazy { Arrow() }
        override val descriptor: MessageDescriptor<Arrow> by lazy {
            MessageDescriptor(
                messageClass = Arrow::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
        override fun decodeWith(u: MessageDecoder): Arrow = decodeWithImpl(u)
    }
    data class Item(
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Item = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Item> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        companion object : Message.Companion<Item> {
            val defaultInstance: Item by lazy { Item() }
            override val descriptor: MessageDescriptor<Item> by lazy {
                MessageDescriptor(
                    messageClass = Item::class,
                    messageCompanion = this,
                    fields = listOf()
                )
            }
            override fun decodeWith(u: MessageDecoder): Item = decodeWithImpl(u)
        }
    }
    data class Presentation(
        val color: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Presentation = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Presentation> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        companion object : Message.Companion<Presentation> {
            val defaultInstance: Presentation by lazy { Presentation() }
            override val descriptor: MessageDescriptor<Presentation> by lazy {
                MessageDescriptor(
                    messageClass = Presentation::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "color",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "color",
                            value = Presentation::color
                        )
                    )
                )
            }
            override fun decodeWith(u: MessageDecoder): Presentation = decodeWithImpl(u)
        }
    }
}
