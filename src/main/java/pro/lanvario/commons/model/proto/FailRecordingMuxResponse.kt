/*
 * Models a protobuf-style message carrying one optional Artifact plus unknown fields, wiring the
 * Message interface's merge, decode and size hooks to shared helpers and to the companion's
 * descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class FailRecordingMuxResponse(
    val recordingArtifact: Artifact? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): FailRecordingMuxResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FailRecordingMuxResponse> get() = Companion.descriptor
    /**
     * Computed once on first access from the interface default; caching holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FailRecordingMuxResponse> {
        /**
         * Built on first use and then shared; every field takes its default, so recordingArtifact
         * is null.
         */
        val defaultInstance: FailRecordingMuxResponse by lazy { FailRecordingMuxResponse() }
        override fun decodeWith(u: MessageDecoder): FailRecordingMuxResponse = FailRecordingMuxResponse.decodeWithImpl(u)

        /**
         * The field passes a reference to this property, not its value, so building the list does
         * not re-enter this lazy initializer.
         */
        override val descriptor: MessageDescriptor<FailRecordingMuxResponse> by lazy {
            MessageDescriptor(
                messageClass = FailRecordingMuxResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recording_artifact",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Artifact),
                        value = FailRecordingMuxResponse::recordingArtifact,
                        jsonName = "recordingArtifact"
                    )
                )
            )
        }
    }
}
