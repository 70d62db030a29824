package pro.lanvario.commons.model.proto

/**
 * A list of AR elements (field 1). Its impls are in Room_artifact_models.kt, where merging appends
 * the other list after this one.
 */
data class ArElementList(
    val arElements: List<ArElement> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ArElementList = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ArElementList> get() = Companion.descriptor
    /**
     * Computed once per instance and then reused, which holds because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ArElementList> {
        val defaultInstance by lazy { ArElementList() }
        override fun decodeWith(u: obnerio.MessageDecoder): ArElementList = ArElementList.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ArElementList> by lazy {
            // Each field refers back through this::descriptor as a property reference, so building
            // this list never reads the lazy descriptor while it is still being initialised.
            val fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ar_elements",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(ArElement)),
                    value = ArElementList::arElements,
                    jsonName = "arElements"
                )
            )
            obnerio.MessageDescriptor(
                messageClass = ArElementList::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
