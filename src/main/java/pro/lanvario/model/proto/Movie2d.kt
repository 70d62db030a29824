/*
 * Defines a protocol-buffer message with no declared fields of its own, and a nested Item message
 * that holds a file string and a width as a float. Each class pairs immutable data with a
 * companion object. The companion decodes instances through decodeWithImpl and lazily builds a
 * MessageDescriptor that lists each field by number, name, type and JSON name. Merging through
 * plus and size calculation go through the shared obnerio runtime. Wire fields that the
 * descriptors don't list are held in unknownFields.
 */
package pro.lanvario.model.proto

data class Movie2d(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Movie2d = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Movie2d> get() = Companion.descriptor
    /**
     * Computed on first access and then reused; caching is sound because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Defaults are an empty string and 0.0f, so Item() equals defaultInstance.
     */
    data class Item(
        val file: String = "",
        val widthInMeters: Float = 0.0f,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message {
        override operator fun plus(other: obnerio.Message?): Item = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<Item> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : obnerio.Message.Companion<Item> {
            val defaultInstance: Item by lazy { Item() }
            override fun decodeWith(u: obnerio.MessageDecoder): Item = Item.decodeWithImpl(u)

            override val descriptor: obnerio.MessageDescriptor<Item> by lazy {
                // Field numbers 1 and 2 identify the values on the wire; with hasPresence = false,
                // a field left at its default can't be told apart from an unset one.
                val fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "file",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "file",
                        value = Item::file
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width_in_meters",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Float(hasPresence = false),
                        jsonName = "widthInMeters",
                        value = Item::widthInMeters
                    )
                )
                obnerio.MessageDescriptor(
                    messageCompanion = this,
                    messageClass = Item::class,
                    fields = fields
                )
            }
        }
    }

    companion object : obnerio.Message.Companion<Movie2d> {
        val defaultInstance: Movie2d by lazy { Movie2d() }
        override fun decodeWith(u: obnerio.MessageDecoder): Movie2d = Movie2d.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Movie2d> by lazy {

            // The type arguments are explicit because Kotlin can't infer them from an empty
            // listOf.
            val fields = listOf<obnerio.FieldDescriptor<Movie2d, *>>()
            obnerio.MessageDescriptor(
                messageCompanion = this,
                messageClass = Movie2d::class,
                fields = fields
            )
        }
    }
}
