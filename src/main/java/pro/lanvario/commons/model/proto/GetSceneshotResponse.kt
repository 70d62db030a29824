/*
 * Defines a protobuf-style message carrying an optional Artifact as field 1, plus a companion that
 * decodes it, holds a default instance and lazily builds the one descriptor shared by every
 * instance.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetSceneshotResponse(
    val sceneshotArtifact: Artifact? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which is also handed a null other.
     */
    override operator fun plus(other: Message?): GetSceneshotResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetSceneshotResponse> get() = Companion.descriptor
    /**
     * Computed by the Message default on first access, then cached; this relies on both properties
     * being immutable vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetSceneshotResponse> {
        override fun decodeWith(u: MessageDecoder): GetSceneshotResponse =
            GetSceneshotResponse.decodeWithImpl(u)

        /**
         * Created on first use with sceneshotArtifact null and no unknown fields.
         */
        val defaultInstance: GetSceneshotResponse by lazy { GetSceneshotResponse() }

        override val descriptor: MessageDescriptor<GetSceneshotResponse> by lazy {
            // The field passes this::descriptor as a property reference rather than reading it, so
            // building the field does not re-enter this lazy initializer.
            MessageDescriptor(
                GetSceneshotResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sceneshot_artifact",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Artifact),
                        value = GetSceneshotResponse::sceneshotArtifact,
                        jsonName = "sceneshotArtifact"
                    )
                )
            )
        }
    }
}
