/*
 * Defines an immutable message holding one optional Artifact, null when absent, plus unrecognized
 * fields kept by field number. Its lazily built descriptor registers that single field, numbered
 * 1, with the Artifact companion as its message type.
 */
package pro.lanvario.commons.model.proto

data class StartMeshResponse(
    val meshArtifact: Artifact? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): StartMeshResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<StartMeshResponse> get() = Companion.descriptor
    /**
     * Cached per instance on first read, which holds because both properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<StartMeshResponse> {
        /**
         * Has a null artifact and no unknown fields.
         */
        val defaultInstance: StartMeshResponse by lazy { StartMeshResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): StartMeshResponse = StartMeshResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<StartMeshResponse> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<StartMeshResponse, *>>(1)
            // Typed as a nested message bound to the Artifact companion rather than as a
            // primitive.
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mesh_artifact",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Artifact),
                    jsonName = "meshArtifact",
                    value = StartMeshResponse::meshArtifact
                )
            )
            obnerio.MessageDescriptor(
                messageClass = StartMeshResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
