/*
 * A protobuf-style message holding a room identifier, a user identifier and a participant status,
 * along with any unknown fields carried alongside them. Merging goes through protoMergeImpl and
 * decoding through decodeWithImpl. The companion lazily builds a descriptor listing the three
 * fields by wire number, JSON name and property accessor. Status maps wire integers to named
 * singletons and wraps any other integer in UNRECOGNIZED, so the number is kept.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class RoomParticipant(
    public val roomSid: String = "",
    public val userSid: String = "",
    public val status: Status = Status.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RoomParticipant = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RoomParticipant> get() = Companion.descriptor
    /**
     * Computed once per instance on first access, then reused; every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Status private constructor(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        /**
         * Equality uses the value alone, so UNRECOGNIZED(1) equals PENDING, and two separate
         * UNRECOGNIZED(7) instances are equal.
         */
        override fun equals(other: Any?): Boolean = other is Status && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * An unnamed value such as 4 prints as RoomParticipant.Status.UNRECOGNIZED(value=4).
         */
        override fun toString(): String = "RoomParticipant.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object INVALID : Status(0, "STATUS_INVALID")
        public object PENDING : Status(1, "STATUS_PENDING")
        public object ACTIVE : Status(2, "STATUS_ACTIVE")
        public object LEFT : Status(3, "STATUS_LEFT")
        /**
         * No entry uses value 4, so fromValue(4) yields UNRECOGNIZED(4).
         */
        public object NEVER_ARRIVED : Status(5, "STATUS_NEVER_ARRIVED")
        public class UNRECOGNIZED(value: Int) : Status(value)

        public companion object : Message.Enum.Companion<Status> {
            public val values: List<Status> by lazy { listOf(INVALID, PENDING, ACTIVE, LEFT, NEVER_ARRIVED) }
            /**
             * Never fails: any integer outside the five entries gets a fresh UNRECOGNIZED wrapper.
             */
            override fun fromValue(value: Int): Status = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Expects full names such as "STATUS_ACTIVE"; UNRECOGNIZED has a null name, so it
             * never matches here.
             */
            override fun fromName(name: String): Status = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Status with name: $name")
        }
    }

    public companion object : Message.Companion<RoomParticipant> {
        public val defaultInstance: RoomParticipant by lazy { RoomParticipant() }
        override fun decodeWith(u: MessageDecoder): RoomParticipant = RoomParticipant.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RoomParticipant> by lazy {
            // Each field points back through a property reference, so the lazy descriptor is not
            // read while it is being built.
            val fieldsList = listOf<FieldDescriptor<RoomParticipant, *>>(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "room_sid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "roomSid",
                    value = RoomParticipant::roomSid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "user_sid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "userSid",
                    value = RoomParticipant::userSid
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "status",
                    number = 3,
                    type = FieldDescriptor.Type.Enum(Status),
                    jsonName = "status",
                    value = RoomParticipant::status
                )
            )
            MessageDescriptor(
                messageClass = RoomParticipant::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
