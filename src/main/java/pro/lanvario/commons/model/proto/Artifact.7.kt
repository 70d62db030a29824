package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

data class Artifact(
    // type
    val kind: Kind = Kind.fromValue(0),

    // direction
    val direction: Direction = Direction.fromValue(0),

    // associations
    val roomId: String = "",
    val roomSid: String = "",

    val userIdentity: String = "",
    val userSid: String = "",

    val publisherSid: String = "",

    val recording: Recording? = null,
    val streemshot: Streemshot? = null,

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the one shared descriptor held by the companion.
     */
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<Artifact> {
        /**
         * A single shared instance with every field at its default, created on first use.
         */
        val defaultInstance: Artifact by lazy { Artifact() }
        override fun decodeWith(u: MessageDecoder) = Artifact.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Artifact> by lazy { Artifact.descriptorImpl() }
    }

    data class Recording(
        val bucket: String = "",
        val filename: String = "",

        val storageUrl: String = "",

        val twilioRoomSid: String = "",
        val twilioCompositionSid: String = "",

        val status: Status = Status.fromValue(0),

        val requestedAt: Timestamp? = null,
        val startedTransferringAt: Timestamp? = null,
        val erroredAt: Timestamp? = null,
        val fulfilledAt: Timestamp? = null,

        val createdAt: Timestamp? = null,

        val url: String = "",

        val recordingSource: Source = Source.fromValue(0),

        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override val descriptor get() = Companion.descriptor

        sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
            /**
             * Equality compares only the wire number. UNRECOGNIZED(1) therefore equals REQUESTED,
             * although fromValue never builds it for a known number.
             */
            override fun equals(other: Any?) = other is Status && other.value == value
            override fun hashCode() = value.hashCode()
            /**
             * An unknown 9 prints as "Artifact.Recording.Status.UNRECOGNIZED(value=9)".
             */
            override fun toString() = "Artifact.Recording.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

            object INVALID : Status(0, "STATUS_INVALID")
            object REQUESTED : Status(1, "STATUS_REQUESTED")
            object TRANSFERRING : Status(2, "STATUS_TRANSFERRING")
            object ERROR : Status(3, "STATUS_ERROR")
            object FULFILLED : Status(4, "STATUS_FULFILLED")
            /**
             * Keeps a wire number with no named constant, so the number survives decoding and
             * re-encoding. Its name is null.
             */
            class UNRECOGNIZED(value: Int) : Status(value)

            companion object : Message.Enum.Companion<Status> {
                /**
                 * Built lazily so the list is not read while a subclass object is still
                 * initializing, which could leave null entries.
                 */
                val values: List<Status> by lazy {
                    listOf<Status>(
                        INVALID, REQUESTED, TRANSFERRING, ERROR, FULFILLED
                    )
                }

                /**
                 * Linear scan over the known constants. Any other Int, including a negative one,
                 * becomes UNRECOGNIZED rather than failing.
                 */
                override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                /**
                 * Matches the full prefixed name, such as "STATUS_ERROR". It throws for
                 * "UNRECOGNIZED" too, since that case has no name.
                 */
                override fun fromName(name: String) = values.firstOrNull { it.name == name }
                    ?: throw IllegalArgumentException("No Status with name: $name")
            }
        }

        sealed class Source(override val value: Int, override val name: String? = null) : Message.Enum {
            override fun equals(other: Any?) = other is Source && other.value == value
            override fun hashCode() = value.hashCode()
            override fun toString() = "Artifact.Recording.Source.${name ?: "UNRECOGNIZED"}(value=$value)"

            object INVALID : Source(0, "SOURCE_INVALID")
            object TWILIO : Source(1, "SOURCE_TWILIO")
            object MUXER : Source(2, "SOURCE_MUXER")
            object ON_DEVICE : Source(3, "SOURCE_ON_DEVICE")
            class UNRECOGNIZED(value: Int) : Source(value)

            companion object : Message.Enum.Companion<Source> {
                val values: List<Source> by lazy {
                    listOf<Source>(
                        INVALID, TWILIO, MUXER, ON_DEVICE
                    )
                }

                override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                override fun fromName(name: String) = values.firstOrNull { it.name == name }
                    ?: throw IllegalArgumentException("No Source with name: $name")
            }
        }

        companion object : Message.Companion<Recording> {
            val defaultInstance: Recording by lazy { Recording() }
            override fun decodeWith(u: MessageDecoder) = Recording.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<Recording> by lazy { Recording.descriptorImpl() }
        }
    }

    data class Streemshot(
        val status: Status = Status.fromValue(0),
        val requestedAt: Timestamp? = null,
        val requestedByUserSid: String = "",
        val requestedByDeviceSid: String = "",
        val fulfilledAt: Timestamp? = null,
        val fulfilledByUserSid: String = "",
        val fulfilledByDeviceSid: String = "",
        val source: Source? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        /**
         * Written out by hand instead of generated, because this data class overrides equals
         * itself. Any field added to the constructor must also be added here, in hashCode and in
         * toString, or it will be ignored.
         */
        override fun equals(other: Any?) = other is Streemshot &&
            status == other.status &&
            requestedAt == other.requestedAt &&
            requestedByUserSid == other.requestedByUserSid && requestedByDeviceSid == other.requestedByDeviceSid &&
            fulfilledAt == other.fulfilledAt &&
            fulfilledByUserSid == other.fulfilledByUserSid && fulfilledByDeviceSid == other.fulfilledByDeviceSid &&
            source == other.source &&
            unknownFields == other.unknownFields
        /**
         * Sums the field hashes, so two Streemshots that are equal always hash alike. A null field
         * adds 0.
         */
        override fun hashCode() = status.hashCode() +
            (requestedAt?.hashCode() ?: 0) +
            requestedByUserSid.hashCode() + requestedByDeviceSid.hashCode() +
            (fulfilledAt?.hashCode() ?: 0) +
            fulfilledByUserSid.hashCode() + fulfilledByDeviceSid.hashCode() +
            (source?.hashCode() ?: 0) +
            unknownFields.hashCode()
        override fun toString() = "Streemshot(status=$status, requestedAt=$requestedAt, " +
            "requestedByUserSid=$requestedByUserSid, requestedByDeviceSid=$requestedByDeviceSid, " +
            "fulfilledAt=$fulfilledAt, " +
            "fulfilledByUserSid=$fulfilledByUserSid, fulfilledByDeviceSid=$fulfilledByDeviceSid, " +
            "source=$source, " +
            "unknownFields=$unknownFields)"

        override val descriptor get() = Companion.descriptor

        /**
         * Computed once per instance and then cached. This holds only while every field stays a
         * val.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Streemshot> {
            val defaultInstance: Streemshot by lazy { Streemshot() }
            override fun decodeWith(u: MessageDecoder) = Streemshot.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<Streemshot> by lazy { Streemshot.descriptorImpl() }
        }
    }

    sealed class Kind(override val value: Int, override val name: String? = null) : Message.Enum {
        object INVALID : Kind(0, "KIND_INVALID")
        object RECORDING : Kind(1, "KIND_RECORDING")
        object STREEMSHOT : Kind(2, "KIND_STREEMSHOT")
        object IMAGE : Kind(3, "KIND_IMAGE")
        object PAGE : Kind(4, "KIND_PAGE")
        class UNRECOGNIZED(value: Int) : Kind(value)

        companion object : Message.Enum.Companion<Kind> {
            val values: List<Kind> by lazy {
                listOf<Kind>(
                    INVALID, RECORDING, STREEMSHOT, IMAGE, PAGE
                )
            }

            /**
             * Same rules as Status.fromValue. Numbers 0 to 4 map to constants, and any other
             * number maps to UNRECOGNIZED.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Kind with name: $name")
        }
    }

    sealed class Direction(override val value: Int, override val name: String? = null) : Message.Enum {
        object INVALID : Direction(0, "DIRECTION_INVALID")
        object INCOMING : Direction(1, "DIRECTION_INCOMING")
        object OUTGOING : Direction(2, "DIRECTION_OUTGOING")
        class UNRECOGNIZED(value: Int) : Direction(value)

        companion object : Message.Enum.Companion<Direction> {
            val values: List<Direction> by lazy { listOf<Direction>(INVALID, INCOMING, OUTGOING) }

            /**
             * Same rules as Status.fromValue. Numbers 0 to 2 map to constants, and any other
             * number maps to UNRECOGNIZED.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Direction with name: $name")
        }
    }
}
