/*
 * Defines an immutable message carrying two string identifiers, each with a default, plus any
 * unknown fields kept by number. Merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl, and each instance shares one lazily built descriptor from the companion.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class FulfillRecordingTrackMuxRequest(
    val roomSid: String = "",
    val recordingTrackSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * The merge goes to protoMergeImpl, and the result keeps this class's type, so callers need no
     * cast.
     */
    override fun plus(other: Message?): FulfillRecordingTrackMuxRequest =
        protoMergeImpl(other)

    /**
     * Every instance returns the same companion descriptor object rather than building its own.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * The size is computed by the inherited logic on first access, then reused for later reads on
     * this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FulfillRecordingTrackMuxRequest> {

        /**
         * A single shared instance with all defaults, created on first use.
         */
        val defaultInstance by lazy {
            FulfillRecordingTrackMuxRequest()
        }

        override fun decodeWith(u: MessageDecoder): FulfillRecordingTrackMuxRequest =
            decodeWithImpl(u)

        /**
         * Each field gets a property reference to this descriptor, not its value, so the fields
         * can point back to it without reading it while it is still being built.
         */
        override val descriptor: MessageDescriptor<FulfillRecordingTrackMuxRequest> by lazy {
            MessageDescriptor(
                messageClass = FulfillRecordingTrackMuxRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = FulfillRecordingTrackMuxRequest::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recording_track_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "recordingTrackSid",
                        value = FulfillRecordingTrackMuxRequest::recordingTrackSid
                    )
                )
            )
        }
    }
}
