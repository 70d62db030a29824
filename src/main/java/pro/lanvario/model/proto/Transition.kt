/*
 * Models a navigation transition as a protobuf-style message whose single payload is one of three
 * choices: a labelled destination, a yes/no pair of labelled destinations, or a tap on an element.
 * The choice is held in one nullable sealed value, and three read-only accessors expose it by type
 * test. The companion descriptor lists those accessors as oneof members, so each choice has its
 * own field number. Every message class lets its companion lazily build one MessageDescriptor,
 * which instances share through their descriptor property.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * An empty type means no choice is set, and then next, yesNo and elementTap all return null;
 * unknownFields defaults to an empty map.
 */
data class Transition(
    val type: Type<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Because one Type instance is stored in one field, at most one of the three choices can exist
     * at a time; its payload is read through value from Message.OneOf.
     */
    sealed class Type<V>(value: V) : Message.OneOf<V>(value) {
        class Next(next: LabeledDestination) : Type<LabeledDestination>(next)
        class YesNo(yesNo: Transition.YesNo) : Type<Transition.YesNo>(yesNo)
        class ElementTap(elementTap: Transition.ElementTap) : Type<Transition.ElementTap>(elementTap)
    }

    /**
     * Merging is left to protoMergeImpl, and the result is typed by the override's inferred
     * return.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Reads the companion's lazily built descriptor, so every instance sees the same descriptor
     * object.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance, which fits because every
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * For example, with type = Type.YesNo(...) this returns null while yesNo returns the wrapped
     * value; a failed safe cast yields null instead of throwing.
     */
    val next: LabeledDestination?
        get() = (type as? Type.Next)?.value
    val yesNo: YesNo?
        get() = (type as? Type.YesNo)?.value
    val elementTap: ElementTap?
        get() = (type as? Type.ElementTap)?.value

    /**
     * Pairs display text with an optional Destination and is used both as the Next payload and for
     * each YesNo branch; an unset text is the empty string.
     */
    data class LabeledDestination(
        val text: String = "",
        val destination: Destination? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        companion object : Message.Companion<LabeledDestination> {
            @Suppress("UNCHECKED_CAST")
            override val descriptor: MessageDescriptor<LabeledDestination> by lazy {
                // Each field passes this::descriptor as a reference rather than a value, so a
                // field can reach its owning descriptor while that descriptor is still being built
                // lazily.
                MessageDescriptor(
                    messageClass = LabeledDestination::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "text",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = LabeledDestination::text,
                            jsonName = "text"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "destination",
                            number = 2,
                            type = FieldDescriptor.Type.Message(Destination),
                            value = LabeledDestination::destination,
                            jsonName = "destination"
                        )
                    )
                )
            }

            /**
             * Every field is at its default here: text is empty, destination is null and
             * unknownFields is empty.
             */
            val defaultInstance by lazy { LabeledDestination() }

            /**
             * Decoding goes through decodeWithImpl with the decoder passed in, and the result type
             * is inferred from the companion's type argument.
             */
            override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        }

        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }
    }

    /**
     * Both branches are optional, so a YesNo may have only one side or neither set.
     */
    data class YesNo(
        val yes: LabeledDestination? = null,
        val no: LabeledDestination? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        companion object : Message.Companion<YesNo> {
            @Suppress("UNCHECKED_CAST")
            override val descriptor: MessageDescriptor<YesNo> by lazy {
                MessageDescriptor(
                    messageClass = YesNo::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "yes",
                            number = 1,
                            type = FieldDescriptor.Type.Message(LabeledDestination),
                            value = YesNo::yes,
                            jsonName = "yes"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "no",
                            number = 2,
                            type = FieldDescriptor.Type.Message(LabeledDestination),
                            value = YesNo::no,
                            jsonName = "no"
                        )
                    )
                )
            }

            val defaultInstance by lazy { YesNo() }

            override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        }

        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }
    }

    /**
     * Field 1 is named element_id in the descriptor but uses elementId as its JSON name, following
     * the lowerCamelCase naming of proto3 JSON.
     */
    data class ElementTap(
            val elementId: String = "",
            val destination: Destination? = null,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        companion object : Message.Companion<ElementTap> {
            @Suppress("UNCHECKED_CAST")
            override val descriptor: MessageDescriptor<ElementTap> by lazy {
                MessageDescriptor(
                        messageClass = ElementTap::class,
                        messageCompanion = this,
                        fields = listOf(
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "element_id",
                                        number = 1,
                                        type = FieldDescriptor.Type.Primitive.String(),
                                        value = ElementTap::elementId,
                                        jsonName = "elementId"
                                ),
                                FieldDescriptor(
                                        messageDescriptor = this::descriptor,
                                        name = "destination",
                                        number = 2,
                                        type = FieldDescriptor.Type.Message(Destination),
                                        value = ElementTap::destination,
                                        jsonName = "destination"
                                )
                        )
                )
            }

            val defaultInstance by lazy { ElementTap() }

            override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
        }

        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }
    }

    /**
     * Descriptor, default instance and decoding entry point for the top-level message, in the same
     * pattern as the nested companions.
     */
    companion object : Message.Companion<Transition> {
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<Transition> by lazy {
            // The three entries use field numbers 101, 102 and 103 and are flagged oneofMember =
            // true. Their value getters are the nullable accessors, so only the active choice
            // yields a non-null value.
            MessageDescriptor(
                messageClass = Transition::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next",
                        number = 101,
                        type = FieldDescriptor.Type.Message(LabeledDestination),
                        value = Transition::next,
                        oneofMember = true,
                        jsonName = "next"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "yes_no",
                        number = 102,
                        type = FieldDescriptor.Type.Message(YesNo),
                        value = Transition::yesNo,
                        oneofMember = true,
                        jsonName = "yesNo"
                    ),
                    FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "element_tap",
                            number = 103,
                            type = FieldDescriptor.Type.Message(ElementTap),
                            value = Transition::elementTap,
                            oneofMember = true,
                            jsonName = "elementTap"
                    )
                )
            )
        }

        /**
         * A Transition with no choice set, so all three accessors return null.
         */
        val defaultInstance by lazy { Transition() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}
