package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

data class Artifact(
    val roomPrivate: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {

    override operator fun plus(other: Message?): Artifact = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Artifact> get() = Companion.descriptor
    /**
     * Cached once per instance, which holds because roomPrivate and unknownFields are vals.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * A null Timestamp means the field is absent. unknownFields keeps fields whose numbers are not
     * in the descriptor, keyed by field number.
     */
    data class RecordingTrack(
        val bucket: String = "",
        val filename: String = "",
        val userSpecifiedUri: String = "",
        val twilioRoomSid: String = "",
        val twilioCompositionSid: String = "",
        val status: Status = Status.fromValue(0),
        val requestedAt: Timestamp? = null,
        val startedRecordingAt: Timestamp? = null,
        val finishedRecordingAt: Timestamp? = null,
        val recordingSource: Source = Source.fromValue(0),
        override val unknownFields: Map<Int, UnknownField> = mapOf()
    ) : Message {

        override operator fun plus(other: Message?): RecordingTrack = protoMergeImpl(other)
        /**
         * Every instance returns the single shared descriptor from the companion.
         */
        override val descriptor: MessageDescriptor<RecordingTrack> get() = Companion.descriptor
        /**
         * Cached once per instance; safe only because every property is a val, and copy() yields a
         * new instance that computes its own size.
         */
        override val protoSize by lazy { super.protoSize }

        sealed class Source(override val value: Int, override val name: String? = null) : Message.Enum {
            /**
             * Equality and hash use only the numeric value, so an UNRECOGNIZED built with a known
             * number equals the named object of that number.
             */
            override fun equals(other: Any?) = other is Source && other.value == value
            override fun hashCode() = value.hashCode()
            /**
             * An unknown number prints with no name, e.g. value 7 gives
             * "Artifact.RecordingTrack.Source.UNRECOGNIZED(value=7)".
             */
            override fun toString() = "Artifact.RecordingTrack.Source.${name ?: "UNRECOGNIZED"}(value=$value)"

            object INVALID : Source(0, "SOURCE_INVALID")
            object TWILIO : Source(1, "SOURCE_TWILIO")
            object EXTERNAL : Source(2, "SOURCE_EXTERNAL")
            object MUXER : Source(3, "SOURCE_MUXER")
            /**
             * Holds a number that matches no named constant, so the number survives a decode and
             * re-encode.
             */
            class UNRECOGNIZED(value: Int) : Source(value)

            companion object : Message.Enum.Companion<Source> {

                /**
                 * Lists only the named constants; UNRECOGNIZED never appears here, so lookups
                 * below fall through to it or to an exception.
                 */
                val values: List<Source> by lazy { listOf(INVALID, TWILIO, EXTERNAL, MUXER) }

                /**
                 * Never throws: fromValue(2) gives EXTERNAL, fromValue(9) gives UNRECOGNIZED(9).
                 */
                override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

                /**
                 * Matches the full name such as "SOURCE_TWILIO", not the object name "TWILIO"; any
                 * other string throws IllegalArgumentException.
                 */
                override fun fromName(name: String) = values.firstOrNull { it.name == name }
                        ?: throw IllegalArgumentException("No Source with name: $name")
            }
        }

        /**
         * Same scheme as Source: equality by number only, unknown numbers kept as UNRECOGNIZED.
         */
        sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
            override fun equals(other: Any?) = other is Status && other.value == value
            override fun hashCode() = value.hashCode()
            override fun toString() = "Artifact.RecordingTrack.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

            object INVALID : Status(0, "STATUS_INVALID")
            object STARTED_RECORDING : Status(1, "STATUS_STARTED_RECORDING")
            object FINISHED_RECORDING : Status(2, "STATUS_FINISHED_RECORDING")
            object TRANSFERRING : Status(3, "STATUS_TRANSFERRING")
            object ERROR : Status(4, "STATUS_ERROR")
            object FULFILLED : Status(5, "STATUS_FULFILLED")
            class UNRECOGNIZED(value: Int) : Status(value)

            companion object : Message.Enum.Companion<Status> {

                val values: List<Status> by lazy { listOf(INVALID, STARTED_RECORDING, FINISHED_RECORDING, TRANSFERRING, ERROR, FULFILLED) }

                override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

                /**
                 * Expects the prefixed name, e.g. "STATUS_ERROR"; an unmatched name throws
                 * IllegalArgumentException.
                 */
                override fun fromName(name: String) = values.firstOrNull { it.name == name }
                        ?: throw IllegalArgumentException("No Status with name: $name")
            }
        }

        companion object : Message.Companion<RecordingTrack> {
            val defaultInstance by lazy { RecordingTrack() }

            override fun decodeWith(u: MessageDecoder): RecordingTrack = RecordingTrack.decodeWithImpl(u)

            // Field metadata used for encoding and decoding.
            override val descriptor: MessageDescriptor<RecordingTrack> by lazy {
                // Capacity matches the ten fields added below.
                val fieldsList = ArrayList<FieldDescriptor<RecordingTrack, *>>(10)
                fieldsList.apply {
                    // Field numbers identify fields on the wire and jsonName identifies them in
                    // JSON; renumbering or reusing a number breaks reading of data already
                    // written.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bucket", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "bucket", value = RecordingTrack::bucket))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "filename", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "filename", value = RecordingTrack::filename))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "user_specified_uri", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "userSpecifiedUri", value = RecordingTrack::userSpecifiedUri))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "twilio_room_sid", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "twilioRoomSid", value = RecordingTrack::twilioRoomSid))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "twilio_composition_sid", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "twilioCompositionSid", value = RecordingTrack::twilioCompositionSid))
                    // Enum fields decode through the companion's fromValue, so an unknown number
                    // becomes UNRECOGNIZED instead of failing.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 6, type = FieldDescriptor.Type.Enum(enumCompanion = Status.Companion), jsonName = "status", value = RecordingTrack::status))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "requested_at", number = 7, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "requestedAt", value = RecordingTrack::requestedAt))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "started_recording_at", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "startedRecordingAt", value = RecordingTrack::startedRecordingAt))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "finished_recording_at", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "finishedRecordingAt", value = RecordingTrack::finishedRecordingAt))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "recording_source", number = 10, type = FieldDescriptor.Type.Enum(enumCompanion = Source.Companion), jsonName = "recordingSource", value = RecordingTrack::recordingSource))
                }
                MessageDescriptor(
                    messageClass = RecordingTrack::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * A null Timestamp means the field is absent; the String fields default to "".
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
        override val unknownFields: Map<Int, UnknownField> = mapOf()
    ) : Message {

        override operator fun plus(other: Message?): Recording = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Recording> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<Recording> {
            val defaultInstance by lazy { Recording() }

            override fun decodeWith(u: MessageDecoder): Recording = Recording.decodeWithImpl(u)

            // Field metadata used for encoding and decoding.
            override val descriptor: MessageDescriptor<Recording> by lazy {
                // Capacity matches the thirteen fields added below; keep it in step when adding
                // fields.
                val fieldsList = ArrayList<FieldDescriptor<Recording, *>>(13)
                fieldsList.apply {
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bucket", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "bucket", value = Recording::bucket))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "filename", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "filename", value = Recording::filename))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "storage_url", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "storageUrl", value = Recording::storageUrl))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "twilio_room_sid", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "twilioRoomSid", value = Recording::twilioRoomSid))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "twilio_composition_sid", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "twilioCompositionSid", value = Recording::twilioCompositionSid))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 6, type = FieldDescriptor.Type.Enum(enumCompanion = Status.Companion), jsonName = "status", value = Recording::status))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "requested_at", number = 7, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "requestedAt", value = Recording::requestedAt))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "started_transferring_at", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "startedTransferringAt", value = Recording::startedTransferringAt))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "errored_at", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "erroredAt", value = Recording::erroredAt))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fulfilled_at", number = 10, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "fulfilledAt", value = Recording::fulfilledAt))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "created_at", number = 11, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "createdAt", value = Recording::createdAt))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "url", number = 12, type = FieldDescriptor.Type.Primitive.String(), jsonName = "url", value = Recording::url))
                    // Number 13 here while the same field is 10 in RecordingTrack; numbers are per
                    // message and need not line up between the two.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "recording_source", number = 13, type = FieldDescriptor.Type.Enum(enumCompanion = Source.Companion), jsonName = "recordingSource", value = Recording::recordingSource))
                }
                MessageDescriptor(
                    messageClass = Recording::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * Artifact itself carries one field; RecordingTrack and Recording are nested types and are not
     * fields of it.
     */
    companion object : Message.Companion<Artifact> {
        val defaultInstance by lazy { Artifact() }

        override fun decodeWith(u: MessageDecoder): Artifact = Artifact.decodeWithImpl(u)

        // Field metadata used for encoding and decoding.
        override val descriptor: MessageDescriptor<Artifact> by lazy {
            // Capacity matches the single field below.
            val fieldsList = ArrayList<FieldDescriptor<Artifact, *>>(1)
            fieldsList.apply {
                // Bool field number 1; its Kotlin default is false.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "room_private", number = 1, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "roomPrivate", value = Artifact::roomPrivate))
            }
            MessageDescriptor(
                messageClass = Artifact::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
