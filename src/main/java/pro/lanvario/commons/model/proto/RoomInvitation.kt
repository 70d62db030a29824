/*
 * Models a room invitation as a message with seven fields that all have defaults, a nested Status
 * enum, and a descriptor tying each property to its field name, number, type and JSON name.
 * Decoding goes through the companion's decodeWith, merging through plus, and both the instance
 * and the companion expose one shared, lazily built descriptor. Status numbers not known here
 * become UNRECOGNIZED and keep their value instead of being rejected.
 */
package pro.lanvario.commons.model.proto

/**
 * Because every parameter has a default, RoomInvitation() is the all-default instance; status
 * defaults to fromValue(0), which resolves to INVALID.
 */
data class RoomInvitation(
    val `sid`: String = "",
    val `roomSid`: String = "",
    val `status`: Status = Status.fromValue(0),
    val `fromUserSid`: String = "",
    val `fromDeviceSid`: String = "",
    val `toUserSid`: String = "",
    val `toDeviceSid`: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging delegates to protoMergeImpl, and the other message may be null.
     */
    override operator fun plus(other: obnerio.Message?): RoomInvitation = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<RoomInvitation> get() = Companion.descriptor
    /**
     * Taken from the supertype's implementation on first access, then cached for the life of this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * A sealed class, not an enum class, so numbers outside the listed constants can still be
     * carried by UNRECOGNIZED.
     */
    sealed class Status(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality and hashing use only value, so UNRECOGNIZED(2) equals ACCEPTED, and two
         * separate UNRECOGNIZED(9) instances equal each other.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Status && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * name is null only for UNRECOGNIZED, so UNRECOGNIZED(9) prints
         * RoomInvitation.Status.UNRECOGNIZED(value=9).
         */
        override fun toString(): String = "RoomInvitation.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        object INVALID : Status(0, "STATUS_INVALID")
        object PENDING : Status(1, "STATUS_PENDING")
        object ACCEPTED : Status(2, "STATUS_ACCEPTED")
        object REJECTED : Status(3, "STATUS_REJECTED")
        object CANCELED : Status(4, "STATUS_CANCELED")
        object TIMED_OUT : Status(5, "STATUS_TIMED_OUT")
        /**
         * fromValue creates a new instance on each call with an unmatched number; equality on
         * value keeps these comparable.
         */
        class UNRECOGNIZED(value: Int) : Status(value)

        companion object : obnerio.Message.Enum.Companion<Status> {
            /**
             * UNRECOGNIZED is not in this list, so fromName can never return it.
             */
            val values: List<Status> by lazy { listOf(INVALID, PENDING, ACCEPTED, REJECTED, CANCELED, TIMED_OUT) }
            /**
             * fromValue never throws: fromValue(3) gives REJECTED and fromValue(42) gives
             * UNRECOGNIZED(42).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the full prefixed name, so "STATUS_PENDING" works but "PENDING" throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")
        }
    }

    companion object : obnerio.Message.Companion<RoomInvitation> {
        /**
         * Built on first access and then reused.
         */
        val defaultInstance: RoomInvitation by lazy { RoomInvitation() }
        /**
         * Reading bytes is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): RoomInvitation = RoomInvitation.decodeWithImpl(u)

        /**
         * Each field passes the property reference this::descriptor rather than its value, so
         * descriptor is not read while it is still being initialized. Field numbers 1 to 7 follow
         * constructor order, with snake_case names and camelCase jsonNames. The status field
         * converts numbers through Status.Companion.
         */
        override val descriptor: obnerio.MessageDescriptor<RoomInvitation> by lazy {
            obnerio.MessageDescriptor(
                messageClass = RoomInvitation::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sid",
                        value = RoomInvitation::`sid`
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = RoomInvitation::`roomSid`
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Status.Companion),
                        jsonName = "status",
                        value = RoomInvitation::`status`
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_user_sid",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromUserSid",
                        value = RoomInvitation::`fromUserSid`
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_device_sid",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromDeviceSid",
                        value = RoomInvitation::`fromDeviceSid`
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "to_user_sid",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toUserSid",
                        value = RoomInvitation::`toUserSid`
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "to_device_sid",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toDeviceSid",
                        value = RoomInvitation::`toDeviceSid`
                    )
                )
            )
        }
    }
}
