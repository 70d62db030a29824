/*
 * Models an AR scene element that carries at most one of four payloads (arrow, measurement, 3D
 * model or text), with each payload defined as its own nested message class. The chosen payload is
 * stored once in the sealed `type` wrapper, and the four typed getters unwrap it, so at most one
 * of them is non-null for any instance. Each message class follows the same pattern: immutable
 * properties plus `unknownFields`, a `plus` merge through `protoMergeImpl`, a cached `protoSize`,
 * and a companion that provides `decodeWith` and a lazily built `MessageDescriptor`. The
 * descriptors list field names, numbers, types and property getters. `ArElement`'s descriptor
 * reaches the nested messages through their companions.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A null `type` means no payload is set, and then `arrow`, `measurement`, `model3d` and `text` all
 * return null.
 */
data class ArElement(
    val type: Type<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through `protoMergeImpl`, and the override narrows the return type so `a + b`
     * yields an `ArElement` without a cast.
     */
    override operator fun plus(other: Message?): ArElement = protoMergeImpl(other)
    /**
     * Reads the companion's lazy descriptor, so every instance shares one descriptor object
     * instead of building its own.
     */
    override val descriptor: MessageDescriptor<ArElement> get() = Companion.descriptor
    /**
     * The size is computed on the first read and then kept for this instance; `copy()` produces a
     * new instance whose size is computed afresh.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each getter returns the payload only when `type` is the matching subclass. For example,
     * `ArElement(type = Type.Arrow(Arrow(rotation = 1.5))).arrow` returns that `Arrow`, while
     * `measurement`, `model3d` and `text` return null for it.
     */
    val arrow: Arrow? get() = (type as? Type.Arrow)?.value
    val measurement: Measurement? get() = (type as? Type.Measurement)?.value
    val model3d: Model3d? get() = (type as? Type.Model3d)?.value
    val text: Text? get() = (type as? Type.Text)?.value

    /**
     * Wraps the selected payload as a `OneOf` value; since `type` holds a single instance, at most
     * one payload can be set at a time.
     */
    sealed class Type<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * Inside `Type`, the bare name `Arrow` would resolve to this wrapper class, so the payload
         * type is written as `ArElement.Arrow`; the three wrappers below follow the same rule.
         */
        class Arrow(arrow: ArElement.Arrow) : Type<ArElement.Arrow>(arrow)
        class Measurement(measurement: ArElement.Measurement) : Type<ArElement.Measurement>(measurement)
        class Model3d(model3d: ArElement.Model3d) : Type<ArElement.Model3d>(model3d)
        class Text(text: ArElement.Text) : Type<ArElement.Text>(text)
    }

    /**
     * Arrow payload: an optional `transform` plus a `rotation` that defaults to 0.0 when not set.
     */
    data class Arrow(
        val transform: Transform? = null,
        val rotation: Double = 0.0,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Arrow = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Arrow> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Arrow> {
            /**
             * Built once on first access with every property at its default value.
             */
            val defaultInstance: Arrow by lazy { Arrow() }

            /**
             * Connects the companion interface to the `decodeWithImpl` extension, so generic
             * decoding code can produce an `Arrow` from a `MessageDecoder`.
             */
            override fun decodeWith(u: MessageDecoder): Arrow = Arrow.decodeWithImpl(u)

            /**
             * Each `FieldDescriptor` gets `::descriptor` as a property reference rather than a
             * value. It can therefore point back at the descriptor that is still being built
             * inside this lazy block, without reading it too early.
             */
            override val descriptor: MessageDescriptor<Arrow> by lazy {
                // The field numbers 1 and 2 identify the fields in encoded data, so renumbering
                // them would make data encoded earlier decode into the wrong fields.
                MessageDescriptor(
                    messageClass = Arrow::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "transform",
                            number = 1,
                            type = FieldDescriptor.Type.Message(Transform),
                            jsonName = "transform",
                            value = Arrow::transform
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "rotation",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "rotation",
                            value = Arrow::rotation
                        )
                    )
                )
            }
        }
    }

    /**
     * Measurement payload between two optional points; the code allows either or both to be null
     * and does not relate `from` to `to`.
     */
    data class Measurement(
        val from: Point? = null,
        val to: Point? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Measurement = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Measurement> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Measurement> {
            val defaultInstance: Measurement by lazy { Measurement() }

            override fun decodeWith(u: MessageDecoder): Measurement = Measurement.decodeWithImpl(u)

            /**
             * Both fields use `Point`'s companion as their message type, so nested points are
             * decoded and described through that companion.
             */
            override val descriptor: MessageDescriptor<Measurement> by lazy {
                MessageDescriptor(
                    messageClass = Measurement::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "from",
                            number = 1,
                            type = FieldDescriptor.Type.Message(Point),
                            jsonName = "from",
                            value = Measurement::from
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "to",
                            number = 2,
                            type = FieldDescriptor.Type.Message(Point),
                            jsonName = "to",
                            value = Measurement::to
                        )
                    )
                )
            }
        }
    }

    /**
     * 3D model payload. It reuses the transform and rotation layout of `Arrow` under the same
     * field numbers 1 and 2, and adds `name` as field 3.
     */
    data class Model3d(
        val transform: Transform? = null,
        val rotation: Double = 0.0,
        val name: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Model3d = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Model3d> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Model3d> {
            val defaultInstance: Model3d by lazy { Model3d() }

            override fun decodeWith(u: MessageDecoder): Model3d = Model3d.decodeWithImpl(u)

            /**
             * The `name` field is described as a primitive string at number 3, alongside the
             * transform and rotation fields at 1 and 2.
             */
            override val descriptor: MessageDescriptor<Model3d> by lazy {
                MessageDescriptor(
                    messageClass = Model3d::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "transform",
                            number = 1,
                            type = FieldDescriptor.Type.Message(Transform),
                            jsonName = "transform",
                            value = Model3d::transform
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "rotation",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "rotation",
                            value = Model3d::rotation
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "name",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "name",
                            value = Model3d::name
                        )
                    )
                )
            }
        }
    }

    /**
     * Text payload with the same transform and rotation layout as `Model3d`. Its field 3 is the
     * string `text`, which is a separate property from `ArElement.text` even though the names
     * match.
     */
    data class Text(
        val transform: Transform? = null,
        val rotation: Double = 0.0,
        val text: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Text = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Text> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Text> {
            val defaultInstance: Text by lazy { Text() }

            override fun decodeWith(u: MessageDecoder): Text = Text.decodeWithImpl(u)

            /**
             * Field numbering mirrors `Model3d`: transform is 1, rotation is 2 and the string is
             * 3.
             */
            override val descriptor: MessageDescriptor<Text> by lazy {
                MessageDescriptor(
                    messageClass = Text::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "transform",
                            number = 1,
                            type = FieldDescriptor.Type.Message(Transform),
                            jsonName = "transform",
                            value = Text::transform
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "rotation",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Double(),
                            jsonName = "rotation",
                            value = Text::rotation
                        ),
                        FieldDescriptor(
                            messageDescriptor = ::descriptor,
                            name = "text",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = Text::text
                        )
                    )
                )
            }
        }
    }

    /**
     * Entry point for decoding, describing and defaulting the outer element; `defaultInstance` has
     * no payload selected.
     */
    companion object : Message.Companion<ArElement> {
        val defaultInstance: ArElement by lazy { ArElement() }

        override fun decodeWith(u: MessageDecoder): ArElement = ArElement.decodeWithImpl(u)

        /**
         * The four fields are flagged `oneofMember` to mark them as one group with numbers 1 to 4.
         * Their `value` getters read through the unwrapping properties, so every field except the
         * selected payload reads as null.
         */
        override val descriptor: MessageDescriptor<ArElement> by lazy {
            MessageDescriptor(
                messageClass = ArElement::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "arrow",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Arrow),
                        jsonName = "arrow",
                        oneofMember = true,
                        value = ArElement::arrow
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "measurement",
                        number = 2,
                        type = FieldDescriptor.Type.Message(Measurement),
                        jsonName = "measurement",
                        oneofMember = true,
                        value = ArElement::measurement
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "model3d",
                        number = 3,
                        type = FieldDescriptor.Type.Message(Model3d),
                        jsonName = "model3d",
                        oneofMember = true,
                        value = ArElement::model3d
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "text",
                        number = 4,
                        type = FieldDescriptor.Type.Message(Text),
                        jsonName = "text",
                        oneofMember = true,
                        value = ArElement::text
                    )
                )
            )
        }
    }
}
