/*
 * Defines an immutable request message carrying two string identifiers, plus a companion that
 * decodes it and lazily builds a descriptor mapping each property to its wire number and JSON
 * name. Instance merging, size and decoding are delegated to helper functions driven by that
 * shared descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class TransferRecordingTrackMuxRequest(
    val roomSid: String = "",
    val recordingTrackSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor rather than building its own.
     */
    override val descriptor get() = TransferRecordingTrackMuxRequest.descriptor
    /**
     * Computed once per instance on first access; the data class is immutable, so the cached size
     * stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TransferRecordingTrackMuxRequest> {
        /**
         * Holds empty strings and no unknown fields.
         */
        val defaultInstance by lazy { TransferRecordingTrackMuxRequest() }
        override fun decodeWith(u: MessageDecoder) = TransferRecordingTrackMuxRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TransferRecordingTrackMuxRequest> by lazy {
            // Each field refers back through a property reference, so the descriptor is not
            // evaluated while it is still being built.
            val fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "room_sid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "roomSid",
                    value = TransferRecordingTrackMuxRequest::roomSid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "recording_track_sid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    jsonName = "recordingTrackSid",
                    value = TransferRecordingTrackMuxRequest::recordingTrackSid
                )
            )
            MessageDescriptor(
                messageClass = TransferRecordingTrackMuxRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
