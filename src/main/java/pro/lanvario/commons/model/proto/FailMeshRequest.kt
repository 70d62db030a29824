/*
 * Defines an immutable protobuf-style message for the obnerio library that carries two string
 * identifiers: room_sid as field 1 and mesh_sid as field 2. Merging and decoding are handed to the
 * generic helpers protoMergeImpl and decodeWithImpl, which rely on the companion's descriptor to
 * map each field number and JSON name to a Kotlin property. Wire fields that the descriptor does
 * not list are kept in unknownFields.
 */
package pro.lanvario.commons.model.proto

public data class FailMeshRequest(
    val roomSid: String = "",
    val meshSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): FailMeshRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<FailMeshRequest>
        get() = Companion.descriptor
    /**
     * The data class is immutable, so the size is computed once, on first access, and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<FailMeshRequest> {
        /**
         * Built once, with both identifiers empty and no unknown fields.
         */
        val defaultInstance: FailMeshRequest by lazy { FailMeshRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): FailMeshRequest = decodeWithImpl(u)

        /**
         * Each field descriptor receives the property reference this::descriptor rather than its
         * value, so that building the descriptor does not read itself while still inside this lazy
         * initializer.
         */
        override val descriptor: obnerio.MessageDescriptor<FailMeshRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = FailMeshRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = FailMeshRequest::roomSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mesh_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "meshSid",
                        value = FailMeshRequest::meshSid
                    )
                )
            )
        }
    }
}
