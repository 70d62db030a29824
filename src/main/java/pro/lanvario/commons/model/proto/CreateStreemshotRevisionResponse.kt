/*
 * Defines a response message carrying one optional artifact plus any unknown fields, and a
 * descriptor that binds wire field 1 and its JSON name to that property. Merging and decoding are
 * passed on to the obnerio helpers.
 */
package pro.lanvario.commons.model.proto

data class CreateStreemshotRevisionResponse(
    val streemshotArtifact: pro.lanvario.commons.model.proto.Artifact? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, and its result keeps this concrete type.
     */
    override operator fun plus(other: obnerio.Message?): CreateStreemshotRevisionResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CreateStreemshotRevisionResponse> get() = Companion.descriptor
    /**
     * Computed on first access, then cached for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CreateStreemshotRevisionResponse> {
        /**
         * Built on first use with no artifact and no unknown fields.
         */
        val defaultInstance: CreateStreemshotRevisionResponse by lazy { CreateStreemshotRevisionResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): CreateStreemshotRevisionResponse = decodeWithImpl(u)

        /**
         * The field entry refers back to this descriptor through a property reference, not its
         * value, which is still being built at that point.
         */
        override val descriptor: obnerio.MessageDescriptor<CreateStreemshotRevisionResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = CreateStreemshotRevisionResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "streemshot_artifact",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = pro.lanvario.commons.model.proto.Artifact
                        ),
                        jsonName = "streemshotArtifact",
                        value = CreateStreemshotRevisionResponse::streemshotArtifact
                    )
                )
            )
        }
    }
}
