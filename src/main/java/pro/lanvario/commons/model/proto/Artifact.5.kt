/*
 * Defines immutable message models for an artifact and its recording tracks, each implementing
 * Message with a default for every field plus an unknownFields map. Enum-like sealed classes map
 * integers and names to fixed objects through companion lookups, and the track's companion passes
 * decoding on to decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.UnknownField
import obnerio.wkt.Timestamp

data class Artifact(
    val id: String = "",
    val type: Type = Type.fromValue(0),
    val expectedArtifactCount: Int = 0,
    val creatorId: String = "",
    val createdAt: Timestamp? = null,
    val subjectId: String = "",
    val subjectType: SubjectType = SubjectType.fromValue(0),
    val recordingTracks: List<RecordingTrack> = emptyList(),
    val updatedAt: Timestamp? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * protoSize takes the interface's computation on first access and caches it per instance; all
     * fields are vals, so the cached size matches the data.
     */
    override val protoSize by lazy { super.protoSize }

    data class RecordingTrack(
        val twilioSid: String = "",
        val bucket: String = "",
        val filename: String = "",
        val userSid: String = "",
        val trackType: String = "",
        val codec: String = "",
        val twilioRoomSid: String = "",
        val storageUrl: String = "",
        val status: Status = Status.fromValue(0),
        val requestedAt: Timestamp? = null,
        val startedRecordingAt: Timestamp? = null,
        val finishedRecordingAt: Timestamp? = null,
        val startedTransferringAt: Timestamp? = null,
        val erroredAt: Timestamp? = null,
        val fulfilledAt: Timestamp? = null,
        val url: String = "",
        val createdAt: Timestamp? = null,
        val recordingSource: Source = Source.fromValue(0),
        val sourceRecordingTrackSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Same per-instance caching of the size as the outer message.
         */
        override val protoSize by lazy { super.protoSize }

        sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
            object FAILED : Status(-1, "FAILED")
            object QUEUED : Status(0, "QUEUED")
            object PROCESSING : Status(1, "PROCESSING")
            object COMPLETED : Status(2, "COMPLETED")
            object CANCELED : Status(3, "CANCELED")

            companion object : Message.Enum.Companion<Status> {
                /**
                 * The list is built lazily on first lookup; fromValue and fromName both scan it in
                 * this order and return the first match.
                 */
                val values: List<Status> by lazy { listOf(FAILED, QUEUED, PROCESSING, COMPLETED, CANCELED) }
                /**
                 * Unknown numbers fall back to FAILED instead of throwing, e.g. fromValue(7)
                 * yields FAILED (value -1); fromValue(0), used for the status default, yields
                 * QUEUED.
                 */
                override fun fromValue(value: Int): Status = values.firstOrNull { it.value == value } ?: FAILED
                /**
                 * Name lookup is strict: an unmatched name throws, unlike fromValue.
                 */
                override fun fromName(name: String): Status = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Status with name $name found")
            }
        }

        sealed class Source(override val value: Int, override val name: String? = null) : Message.Enum {
            object CLOUD : Source(0, "CLOUD")
            object MILO : Source(1, "MILO")

            companion object : Message.Enum.Companion<Source> {
                val values: List<Source> by lazy { listOf(CLOUD, MILO) }
                /**
                 * Unknown numbers fall back to CLOUD, which is also value 0, so fromValue(5) and
                 * the recordingSource default both give CLOUD.
                 */
                override fun fromValue(value: Int): Source = values.firstOrNull { it.value == value } ?: CLOUD
                override fun fromName(name: String): Source = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Source with name $name found")
            }
        }

        companion object : Message.Companion<RecordingTrack> {
            /**
             * Decoding for nested tracks is handed to RecordingTrack's decodeWithImpl with the
             * same decoder.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): RecordingTrack = Artifact.RecordingTrack.decodeWithImpl(u)
        }
    }

}
