/*
 * Holds a message with three optional nested style messages and any unknown fields, and describes
 * it to the obnerio message library. Merging and decoding are passed to protoMergeImpl and
 * decodeWithImpl. The lazily built descriptor links each property to its field number, wire name
 * and JSON name, and the companion hands it to every instance.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class TextTheme(
    val viewStyle: ViewStyle? = null,
    val titleStyle: TextStyle? = null,
    val contentStyle: TextStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): TextTheme = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TextTheme> get() = Companion.descriptor
    /**
     * Computed at most once per instance; caching is valid because every property is a val, so the
     * size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TextTheme> {
        /**
         * Holds all three styles as null and no unknown fields, and is created on first access.
         */
        val defaultInstance: TextTheme by lazy { TextTheme() }
        override fun decodeWith(u: MessageDecoder): TextTheme = TextTheme.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than its
         * value, so building the list does not re-enter this lazy initializer.
         */
        override val descriptor: MessageDescriptor<TextTheme> by lazy {
            // Numbers 1 to 3 identify the fields in encoded data, so changing one breaks reading
            // of data already written.
            MessageDescriptor(
                messageClass = TextTheme::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view_style",
                        number = 1,
                        type = FieldDescriptor.Type.Message<ViewStyle>(messageCompanion = ViewStyle),
                        jsonName = "viewStyle",
                        value = TextTheme::viewStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title_style",
                        number = 2,
                        type = FieldDescriptor.Type.Message<TextStyle>(messageCompanion = TextStyle),
                        jsonName = "titleStyle",
                        value = TextTheme::titleStyle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content_style",
                        number = 3,
                        type = FieldDescriptor.Type.Message<TextStyle>(messageCompanion = TextStyle),
                        jsonName = "contentStyle",
                        value = TextTheme::contentStyle
                    )
                )
            )
        }
    }
}
