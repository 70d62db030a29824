/*
 * Models a request naming a room and a recording track by two string identifiers, with any
 * unrecognised fields kept in unknownFields. Equality, hashing and toString cover all three
 * properties. The companion supplies decoding, a lazily built default instance and one shared
 * descriptor that maps wire fields 1 and 2 to the two properties.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Both identifiers default to the empty string, so a no-argument call builds the default instance.
 */
public data class FailRecordingTrackMuxRequest(
    val roomSid: String = "",
    val recordingTrackSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    public override operator fun plus(other: Message?): FailRecordingTrackMuxRequest = protoMergeImpl(other)
    /**
     * Computed on first access through the parent's implementation, then reused for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override fun equals(other: Any?): Boolean = other is FailRecordingTrackMuxRequest &&
            roomSid == other.roomSid &&
            recordingTrackSid == other.recordingTrackSid &&
            unknownFields == other.unknownFields

    /**
     * Uses the same three properties as equals, combined with multiplier 31, so equal requests
     * hash alike.
     */
    public override fun hashCode(): Int =
        (roomSid.hashCode() * 31 + recordingTrackSid.hashCode()) * 31 + unknownFields.hashCode()

    public override fun toString(): String = "FailRecordingTrackMuxRequest(roomSid=$roomSid, recordingTrackSid=$recordingTrackSid, unknownFields=$unknownFields)"

    /**
     * Every instance returns the companion's single lazily built descriptor.
     */
    public override val descriptor: MessageDescriptor<FailRecordingTrackMuxRequest> get() = Companion.descriptor

    public companion object : Message.Companion<FailRecordingTrackMuxRequest> {
        public val defaultInstance: FailRecordingTrackMuxRequest by lazy { FailRecordingTrackMuxRequest() }

        public override fun decodeWith(u: MessageDecoder): FailRecordingTrackMuxRequest = decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<FailRecordingTrackMuxRequest> by lazy {
            // The field descriptors get a property reference that is not read here, so building
            // this list does not re-enter its own lazy initializer.
            MessageDescriptor(
                messageClass = FailRecordingTrackMuxRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = FailRecordingTrackMuxRequest::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "recording_track_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "recordingTrackSid",
                        value = FailRecordingTrackMuxRequest::recordingTrackSid
                    )
                )
            )
        }
    }
}
