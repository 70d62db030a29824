/*
 * Defines an immutable response message whose only declared field, recordingArtifact, is an
 * optional nested Artifact message. Its companion builds one descriptor that all instances share,
 * and merging and decoding go to the runtime's protoMergeImpl and decodeWithImpl helpers.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetRecordingResponse(
    val recordingArtifact: Artifact? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * The size is worked out on the first read and then cached, which holds because every property
     * is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetRecordingResponse> {
        val defaultInstance by lazy { GetRecordingResponse() }

        override val descriptor: MessageDescriptor<GetRecordingResponse> by lazy {
            // Tag 1 maps recording_artifact to a message type taken from Artifact's companion,
            // paired with its getter and camelCase name.
            MessageDescriptor(
                GetRecordingResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "recording_artifact",
                        1,
                        FieldDescriptor.Type.Message(Artifact.Companion),
                        GetRecordingResponse::recordingArtifact,
                        false,
                        "recordingArtifact"
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder) = GetRecordingResponse.decodeWithImpl(u)
    }
}
