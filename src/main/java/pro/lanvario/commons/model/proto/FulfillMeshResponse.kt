/*
 * Defines a message with one optional Artifact field, number 1, carrying unknown fields alongside
 * it; its companion supplies the descriptor that names and numbers that field.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class FulfillMeshResponse(
    val meshArtifact: Artifact? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is delegated to protoMergeImpl, and the result keeps this
     * class's type.
     */
    override operator fun plus(other: Message?): FulfillMeshResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FulfillMeshResponse> get() = Companion.descriptor

    /**
     * The size is computed once on first access and then cached, which holds because every
     * property here is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FulfillMeshResponse> {
        /**
         * Built on first use, with no artifact and no unknown fields.
         */
        val defaultInstance: FulfillMeshResponse by lazy { FulfillMeshResponse() }

        override val descriptor: MessageDescriptor<FulfillMeshResponse> by lazy {
            MessageDescriptor(
                messageClass = FulfillMeshResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mesh_artifact",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Artifact),
                        jsonName = "meshArtifact",
                        value = FulfillMeshResponse::meshArtifact
                    )
                )
            )
        }

        /**
         * Decoding is delegated to decodeWithImpl with this companion as receiver.
         */
        override fun decodeWith(u: MessageDecoder): FulfillMeshResponse = decodeWithImpl(u)
    }
}
