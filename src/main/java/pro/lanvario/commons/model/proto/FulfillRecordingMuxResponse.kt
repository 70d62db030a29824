/*
 * Holds a response message whose only declared field is an optional recording artifact, with any
 * unrecognized wire fields kept in a map. Merging and decoding go to shared helpers, and the
 * companion's descriptor maps field number 1 to the artifact property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class FulfillRecordingMuxResponse(
    val recordingArtifact: Artifact? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FulfillRecordingMuxResponse = protoMergeImpl(other)
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<FulfillRecordingMuxResponse>
        get() = Companion.descriptor

    companion object : Message.Companion<FulfillRecordingMuxResponse> {
        /**
         * Built once, on first use, with every field at its default.
         */
        val defaultInstance by lazy { FulfillRecordingMuxResponse() }

        override fun decodeWith(u: MessageDecoder): FulfillRecordingMuxResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FulfillRecordingMuxResponse> by lazy {
            // The field refers to the descriptor through the property reference this::descriptor,
            // because reading its value here would re-enter this lazy initializer while it is
            // still being built.
            MessageDescriptor<FulfillRecordingMuxResponse>(
                messageClass = FulfillRecordingMuxResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recording_artifact",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Artifact),
                        jsonName = "recordingArtifact",
                        value = FulfillRecordingMuxResponse::recordingArtifact
                    )
                )
            )
        }
    }
}
