/*
 * Step is a message record with an id, lists of ElementPresentation and Transition values, three
 * string ids, an optional focal Point, and a map of unknown fields kept under their field numbers.
 * Its companion lazily builds one descriptor that ties field numbers 1 to 7 to a name, JSON name,
 * type and property getter. Every instance's descriptor returns that same shared object. Merging
 * goes through protoMergeImpl and decoding through decodeWithImpl.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

import pro.lanvario.commons.model.proto.Point

/**
 * Every property has a default (empty strings, empty lists, a null point, an empty map), so Step()
 * with no arguments is equal, by data class equality, to defaultInstance.
 */
data class Step(
    val id: String = "",
    val elements: List<ElementPresentation> = emptyList(),
    val transitions: List<Transition> = emptyList(),
    val titleId: String = "",
    val descriptionId: String = "",
    val statusTextId: String = "",
    val focalPoint: Point? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The nullable other parameter is passed on unchanged to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once per instance, on first access, through the inherited
     * implementation. The cached value stays correct only while the lists passed in are not
     * changed afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Step> {
        /**
         * A single default Step is created on first use and then reused.
         */
        val defaultInstance by lazy { Step() }
        override fun decodeWith(u: MessageDecoder) = Step.decodeWithImpl(u)

        /**
         * Each field gets the reference this::descriptor rather than its value, so a field can
         * reach the descriptor that is still being built without reading the lazy property during
         * its own initialisation.
         */
        override val descriptor: MessageDescriptor<Step> by lazy {
            // Names follow proto snake_case while jsonName is camelCase, so field 6 is
            // status_text_id in the schema and statusTextId in JSON.
            MessageDescriptor(
                messageClass = Step::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "id",
                        value = Step::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "elements",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(ElementPresentation)),
                        jsonName = "elements",
                        value = Step::elements
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "transitions",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(Transition)),
                        jsonName = "transitions",
                        value = Step::transitions
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "titleId",
                        value = Step::titleId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "description_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descriptionId",
                        value = Step::descriptionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status_text_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "statusTextId",
                        value = Step::statusTextId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "focal_point",
                        number = 7,
                        type = FieldDescriptor.Type.Message(Point),
                        jsonName = "focalPoint",
                        value = Step::focalPoint
                    )
                )
            )
        }
    }
}
