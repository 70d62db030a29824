/*
 * Models a response message whose only declared field, number 1, is an optional Artifact;
 * unrecognised fields are kept in unknownFields. Merging and decoding are delegated to
 * protoMergeImpl and decodeWithImpl. The instance-level descriptor returns the companion's lazily
 * built one, which lists the field's wire name, JSON name, message type and getter.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetStreemshotResponse(
    val streemshotArtifact: Artifact? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetStreemshotResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetStreemshotResponse> get() = Companion.descriptor
    /**
     * The size is cached on first read, so it is computed at most once per instance; every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetStreemshotResponse> {
        val defaultInstance: GetStreemshotResponse by lazy { GetStreemshotResponse() }
        override fun decodeWith(u: MessageDecoder): GetStreemshotResponse = GetStreemshotResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetStreemshotResponse> by lazy {
            // The field refers back through a property reference rather than by reading
            // descriptor, so building the descriptor does not read its own unfinished lazy value.
            MessageDescriptor(
                messageClass = GetStreemshotResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = GetStreemshotResponse.Companion::descriptor,
                        name = "streemshot_artifact",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Artifact),
                        jsonName = "streemshotArtifact",
                        value = GetStreemshotResponse::streemshotArtifact
                    )
                )
            )
        }
    }
}
