/*
 * Defines an immutable protobuf-style message for a room share token, with a nested enum of view
 * levels. Decoding reads a field at a time into local variables, keyed by field number, and then
 * builds the instance in one step. Merging through plus keeps the other message's scalars,
 * combines the expiry timestamps and joins the unknown fields. The companion's descriptor lists
 * the same field numbers (1, 4, 5, 6, 7) that the decoder matches, so the two must change
 * together.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

data class RoomShareToken(
    val sid: String = "",
    /** Until when is this token valid? */
    val expiresAt: Timestamp? = null,
    val roomSid: String = "",
    val label: String = "",
    val usageCount: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Equality and hashing use only value, so UNRECOGNIZED(1) equals BASIC even though its name is
     * null.
     */
    sealed class View(override val value: Int, override val name: String? = null) : Message.Enum {
        object INVALID : View(0, "VIEW_INVALID")

        object BASIC : View(1, "VIEW_BASIC")

        object FULL : View(2, "VIEW_FULL")

        /**
         * Holds any number that has no named constant; for example, 5 prints as
         * RoomShareToken.View.UNRECOGNIZED(value=5).
         */
        class UNRECOGNIZED(value: Int) : View(
            value
        )

        override fun equals(other: Any?): Boolean = other is View && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "RoomShareToken.View.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<View> {
            val values: List<View> by lazy { listOf(INVALID, BASIC, FULL) }

            /**
             * Never fails: an unknown number becomes a new UNRECOGNIZED wrapper instead of an
             * exception.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(
                value
            )

            /**
             * Matches the full prefixed name, so "VIEW_BASIC" works but "BASIC" throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException(
                    "No View with name: $name"
                )
        }
    }

    override operator fun plus(other: Message?): RoomShareToken = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which is sound only because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<RoomShareToken>
        get() = RoomShareToken.descriptor

    companion object : Message.Companion<RoomShareToken> {
        val defaultInstance: RoomShareToken by lazy { RoomShareToken() }
        override fun decodeWith(u: MessageDecoder): RoomShareToken = RoomShareToken.decodeWithImpl(u)

        /**
         * Each entry passes this::descriptor as a reference rather than a value, because the value
         * is still being built inside this lazy block.
         */
        override val descriptor: MessageDescriptor<RoomShareToken> by lazy {
            MessageDescriptor(
                RoomShareToken::class,
                RoomShareToken,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sid",
                        value = RoomShareToken::sid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expires_at",
                        number = 4,
                        type = FieldDescriptor.Type.Message(Timestamp),
                        jsonName = "expiresAt",
                        value = RoomShareToken::expiresAt
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = RoomShareToken::roomSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label",
                        value = RoomShareToken::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "usage_count",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "usageCount",
                        value = RoomShareToken::usageCount
                    )
                )
            )
        }
    }
}

/**
 * Lets callers treat a missing token as the empty default without null checks.
 */
fun RoomShareToken?.orDefault(): RoomShareToken = this ?: RoomShareToken.defaultInstance

/**
 * Another RoomShareToken wins for every scalar field, because the copy is made from it. A null or
 * different message type returns this unchanged.
 */
private fun RoomShareToken.protoMergeImpl(plus: obnerio.Message?): RoomShareToken = (plus as? RoomShareToken)?.let {
    it.copy(
        expiresAt = expiresAt?.plus(it.expiresAt) ?: it.expiresAt,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * The local defaults match the constructor defaults, so a field missing from the input decodes to
 * the same value as defaultInstance.
 */
private fun RoomShareToken.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RoomShareToken {
    var sid = ""
    var expiresAt: Timestamp? = null
    var roomSid = ""
    var label = ""
    var usageCount = 0

    // Field numbers without a branch, including 2 and 3, fall through the when and are left to the
    // unknown-field map. A value of the wrong type throws ClassCastException at the cast.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sid = fieldValue as String
            4 -> expiresAt = fieldValue as Timestamp
            5 -> roomSid = fieldValue as String
            6 -> label = fieldValue as String
            7 -> usageCount = fieldValue as Int
        }
    }

    return RoomShareToken(sid, expiresAt, roomSid, label, usageCount, unknownFields)
}
