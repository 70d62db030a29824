/*
 * Models a three-field message (size, color, font) that also keeps any unknown fields as a map
 * keyed by field number. Merging delegates to protoMergeImpl and decoding delegates to
 * decodeWithImpl. The companion lazily builds one descriptor that lists field numbers 1 to 3 with
 * their types and property getters.
 */
package pro.lanvario.model.proto

public data class TextStyle(
    val size: kotlin.Float = 0.0f,
    val color: String = "",
    val font: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): TextStyle = protoMergeImpl(other)
    /**
     * Computed once on first access and then reused, which stays valid because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<TextStyle> get() = Companion.descriptor

    public companion object : obnerio.Message.Companion<TextStyle> {
        /**
         * Built lazily with every constructor default.
         */
        public val defaultInstance: TextStyle by lazy { TextStyle() }
        override fun decodeWith(u: obnerio.MessageDecoder): TextStyle = TextStyle.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<TextStyle> by lazy {
            obnerio.MessageDescriptor(
                messageClass = TextStyle::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "size",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "size",
                        value = TextStyle::size
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "color",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "color",
                        value = TextStyle::color
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "font",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "font",
                        value = TextStyle::font
                    )
                )
            )
        }
    }
}
