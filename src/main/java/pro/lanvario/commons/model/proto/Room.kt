/*
 * Room models a video room as an immutable message with eleven fields, each defaulting to an empty
 * string, null, an empty list or the enum for zero, plus a map of unknown fields keyed by field
 * number. Decoding and merging hand off to decodeWithImpl and protoMergeImpl. The companion's
 * lazily built descriptor links each field's number, wire name, JSON name and type to its property
 * getter. Status turns integers into a sealed set of states and wraps numbers it does not know in
 * UNRECOGNIZED instead of failing.
 */
package pro.lanvario.commons.model.proto

@Suppress(
    "NAME_SHADOWING",
    "FunctionName",
    "FunctionParameterNaming",
    "LocalVariableName",
    "ObjectPropertyName",
    "RedundantVisibilityModifier",
    "RemoveRedundantQualifierName",
    "SpellCheckingInspection",
    "USELESS_CAST",
    "unused",
)
/**
 * The timestamps are nullable, so an unset time stays distinct from a zero time. The enum defaults
 * come from fromValue(0), so status starts as INVALID.
 */
public data class Room(
    val sid: kotlin.String = "",
    val createdByUserSid: kotlin.String = "",
    val createdAt: obnerio.wkt.Timestamp? = null,
    val openedAt: obnerio.wkt.Timestamp? = null,
    val preferredVideoCodec: VideoCodec = VideoCodec.fromValue(0),
    val status: Status = Status.fromValue(0),
    val closedAt: obnerio.wkt.Timestamp? = null,
    val twilioRoomSid: kotlin.String = "",
    val referenceId: kotlin.String = "",
    val participants: List<RoomParticipant> = emptyList(),
    val companySid: kotlin.String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another message is left entirely to protoMergeImpl, and the result is always
     * typed as Room.
     */
    override operator fun plus(other: obnerio.Message?): Room = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached for this instance. Every property is a
     * val, so the cache matches the fields, and copy() builds a new instance with a fresh cache.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    /**
     * name is null only for UNRECOGNIZED, which the toString below depends on.
     */
    sealed class Status(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality looks only at the number, so UNRECOGNIZED(5) equals another UNRECOGNIZED(5),
         * and an UNRECOGNIZED(1) would also equal OPEN.
         */
        override fun equals(other: kotlin.Any?) = other is Room.Status && other.value == value
        /**
         * Hashing the value alone keeps hashCode consistent with the value-only equals above.
         */
        override fun hashCode() = value.hashCode()
        /**
         * For example, OPEN prints as Room.Status.STATUS_OPEN(value=1), while UNRECOGNIZED(7)
         * prints as Room.Status.UNRECOGNIZED(value=7).
         */
        override fun toString() = "Room.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * The numbers 0, 1 and 2 are what fromValue matches on, and the STATUS_ prefixed strings
         * are what fromName matches on.
         */
        object INVALID : Status(0, "STATUS_INVALID")
        object OPEN : Status(1, "STATUS_OPEN")
        object CLOSED : Status(2, "STATUS_CLOSED")

        /** Take note that repeated UnrecognizedEnums with the same value will be equatable (using .equals()) */
        class UNRECOGNIZED(value: Int) : Status(value)

        companion object : obnerio.Message.Enum.Companion<Status> {
            /**
             * This list is the only set that both lookups search, so a new state must be added
             * here as well as declared above.
             */
            val values: List<Status> by lazy { listOf(INVALID, OPEN, CLOSED) }
            /**
             * Lookup by number never throws. For example, fromValue(2) gives CLOSED, and
             * fromValue(9) gives a new UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Lookup by name throws for unknown input and needs the full prefixed name:
             * fromName("STATUS_OPEN") gives OPEN, but fromName("OPEN") throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")
        }
    }

    companion object : obnerio.Message.Companion<Room> {
        /**
         * A single shared Room built with every default, so its status is INVALID and its
         * participants list is empty.
         */
        val defaultInstance: Room by lazy { Room() }
        /**
         * The companion serves as the decoding entry point and hands the decoder straight to
         * decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = Room.decodeWithImpl(u)
        /**
         * Built only once, on first use. Each field refers back through the property reference
         * Companion::descriptor rather than its value, so the fields can point at this descriptor
         * while it is still being constructed without recursing.
         */
        override val descriptor: obnerio.MessageDescriptor<Room> by lazy {
            // Fields are listed in number order, 1 through 11. The wire names are snake_case and
            // the jsonName values are camelCase, and participants is the only repeated field,
            // holding RoomParticipant messages.
            obnerio.MessageDescriptor(
                messageClass = Room::class,
                messageCompanion = Room,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sid",
                        value = Room::sid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "created_by_user_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "createdByUserSid",
                        value = Room::createdByUserSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "created_at",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(obnerio.wkt.Timestamp),
                        jsonName = "createdAt",
                        value = Room::createdAt
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "opened_at",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(obnerio.wkt.Timestamp),
                        jsonName = "openedAt",
                        value = Room::openedAt
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "preferred_video_codec",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Enum(VideoCodec),
                        jsonName = "preferredVideoCodec",
                        value = Room::preferredVideoCodec
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "status",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Enum(Room.Status),
                        jsonName = "status",
                        value = Room::status
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "closed_at",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(obnerio.wkt.Timestamp),
                        jsonName = "closedAt",
                        value = Room::closedAt
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "twilio_room_sid",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "twilioRoomSid",
                        value = Room::twilioRoomSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "reference_id",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "referenceId",
                        value = Room::referenceId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "participants",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(RoomParticipant)),
                        jsonName = "participants",
                        value = Room::participants
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "company_sid",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companySid",
                        value = Room::companySid
                    )
                )
            )
        }
    }
}
