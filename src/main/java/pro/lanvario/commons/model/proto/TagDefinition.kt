/*
 * Defines a message with one string, name as field 1, plus unknown fields keyed by their number,
 * laid out like Tag but without value. Decoding, merging and size go to obnerio helpers, and each
 * instance returns the companion's lazily built descriptor.
 */
package pro.lanvario.commons.model.proto

data class TagDefinition(
    val name: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): TagDefinition = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TagDefinition> get() = TagDefinition.descriptor
    /**
     * Cached per instance after the first read of the size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<TagDefinition> {
        val defaultInstance: TagDefinition by lazy { TagDefinition() }
        override fun decodeWith(u: obnerio.MessageDecoder): TagDefinition = TagDefinition.decodeWithImpl(u)

        /**
         * The single entry maps number 1 to the name property, so 1 is the number decoding and
         * size use for it.
         */
        override val descriptor: obnerio.MessageDescriptor<TagDefinition> by lazy {
            obnerio.MessageDescriptor(
                messageClass = TagDefinition::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = TagDefinition::name
                    )
                )
            )
        }
    }
}
