/*
 * Defines protobuf-style messages for a pick list. There is an outer message with no declared
 * fields and three nested messages, Item, Option and Presentation, each keeping its values as
 * read-only data-class properties along with unknownFields. Every class forwards merging to
 * protoMergeImpl and decoding to decodeWithImpl, and takes its descriptor from its companion
 * object. Presentation's descriptor points to Option and PickListTheme through their companions,
 * so it nests those message types.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The descriptor for PickList lists no fields, so an instance carries only unknownFields; its
 * content lives in the nested types.
 */
data class PickList(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is declared to return PickList rather than Message, so a caller can chain merges
     * without a cast.
     */
    override operator fun plus(other: Message?): PickList = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single lazily built descriptor instead of building
     * its own.
     */
    override val descriptor: MessageDescriptor<PickList> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for this instance, which relies on
     * every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * A width of 0.0f is the default, so an unset width and an explicit zero give equal Item
     * values.
     */
    data class Item(
        val widthInMeters: Float = 0.0f,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        override operator fun plus(other: Message?): Item = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Item> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Item> {
            /**
             * This is built once with all defaults, giving a shared empty Item.
             */
            val defaultInstance: Item by lazy { Item() }

            override fun decodeWith(u: MessageDecoder): Item = Item.decodeWithImpl(u)

            /**
             * Each field passes this::descriptor as a property reference rather than its value, so
             * it can point back to the descriptor that is still being built inside this lazy block
             * without evaluating it again.
             */
            override val descriptor: MessageDescriptor<Item> by lazy {
                MessageDescriptor(
                    messageClass = PickList.Item::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            number = 1,
                            jsonName = "widthInMeters",
                            name = "width_in_meters",
                            type = FieldDescriptor.Type.Primitive.Float(),
                            value = Item::widthInMeters
                        )
                    )
                )
            }
        }
    }

    /**
     * The defaults are an empty textId and hideInfoButton set to false.
     */
    data class Option(
        val textId: String = "",
        val hideInfoButton: Boolean = false,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        override operator fun plus(other: Message?): Option = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Option> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Option> {
            val defaultInstance: Option by lazy { Option() }

            override fun decodeWith(u: MessageDecoder): Option = Option.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<Option> by lazy {
                MessageDescriptor(
                    messageClass = PickList.Option::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            number = 1,
                            jsonName = "textId",
                            name = "text_id",
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = Option::textId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            number = 2,
                            jsonName = "hideInfoButton",
                            name = "hide_info_button",
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            value = Option::hideInfoButton
                        )
                    )
                )
            }
        }
    }

    /**
     * The options list defaults to empty, and a null themeOverride means no theme message is
     * present.
     */
    data class Presentation(
        val options: List<Option> = emptyList(),
        val themeOverride: PickListTheme? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {

        override operator fun plus(other: Message?): Presentation = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Presentation> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Presentation> {
            val defaultInstance: Presentation by lazy { Presentation() }

            override fun decodeWith(u: MessageDecoder): Presentation = Presentation.decodeWithImpl(u)

            /**
             * Field 1 is typed as Repeated wrapping Message(Option.Companion), so each element is
             * handled through Option's own companion. Field 2 uses PickListTheme.Companion in the
             * same way for a single nested message.
             */
            override val descriptor: MessageDescriptor<Presentation> by lazy {
                MessageDescriptor(
                    messageClass = PickList.Presentation::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            number = 1,
                            jsonName = "options",
                            name = "options",
                            type = FieldDescriptor.Type.Repeated(
                                FieldDescriptor.Type.Message(Option.Companion)
                            ),
                            value = Presentation::options
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            number = 2,
                            jsonName = "themeOverride",
                            name = "theme_override",
                            type = FieldDescriptor.Type.Message(PickListTheme.Companion),
                            value = Presentation::themeOverride
                        )
                    )
                )
            }
        }
    }

    /**
     * Like the nested companions, this companion supplies the descriptor and the decode entry
     * point that callers reach through the type rather than through an instance.
     */
    companion object : Message.Companion<PickList> {
        val defaultInstance: PickList by lazy { PickList() }

        override fun decodeWith(u: MessageDecoder): PickList = PickList.decodeWithImpl(u)

        /**
         * With fields = listOf(), the descriptor maps no field numbers to properties of PickList.
         */
        override val descriptor: MessageDescriptor<PickList> by lazy {
            MessageDescriptor(
                messageClass = PickList::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
