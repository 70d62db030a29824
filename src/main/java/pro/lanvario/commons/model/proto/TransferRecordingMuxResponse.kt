package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable message with one optional field; a null recordingArtifact is the default.
 */
data class TransferRecordingMuxResponse(
    val recordingArtifact: Artifact? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the single lazily built descriptor held by the companion.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size from Message's default is computed once per instance and then cached, which relies
     * on all properties being vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object Companion: Message.Companion<TransferRecordingMuxResponse> {
        /**
         * Shared instance with no artifact and no unknown fields, created on first access.
         */
        val defaultInstance: TransferRecordingMuxResponse by lazy { TransferRecordingMuxResponse() }
        override fun decodeWith(u: MessageDecoder): TransferRecordingMuxResponse = TransferRecordingMuxResponse.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor, so building the
         * descriptor does not re-enter this lazy initializer.
         */
        override val descriptor: MessageDescriptor<TransferRecordingMuxResponse> by lazy {
            MessageDescriptor(
                messageClass = TransferRecordingMuxResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recording_artifact",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Companion),
                        jsonName = "recordingArtifact",
                        value = TransferRecordingMuxResponse::recordingArtifact
                    )
                )
            )
        }
    }
}
