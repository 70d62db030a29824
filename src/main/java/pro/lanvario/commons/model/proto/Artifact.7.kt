/*
 * Models an artifact message, with optional nested recording and streemshot messages, as immutable
 * Kotlin values that implement the Message interface. Each of the three types stores its fields
 * with defaults: the enum code 0 for enums, empty strings, and null for nested messages and
 * timestamps, plus an unknownFields map of field numbers. An instance's descriptor is read from
 * its companion, which builds it lazily once and shares it across all instances. Decoding enters
 * through the companion's decodeWith, which passes the MessageDecoder on to decodeWithImpl.
 * Streemshot alone writes its own equality, hashing and text form and caches its size.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

/**
 * The comments on the first fields name the roles the following properties fill. A nested message
 * left at null means that message is absent.
 */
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
     * A getter rather than a stored field, so each instance reads the companion's single lazily
     * built descriptor.
     */
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<Artifact> {
        /**
         * Built on first access from the constructor defaults, then reused.
         */
        val defaultInstance: Artifact by lazy { Artifact() }
        override fun decodeWith(u: MessageDecoder) = Artifact.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Artifact> by lazy { Artifact.descriptorImpl() }
    }

    /**
     * The four Timestamp fields stay null until set, so a missing time is told apart from a zero
     * time.
     */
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
         * Compares the same fields that the data class constructor declares, including
         * unknownFields.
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
         * Sums the field hashes and counts each null field as 0, so instances that equals treats
         * as equal get the same hash.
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
         * Computed from super on the first read, then kept. This is consistent because every field
         * is a val.
         */
        override val protoSize: Int by lazy { super.protoSize }

        companion object : Message.Companion<Streemshot> {
            /**
             * Lazily built once from the constructor defaults, like the other companions' default
             * instances.
             */
            val defaultInstance: Streemshot by lazy { Streemshot() }
            override fun decodeWith(u: MessageDecoder) = Streemshot.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<Streemshot> by lazy { Streemshot.descriptorImpl() }
        }
    }

}
