/*
 * Defines a message holding two strings, name as field 1 and value as field 2, plus unknown fields
 * keyed by their number. Decoding, merging through plus and the size all go to obnerio helpers,
 * and each instance returns the companion's single descriptor.
 */
package pro.lanvario.commons.model.proto

data class Tag(
    val name: String = "",
    val value: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Tag = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Tag> get() = Tag.descriptor
    /**
     * Computed once per instance on first read and then reused, rather than recalculated on each
     * access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Tag> {
        /**
         * Built on first use, with both strings empty and no unknown fields.
         */
        val defaultInstance: Tag by lazy { Tag() }
        override fun decodeWith(u: obnerio.MessageDecoder): Tag = Tag.decodeWithImpl(u)

        /**
         * Lazy because each field descriptor points back here through the property reference
         * this::descriptor, which is not read while the list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<Tag> by lazy {
            obnerio.MessageDescriptor(
                messageClass = Tag::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = Tag::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "value",
                        value = Tag::value
                    )
                )
            )
        }
    }
}
