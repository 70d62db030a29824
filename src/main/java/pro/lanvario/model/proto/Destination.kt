/*
 * Models a navigation target as a protocol-buffer-style message whose one optional oneof field
 * holds a Step, a Tutorial or an Exit case. Each case is a nested message carrying a string
 * identifier. Every message class pairs read-only data with a companion that lazily builds a
 * descriptor of field names, numbers, JSON names and property getters, and routes decodeWith to
 * decodeWithImpl. Tutorial also holds a list of ExitsEntry key/value messages whose values are
 * Destinations again, so destinations can nest to any depth. Each message keeps an unknownFields
 * map keyed by field number.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A null type means no case is chosen; that is the state of defaultInstance and of Destination().
 */
data class Destination(
    val type: Type<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Because type is a single property holding one of these sealed wrappers, at most one case can
     * be set at a time. Storing a different wrapper replaces the previous case.
     */
    sealed class Type<V>(value: V) : Message.OneOf<V>(value) {

        class Step(step: pro . lanvario . model . proto . Destination . Step)
            : Type<pro . lanvario . model . proto . Destination . Step>(step)

        class Tutorial(tutorial: pro . lanvario . model . proto . Destination . Tutorial)
            : Type<pro . lanvario . model . proto . Destination . Tutorial>(tutorial)

        class Exit(exit: pro . lanvario . model . proto . Destination . Exit)
            : Type<pro . lanvario . model . proto . Destination . Exit>(exit)
    }

    /**
     * The safe cast yields null when type is null or holds another case. For example,
     * Destination(Type.Exit(Exit("x"))) gives null for step and tutorial and Exit("x") for exit.
     */
    val step: pro . lanvario . model . proto . Destination . Step? get() = (type as? Type.Step)?.value

    val tutorial: pro . lanvario . model . proto . Destination . Tutorial? get() = (type as? Type.Tutorial)?.value

    val exit: pro . lanvario . model . proto . Destination . Exit? get() = (type as? Type.Exit)?.value

    /**
     * Merging is handed entirely to protoMergeImpl with the other message, which may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion, so field metadata is built
     * once per class.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * Computed on first read from the inherited size calculation, then reused. This relies on
     * every constructor property being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Destination> {

        /**
         * Built lazily on first use. Each field points back through this::descriptor and reads its
         * value through the matching getter, so fields 101 to 103 report null unless their case is
         * set. All three carry oneofMember = true, which ties them to the single type property.
         * Their numbers identify them in encoded data and must not change.
         */
        override val descriptor: MessageDescriptor<Destination> by lazy {
            MessageDescriptor(
                Destination::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "step",
                        number = 101,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Step.Companion
                        ),
                        oneofMember = true,
                        jsonName = "step",
                        value = Destination::step
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tutorial",
                        number = 102,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Tutorial.Companion
                        ),
                        oneofMember = true,
                        jsonName = "tutorial",
                        value = Destination::tutorial
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "exit",
                        number = 103,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = Exit.Companion
                        ),
                        oneofMember = true,
                        jsonName = "exit",
                        value = Destination::exit
                    )
                )
            )
        }

        /**
         * Holds no case and no unknown fields, and is created only when first requested.
         */
        val defaultInstance by lazy { Destination() }

        /**
         * Decoding of a Destination from the given decoder is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder) = Destination.decodeWithImpl(u)
    }

    /**
     * A stepId of "" is the default, so a Step built with no arguments carries the empty string.
     */
    data class Step(
        val stepId: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        override operator fun plus(other: Message?) = protoMergeImpl(other)

        override val descriptor get() = Companion.descriptor

        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<Step> {

            /**
             * Declares field 1 as a plain string read through Step::stepId; the JSON name is the
             * camel-case form stepId.
             */
            override val descriptor: MessageDescriptor<Step> by lazy {
                MessageDescriptor(
                    Step::class,
                    this,
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "step_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "stepId",
                            value = Step::stepId
                        )
                    )
                )
            }

            val defaultInstance by lazy { Step() }

            override fun decodeWith(u: MessageDecoder) = Step.decodeWithImpl(u)
        }
    }

    /**
     * A tutorialId of "" and an empty exits list are the defaults.
     */
    data class Tutorial(
        val tutorialId: String = "",
        val exits: List<pro . lanvario . model . proto . Destination . Tutorial . ExitsEntry> = emptyList(),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        /**
         * Shaped as a key/value pair with key as field 1 and value as field 2. By implementing
         * Map.Entry, the exits list can be read as map entries without conversion. Since exits is
         * a List, nothing here removes entries that repeat a key.
         */
        data class ExitsEntry(
            override val key: String = "",
            override val value: pro . lanvario . model . proto . Destination? = null,
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message, Map.Entry<String, pro . lanvario . model . proto . Destination?> {

            override operator fun plus(other: Message?) = protoMergeImpl(other)

            override val descriptor get() = Companion.descriptor

            override val protoSize by lazy { super.protoSize }

            companion object : Message.Companion<pro . lanvario . model . proto . Destination . Tutorial . ExitsEntry> {

                /**
                 * Field 2 names Destination.Companion as its message type, which is what makes a
                 * tutorial's exits lead to further destinations.
                 */
                override val descriptor: MessageDescriptor<pro . lanvario . model . proto . Destination . Tutorial . ExitsEntry> by lazy {
                    MessageDescriptor(
                        Tutorial.ExitsEntry::class,
                        this,
                        listOf(
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "key",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "key",
                                value = Tutorial.ExitsEntry::key
                            ),
                            FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "value",
                                number = 2,
                                type = FieldDescriptor.Type.Message(
                                    messageCompanion = pro.lanvario.model.proto.Destination.Companion
                                ),
                                jsonName = "value",
                                value = Tutorial.ExitsEntry::value
                            )
                        )
                    )
                }

                /**
                 * The default entry has key "" and a null value.
                 */
                val defaultInstance by lazy { Tutorial.ExitsEntry() }

                override fun decodeWith(u: MessageDecoder) = Tutorial.ExitsEntry.decodeWithImpl(u)
            }
        }

        override operator fun plus(other: Message?) = protoMergeImpl(other)

        override val descriptor get() = Companion.descriptor

        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<Tutorial> {

            /**
             * Declares exits as a Repeated field of ExitsEntry messages, read through
             * Tutorial::exits, next to the string tutorialId as field 1.
             */
            override val descriptor: MessageDescriptor<Tutorial> by lazy {
                MessageDescriptor(
                    Tutorial::class,
                    this,
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "tutorial_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "tutorialId",
                            value = Tutorial::tutorialId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "exits",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Message(
                                    messageCompanion = ExitsEntry.Companion
                                )
                            ),
                            jsonName = "exits",
                            value = Tutorial::exits
                        )
                    )
                )
            }

            /**
             * An empty tutorial with no exits, created only on first access.
             */
            val defaultInstance by lazy { Tutorial() }

            override fun decodeWith(u: MessageDecoder) = Tutorial.decodeWithImpl(u)
        }
    }

    /**
     * An exitCode of "" is the default, so an Exit built with no arguments carries the empty
     * string.
     */
    data class Exit(
        val exitCode: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        override operator fun plus(other: Message?) = protoMergeImpl(other)

        override val descriptor get() = Companion.descriptor

        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<Exit> {

            /**
             * Declares field 1 as a string read through Exit::exitCode, with JSON name exitCode.
             */
            override val descriptor: MessageDescriptor<Exit> by lazy {
                MessageDescriptor(
                    Exit::class,
                    this,
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "exit_code",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "exitCode",
                            value = Exit::exitCode
                        )
                    )
                )
            }

            val defaultInstance by lazy { Exit() }

            /**
             * Decoding of an Exit is delegated to decodeWithImpl, following the same pattern as
             * Step and Tutorial.
             */
            override fun decodeWith(u: MessageDecoder) = Exit.decodeWithImpl(u)
        }
    }
}
