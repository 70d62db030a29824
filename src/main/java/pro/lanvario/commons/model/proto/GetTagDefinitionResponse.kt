/*
 * Defines a protobuf message that holds one optional nested TagDefinition as field 1, plus any
 * unrecognised fields. Merging and decoding are handed to shared helper functions, and the
 * companion builds the field descriptor lazily.
 */
package pro.lanvario.commons.model.proto

data class GetTagDefinitionResponse(
    val tag: TagDefinition? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is worked out once, on first access. Caching it holds because every property is a
     * val, so the size cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetTagDefinitionResponse> {
        val defaultInstance by lazy { GetTagDefinitionResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = GetTagDefinitionResponse.decodeWithImpl(u)

        /**
         * The descriptor is built lazily so that the field entry can point back at this same
         * descriptor through this::descriptor.
         */
        override val descriptor: obnerio.MessageDescriptor<GetTagDefinitionResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = GetTagDefinitionResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = TagDefinition.Companion),
                        jsonName = "tag",
                        value = GetTagDefinitionResponse::tag
                    )
                )
            )
        }
    }
}
