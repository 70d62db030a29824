/*
 * Defines an immutable call log record as a message type for the obnerio library, with a
 * descriptor that maps each property to a field number, a wire type and a JSON name. The
 * companion's lazily built descriptor lists thirteen fields, and both the instance and the
 * companion expose that same descriptor. Decoding goes through the companion's decodeWith and
 * merging through the plus operator, both handing off to helpers defined elsewhere. The encoded
 * size is computed on first access and then kept for the life of the instance.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

/**
 * Every property has a default (empty string, false, null or empty list), so calling
 * CallLogEntry() with no arguments builds the default instance. Message-typed fields are nullable,
 * while repeated fields default to empty lists rather than null. unknownFields holds entries keyed
 * by field number, typed as UnknownField.
 */
public data class CallLogEntry(
    val roomSid: String = "",
    val startTime: Timestamp? = null,
    val endTime: Timestamp? = null,
    val participants: List<CallLogParticipant> = emptyList(),
    val missed: Boolean = false,
    val onsite: Boolean = false,
    val artifactCounts: ArtifactCounts? = null,
    val shareUrl: String = "",
    val referenceId: String = "",
    /**
     * the user sid who created the call.
     */
    val createdByUserSid: String = "",
    val note: Note? = null,
    val latestGpsPosition: Artifact.GpsPosition? = null,
    val invitations: List<CallLogRoomInvitation> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * other may be null; the merged CallLogEntry comes from protoMergeImpl, which is not defined
     * in this class.
     */
    override operator fun plus(other: Message?): CallLogEntry = protoMergeImpl(other)
    /**
     * Every instance returns the one shared companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<CallLogEntry> get() = Companion.descriptor
    /**
     * The value comes from the Message interface's default computation and is not recomputed, so
     * it reflects the properties as they are at first access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CallLogEntry> {
        /**
         * Built once on first use, with every property at its constructor default.
         */
        val defaultInstance: CallLogEntry by lazy { CallLogEntry() }
        /**
         * Reading is delegated to decodeWithImpl with the given decoder; this class holds no
         * decoding logic itself.
         */
        override fun decodeWith(u: MessageDecoder): CallLogEntry = CallLogEntry.decodeWithImpl(u)

        /**
         * Each FieldDescriptor below receives this::descriptor as a property reference, not its
         * value, because reading descriptor while this lazy block is still running would re-enter
         * its own initializer.
         */
        override val descriptor: MessageDescriptor<CallLogEntry> by lazy {
            // Each entry pairs a proto field name, a unique number, a type, a camelCase JSON name
            // and the property getter. For example, start_time has number 2, is read as JSON
            // "startTime" and comes from CallLogEntry::startTime. participants (4) and invitations
            // (13) are Repeated wrappers around message types. A new property needs its own entry
            // here with an unused number, or it will not appear in the descriptor's field list.
            MessageDescriptor(
                messageClass = CallLogEntry::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = CallLogEntry::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start_time",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Timestamp),
                        jsonName = "startTime",
                        value = CallLogEntry::startTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end_time",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = Timestamp),
                        jsonName = "endTime",
                        value = CallLogEntry::endTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "participants",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = CallLogParticipant)),
                        jsonName = "participants",
                        value = CallLogEntry::participants
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "missed",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "missed",
                        value = CallLogEntry::missed
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "onsite",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "onsite",
                        value = CallLogEntry::onsite
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "artifact_counts",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = ArtifactCounts),
                        jsonName = "artifactCounts",
                        value = CallLogEntry::artifactCounts
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_url",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareUrl",
                        value = CallLogEntry::shareUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reference_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "referenceId",
                        value = CallLogEntry::referenceId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "created_by_user_sid",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "createdByUserSid",
                        value = CallLogEntry::createdByUserSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "note",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = Note),
                        jsonName = "note",
                        value = CallLogEntry::note
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "latest_gps_position",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = Artifact.GpsPosition),
                        jsonName = "latestGpsPosition",
                        value = CallLogEntry::latestGpsPosition
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "invitations",
                        number = 13,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = CallLogRoomInvitation)),
                        jsonName = "invitations",
                        value = CallLogEntry::invitations
                    )
                )
            )
        }
    }
}
