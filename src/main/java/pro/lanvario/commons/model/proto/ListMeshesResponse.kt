/*
 * Holds one page of mesh artifacts, a token for the following page and a total count, and keeps
 * unknown fields met during decoding. Merging and decoding go to helper implementations. A lazily
 * built descriptor links each property to its field number, wire type and JSON name.
 */
package pro.lanvario.commons.model.proto

data class ListMeshesResponse(
    val meshArtifacts: List<Artifact> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ListMeshesResponse> {
        /**
         * All defaults: no artifacts, an empty token and totalSize 0.
         */
        val defaultInstance by lazy { ListMeshesResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ListMeshesResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ListMeshesResponse> by lazy {
            // Capacity 3 matches the three fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<ListMeshesResponse, *>>(3)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mesh_artifacts",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(Artifact.Companion)),
                    jsonName = "meshArtifacts",
                    value = ListMeshesResponse::meshArtifacts
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "next_page_token",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "nextPageToken",
                    value = ListMeshesResponse::nextPageToken
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "total_size",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "totalSize",
                    value = ListMeshesResponse::totalSize
                )
            )
            // The last expression of the lazy block becomes the cached descriptor.
            obnerio.MessageDescriptor(
                messageClass = ListMeshesResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
