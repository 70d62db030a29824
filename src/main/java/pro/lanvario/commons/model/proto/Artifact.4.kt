package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

data class Artifact(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first use; safe to cache because instances are immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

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
         * Returns a new merged message and leaves this one unchanged.
         */
        override operator fun plus(other: Message?): RecordingTrack = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<RecordingTrack> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<RecordingTrack> {
            override val descriptor: MessageDescriptor<RecordingTrack> by lazy { recordingTrackDescriptor() }

            /**
             * Every field at its default: empty strings, null timestamps, value-0 enums.
             */
            val defaultInstance: RecordingTrack by lazy { RecordingTrack() }

            override fun decodeWith(u: MessageDecoder): RecordingTrack = decodeWithImpl(u)
        }
    }

    data class Mesh(
        val name: String = "",
        val status: Status = Status.fromValue(0),
        val meshStorageUrl: String = "",
        val metadataStorageUrl: String = "",
        val requestedAt: Timestamp? = null,
        val startedAt: Timestamp? = null,
        val erroredAt: Timestamp? = null,
        val fulfilledAt: Timestamp? = null,
        val url: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Mesh = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Mesh> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Mesh> {
            override val descriptor: MessageDescriptor<Mesh> by lazy { meshDescriptor() }

            val defaultInstance: Mesh by lazy { Mesh() }

            override fun decodeWith(u: MessageDecoder): Mesh = decodeWithImpl(u)
        }

        sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
            /**
             * Equality and hashing use only the numeric value, so UNRECOGNIZED(1) equals REQUESTED
             * and both hash alike.
             */
            override fun equals(other: Any?): Boolean = other is Status && other.value == value
            override fun hashCode(): Int = value.hashCode()
            /**
             * Unrecognized values print as "UNRECOGNIZED" with the raw number, e.g.
             * "Artifact.Mesh.Status.UNRECOGNIZED(value=7)".
             */
            override fun toString(): String = "Artifact.Mesh.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

            companion object : Message.Enum.Companion<Status> {
                val values: List<Status> by lazy { listOf(INVALID, REQUESTED, STARTED, ERROR, FULFILLED) }

                /**
                 * An unknown number yields UNRECOGNIZED carrying that number, so it is kept rather
                 * than rejected; lookup is a linear scan over five entries.
                 */
                override fun fromValue(value: Int): Status = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                /**
                 * Matches only the full prefixed names such as "STATUS_REQUESTED"; UNRECOGNIZED
                 * has no name and never matches, and an unknown name throws.
                 */
                override fun fromName(name: String): Status = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")
            }

            object INVALID : Status(0, "STATUS_INVALID")
            object REQUESTED : Status(1, "STATUS_REQUESTED")
            object STARTED : Status(2, "STATUS_STARTED")
            object ERROR : Status(3, "STATUS_ERROR")
            object FULFILLED : Status(4, "STATUS_FULFILLED")
            class UNRECOGNIZED(value: Int) : Status(value)
        }
    }
    companion object : Message.Companion<Artifact> {
        override val descriptor: MessageDescriptor<Artifact> by lazy { artifactDescriptor() }

        val defaultInstance: Artifact by lazy { Artifact() }

        override fun decodeWith(u: MessageDecoder): Artifact = decodeWithImpl(u)
    }
}
