/*
 * Defines two protobuf-style message types: Artifact, with one boolean field, and the nested
 * RecordingTrack, with ten fields covering storage location, identifiers, status, timestamps and
 * source. Each type's companion lazily builds a MessageDescriptor that lists every field's name,
 * number, type, JSON name and property getter. Decoding and merging delegate to decodeWithImpl and
 * protoMergeImpl through that companion. Fields outside the descriptor are held in unknownFields,
 * keyed by field number.
 */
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

    /**
     * The + operator delegates to protoMergeImpl, which fixes the result type to Artifact so
     * callers need no cast.
     */
    override operator fun plus(other: Message?): Artifact = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Artifact> get() = Companion.descriptor
    /**
     * The lazy delegate computes super.protoSize on the first read and returns that cached value
     * on every later read of the same instance.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Nested message type; its companion has its own descriptor, separate from Artifact's.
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
        override val descriptor: MessageDescriptor<RecordingTrack> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : Message.Companion<RecordingTrack> {
            /**
             * A single shared default instance, built on first access.
             */
            val defaultInstance by lazy { RecordingTrack() }

            /**
             * Decoding goes through decodeWithImpl, reading from the decoder that is passed in.
             */
            override fun decodeWith(u: MessageDecoder): RecordingTrack = RecordingTrack.decodeWithImpl(u)

            // Field metadata used for encoding and decoding.
            override val descriptor: MessageDescriptor<RecordingTrack> by lazy {
                // Initial capacity 10 matches the ten fields added below.
                val fieldsList = ArrayList<FieldDescriptor<RecordingTrack, *>>(10)
                fieldsList.apply {
                    // Each field refers back through the property reference
                    // this@Companion::descriptor, so building the field list does not evaluate the
                    // lazy descriptor while it is still being constructed.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bucket", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "bucket", value = RecordingTrack::bucket))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "filename", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "filename", value = RecordingTrack::filename))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "user_specified_uri", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "userSpecifiedUri", value = RecordingTrack::userSpecifiedUri))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "twilio_room_sid", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "twilioRoomSid", value = RecordingTrack::twilioRoomSid))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "twilio_composition_sid", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "twilioCompositionSid", value = RecordingTrack::twilioCompositionSid))
                    // Enum fields carry the enum's companion, which converts between wire integers
                    // and entries.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 6, type = FieldDescriptor.Type.Enum(enumCompanion = Status.Companion), jsonName = "status", value = RecordingTrack::status))
                    // Timestamp fields name Timestamp.Companion, so nested values decode as their
                    // own message type.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "requested_at", number = 7, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "requestedAt", value = RecordingTrack::requestedAt))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "started_recording_at", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "startedRecordingAt", value = RecordingTrack::startedRecordingAt))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "finished_recording_at", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion), jsonName = "finishedRecordingAt", value = RecordingTrack::finishedRecordingAt))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "recording_source", number = 10, type = FieldDescriptor.Type.Enum(enumCompanion = Source.Companion), jsonName = "recordingSource", value = RecordingTrack::recordingSource))
                }
                // The descriptor pairs the Kotlin class with this companion and the ordered field
                // list.
                MessageDescriptor(
                    messageClass = RecordingTrack::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    companion object : Message.Companion<Artifact> {
        /**
         * A lazily built Artifact with roomPrivate false and no unknown fields.
         */
        val defaultInstance by lazy { Artifact() }

        override fun decodeWith(u: MessageDecoder): Artifact = Artifact.decodeWithImpl(u)

        // Field metadata used for encoding and decoding.
        override val descriptor: MessageDescriptor<Artifact> by lazy {
            // Capacity 1, for the single room_private field.
            val fieldsList = ArrayList<FieldDescriptor<Artifact, *>>(1)
            fieldsList.apply {
                // Field number 1 is a bool whose JSON name is the camel-case form roomPrivate.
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
