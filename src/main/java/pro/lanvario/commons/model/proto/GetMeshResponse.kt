/*
 * Models a response holding one optional nested Artifact message, null by default. The companion
 * decodes it through decodeWithImpl, and its lazy descriptor lists the single field, number 1,
 * with Artifact.Companion so the nested message type can be resolved.
 */
package pro.lanvario.commons.model.proto

data class GetMeshResponse(
    val meshArtifact: Artifact? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetMeshResponse = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : obnerio.Message.Companion<GetMeshResponse> {
        /**
         * Built once on first use, with a null meshArtifact and no unknown fields.
         */
        val defaultInstance by lazy { GetMeshResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = GetMeshResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetMeshResponse> by lazy {
            obnerio.MessageDescriptor(GetMeshResponse::class, this, listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mesh_artifact",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Artifact.Companion),
                    jsonName = "meshArtifact",
                    value = GetMeshResponse::meshArtifact
                )
            ))
        }
    }
}
