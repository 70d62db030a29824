/*
 * Models a request naming a room and a mesh by two string fields, both empty by default. The
 * companion decodes it through decodeWithImpl and lazily builds a descriptor that maps each
 * field's number, proto name and JSON name to its getter.
 */
package pro.lanvario.commons.model.proto

data class GetMeshRequest(
    val roomSid: String = "",
    val meshSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetMeshRequest = protoMergeImpl(other)
    /**
     * Computed on first access and then cached; this holds because every property is a val, so the
     * size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : obnerio.Message.Companion<GetMeshRequest> {
        val defaultInstance by lazy { GetMeshRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = GetMeshRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetMeshRequest> by lazy {
            // Each field points back through the reference this::descriptor rather than its value,
            // so building this list does not re-enter the lazy initializer.
            obnerio.MessageDescriptor(GetMeshRequest::class, this, listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "room_sid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "roomSid",
                    value = GetMeshRequest::roomSid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mesh_sid",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "meshSid",
                    value = GetMeshRequest::meshSid
                )
            ))
        }
    }
}
