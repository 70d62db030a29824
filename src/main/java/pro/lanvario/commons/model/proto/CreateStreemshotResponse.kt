/*
 * Defines an immutable message whose only declared field, number 1, holds an optional Artifact
 * sub-message, alongside a map of unknown fields. It has the same shape as the SDK token response:
 * a lazily built descriptor held by the companion, a size cached per instance, and hooks for
 * merging and decoding.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateStreemshotResponse(
    val streemshotArtifact: Artifact? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateStreemshotResponse>
        get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateStreemshotResponse> {

        override val descriptor: MessageDescriptor<CreateStreemshotResponse> by lazy {
            MessageDescriptor(
                CreateStreemshotResponse::class,
                this,
                listOf(
                    FieldDescriptor(this::descriptor, "streemshot_artifact", 1, FieldDescriptor.Type.Message(Artifact), CreateStreemshotResponse::streemshotArtifact, jsonName = "streemshotArtifact")
                )
            )
        }
        override fun decodeWith(u: MessageDecoder) = CreateStreemshotResponse.decodeWithImpl(u)
        /**
         * Created on first use, and its artifact is null rather than an empty Artifact.
         */
        val defaultInstance by lazy { CreateStreemshotResponse() }
    }
}
