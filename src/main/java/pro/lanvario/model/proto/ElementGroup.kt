/*
 * An immutable protobuf-style message holds an id, an anchor id, a list of element and
 * presentation pairs, an optional offset transform and an optional focal point, and it nests the
 * pair message inside. Each of the two messages has a companion that lazily builds a descriptor
 * listing every field's proto name, field number, type, JSON name and property getter. Decoding
 * goes through the companion's decodeWith, and merging goes through plus; both hand off to Impl
 * helpers. Both messages also carry unknownFields, which is keyed by field number.
 */
package pro.lanvario.model.proto

import obnerio.Message
import pro.lanvario.commons.model.proto.Point
import pro.lanvario.commons.model.proto.Transform

/**
 * Every property has a default (empty strings, an empty list, nulls and no unknown fields), so
 * ElementGroup() builds the all-default message that defaultInstance caches.
 */
data class ElementGroup(
    val id: String = "",
    val anchorId: String = "",
    val elements: List<ElementPresentation> = listOf(),
    val offset: Transform? = null,
    val focalPoint: Point? = null,
    override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * The other message is nullable and is passed unchanged to protoMergeImpl, which produces the
     * merged result.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single lazily built descriptor, so instances do not
     * build their own.
     */
    override val descriptor: obnerio.MessageDescriptor<ElementGroup> get() = Companion.descriptor
    /**
     * The size is computed by the inherited implementation on first access, then reused for this
     * instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ElementGroup> {
        val defaultInstance by lazy { ElementGroup() }
        override fun decodeWith(u: obnerio.MessageDecoder): ElementGroup = ElementGroup.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than a value, so
         * building the list does not read descriptor while its own lazy initializer is still
         * running.
         */
        override val descriptor: obnerio.MessageDescriptor<ElementGroup> by lazy {
            obnerio.MessageDescriptor(
                messageClass = ElementGroup::class,
                messageCompanion = this,
                fields = listOf(obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "id",
                    value = ElementGroup::id
                ), obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "anchor_id",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "anchorId",
                    value = ElementGroup::anchorId
                ), obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "elements",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = ElementGroup.ElementPresentation
                    )),
                    jsonName = "elements",
                    value = ElementGroup::elements
                ), obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 16,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Transform
                    ),
                    jsonName = "offset",
                    value = ElementGroup::offset
                ), obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "focal_point",
                    number = 17,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Point
                    ),
                    jsonName = "focalPoint",
                    value = ElementGroup::focalPoint
                ))
            )
        }
    }

    /**
     * Both parts are nullable, so a list item can hold an element, a presentation, both or
     * neither.
     */
    data class ElementPresentation(
        val element: Element? = null,
        val presentation: Presentation? = null,
        override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<ElementPresentation> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<ElementPresentation> {
            /**
             * This is a lazily created shared instance with both parts null and no unknown fields.
             */
            val defaultInstance by lazy { ElementGroup.ElementPresentation() }
            override fun decodeWith(u: obnerio.MessageDecoder): ElementPresentation = ElementGroup.ElementPresentation.decodeWithImpl(u)

            /**
             * The descriptor follows the outer message's lazy pattern: field 1 uses the Element
             * companion and field 2 uses the Presentation companion.
             */
            override val descriptor: obnerio.MessageDescriptor<ElementPresentation> by lazy {
                obnerio.MessageDescriptor(
                    messageClass = ElementGroup.ElementPresentation::class,
                    messageCompanion = this,
                    fields = listOf(obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "element",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Element
                        ),
                        jsonName = "element",
                        value = ElementGroup.ElementPresentation::element
                    ), obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "presentation",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Presentation
                        ),
                        jsonName = "presentation",
                        value = ElementGroup.ElementPresentation::presentation
                    ))
                )
            }
        }
    }
}
