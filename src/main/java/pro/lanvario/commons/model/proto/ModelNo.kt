/*
 * Defines a message holding a string value and a float confidence, defaulting to empty and zero,
 * plus a map of unknown fields. The companion's lazily built descriptor maps field numbers 1 and 2
 * to these properties, and merging, size and decoding go through the library helpers.
 */
package pro.lanvario.commons.model.proto

data class ModelNo(
    val value: String = "",
    val confidence: Float = 0.0f,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    override operator fun plus(other: obnerio.Message?): ModelNo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ModelNo> get() = Companion.descriptor
    /**
     * The size comes from the supertype's computation on first access and is then cached; every
     * property is a val, so the cached size stays valid for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ModelNo> {
        val defaultInstance: ModelNo by lazy { ModelNo() }
        override fun decodeWith(u: obnerio.MessageDecoder): ModelNo = decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor rather than the
         * built object, so fields can point at the descriptor they belong to.
         */
        override val descriptor: obnerio.MessageDescriptor<ModelNo> by lazy {
            obnerio.MessageDescriptor(
                messageClass = ModelNo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = ModelNo::value
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "confidence",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "confidence",
                        value = ModelNo::confidence
                    )
                )
            )
        }
    }
}
