/*
 * Defines a response message that holds one optional nested Artifact as field 1, mesh_artifact,
 * along with any unknown wire fields. Merging, decoding and size calculation work from the
 * descriptor, in the same way as in the request message.
 */
package pro.lanvario.commons.model.proto

public data class FailMeshResponse(
    val meshArtifact: Artifact? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): FailMeshResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<FailMeshResponse>
        get() = Companion.descriptor
    /**
     * The cached size covers the nested artifact when one is present.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<FailMeshResponse> {
        val defaultInstance: FailMeshResponse by lazy { FailMeshResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): FailMeshResponse = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<FailMeshResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = FailMeshResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mesh_artifact",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Artifact),
                        jsonName = "meshArtifact",
                        value = FailMeshResponse::meshArtifact
                    )
                )
            )
        }
    }
}
