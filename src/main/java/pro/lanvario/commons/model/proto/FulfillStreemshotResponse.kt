/*
 * Wraps one optional Artifact as field 1, streemshot_artifact. The companion owns decoding and the
 * default instance, and builds a descriptor lazily that every instance returns.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class FulfillStreemshotResponse(
    val streemshotArtifact: Artifact? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): FulfillStreemshotResponse = protoMergeImpl(other)

    companion object : Message.Companion<FulfillStreemshotResponse> {

        // Built on first access and shared; streemshotArtifact is null in it.
        val defaultInstance: FulfillStreemshotResponse by lazy { FulfillStreemshotResponse() }

        override fun decodeWith(u: MessageDecoder): FulfillStreemshotResponse = decodeWithImpl(u)

        // The nested type names Artifact.Companion explicitly; that companion describes the
        // message stored in field 1.
        override val descriptor: MessageDescriptor<FulfillStreemshotResponse> by lazy {
            MessageDescriptor(
                messageClass = FulfillStreemshotResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "streemshot_artifact",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Companion),
                        jsonName = "streemshotArtifact",
                        value = FulfillStreemshotResponse::streemshotArtifact
                    )
                )
            )
        }
    }

    override val descriptor: MessageDescriptor<FulfillStreemshotResponse>
        get() = Companion.descriptor

    /**
     * The size is cached on first read; since the properties are vals, it matches the instance for
     * its whole life.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
