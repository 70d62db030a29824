package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so Element() holds two empty strings and no unknown fields.
 */
data class Element(
    val id: String = "",
    val catalogId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the companion's single descriptor, so it is built at most once.
     */
    override val descriptor: MessageDescriptor<Element> get() = Companion.descriptor

    override operator fun plus(other: Message?): Element = protoMergeImpl(other)
    /**
     * The size is computed on first read and cached.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Element> {
        /**
         * This is created on first use, and by data-class equality it equals Element().
         */
        val defaultInstance by lazy { Element() }

        override fun decodeWith(u: MessageDecoder) = Element.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Element> by lazy {
            val fieldsList = mutableListOf<FieldDescriptor<Element, *>>()
            // A property reference is passed instead of the value because the descriptor is still
            // being built inside its own lazy initializer.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "id",
                value = Element::id
            )
            // The declared name catalog_id and the JSON key catalogId differ, so both are given.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "catalog_id",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "catalogId",
                value = Element::catalogId
            )

            // Fields appear in insertion order: id (1), then catalog_id (2).
            MessageDescriptor(
                messageClass = Element::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
