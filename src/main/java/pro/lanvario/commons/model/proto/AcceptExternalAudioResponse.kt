/*
 * Immutable protobuf-style message holding an optional recording track and any unrecognized
 * fields. Decoding enters through the companion's decodeWith, merging through plus, and field
 * metadata comes from one shared descriptor that maps field number 1 to recordingTrack.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AcceptExternalAudioResponse(val recordingTrack: Artifact.RecordingTrack? = null, override val unknownFields: Map<Int, UnknownField> = emptyMap()) : Message {
    override operator fun plus(other: Message?): AcceptExternalAudioResponse = protoMergeImpl(other)
    /**
     * Both properties are vals, so the size can be computed once on first access and reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the companion's descriptor, so every instance shares one object.
     */
    override val descriptor: MessageDescriptor<AcceptExternalAudioResponse> get() = AcceptExternalAudioResponse.descriptor

    companion object : Message.Companion<AcceptExternalAudioResponse> {
        val defaultInstance: AcceptExternalAudioResponse by lazy { AcceptExternalAudioResponse() }
        override fun decodeWith(u: MessageDecoder): AcceptExternalAudioResponse = AcceptExternalAudioResponse.decodeWithImpl(u)

        /**
         * The field holds a property reference back to this descriptor rather than its value, so
         * building the list does not read the descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<AcceptExternalAudioResponse> by lazy {
            MessageDescriptor(
                messageClass = AcceptExternalAudioResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recording_track",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Artifact.RecordingTrack),
                        jsonName = "recordingTrack",
                        value = AcceptExternalAudioResponse::recordingTrack
                    )
                )
            )
        }
    }
}
