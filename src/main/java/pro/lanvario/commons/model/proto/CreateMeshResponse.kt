/*
 * Kotlin model of a protobuf-style message whose only declared field is an optional nested
 * Artifact, numbered 1. Each instance reports the companion's lazily built descriptor, and
 * decoding and merging go through the library's decodeWithImpl and protoMergeImpl helpers.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateMeshResponse(
    val meshArtifact: Artifact? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed by the Message default on first read and then reused for every later
     * read of this instance.
     */
    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?) = this.protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CreateMeshResponse>
        get() = Companion.descriptor

    companion object : Message.Companion<CreateMeshResponse> {
        val defaultInstance: CreateMeshResponse by lazy { CreateMeshResponse() }
        override fun decodeWith(u: MessageDecoder): CreateMeshResponse = this.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateMeshResponse> by lazy {
            // The field receives the property reference this::descriptor rather than its value, so
            // building this list never reads descriptor while its own lazy initializer is still
            // running.
            MessageDescriptor(
                messageClass = CreateMeshResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mesh_artifact",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Artifact),
                        jsonName = "meshArtifact",
                        value = CreateMeshResponse::meshArtifact
                    )
                )
            )
        }
    }
}
