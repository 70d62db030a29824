/*
 * Defines a protobuf-style message with one optional artifact field (number 1) plus any unknown
 * fields, and hands merging, decoding and size to obnerio and helper functions; its companion
 * supplies a shared descriptor and a default instance.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class TransferRecordingTrackMuxResponse(
    val recordingTrackArtifact: Artifact? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TransferRecordingTrackMuxResponse = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor, so all instances report the same
     * field list.
     */
    override val descriptor: MessageDescriptor<TransferRecordingTrackMuxResponse> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached per instance, relying on every property
     * being a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TransferRecordingTrackMuxResponse> {
        /**
         * Built once on first use, with a null artifact and no unknown fields.
         */
        val defaultInstance by lazy { TransferRecordingTrackMuxResponse() }

        override fun decodeWith(u: MessageDecoder): TransferRecordingTrackMuxResponse = TransferRecordingTrackMuxResponse.decodeWithImpl(u)

        /**
         * Built lazily; the field passes this::descriptor as a property reference, so it can point
         * back to the descriptor still being built without recursing.
         */
        override val descriptor: MessageDescriptor<TransferRecordingTrackMuxResponse> by lazy {
            MessageDescriptor(
                messageClass = TransferRecordingTrackMuxResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recording_track_artifact",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Companion),
                        jsonName = "recordingTrackArtifact",
                        value = TransferRecordingTrackMuxResponse::recordingTrackArtifact
                    )
                )
            )
        }
    }
}
