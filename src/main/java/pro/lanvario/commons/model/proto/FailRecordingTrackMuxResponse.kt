/*
 * Defines a message type holding one optional Artifact and a map of unknown fields. Its companion
 * decodes instances and lazily builds the one descriptor that links field number 1 to the
 * recordingTrackArtifact property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class FailRecordingTrackMuxResponse(
    val recordingTrackArtifact: Artifact? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is handed to protoMergeImpl; the other message may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<FailRecordingTrackMuxResponse> {

        // Built once on first access and then shared, with a null artifact and no unknown fields.
        val defaultInstance: FailRecordingTrackMuxResponse by lazy { FailRecordingTrackMuxResponse() }

        override fun decodeWith(u: MessageDecoder): FailRecordingTrackMuxResponse = decodeWithImpl(u)

        // Lazy because the field descriptor points back at this::descriptor; it passes a property
        // reference, so the value is not read during construction.
        override val descriptor: MessageDescriptor<FailRecordingTrackMuxResponse> by lazy {
            MessageDescriptor(
                messageClass = FailRecordingTrackMuxResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recording_track_artifact",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Artifact.Companion),
                        jsonName = "recordingTrackArtifact",
                        value = FailRecordingTrackMuxResponse::recordingTrackArtifact
                    )
                )
            )
        }
    }

    /**
     * Each instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<FailRecordingTrackMuxResponse>
        get() = Companion.descriptor

    /**
     * The inherited size is computed on first access and cached per instance, which holds because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
