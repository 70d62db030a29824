package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.UnknownField
import obnerio.wkt.Timestamp

data class Artifact(
    val uuid: String = "",
    val type: Type = Type.fromValue(0),
    val tce: Tce? = null,
    val creationTce: Tce? = null,
    val creationContentFingerprint: String = "",
    val createdByUserSid: String = "",
    val createdByDeviceSid: String = "",
    val deletionTce: Tce? = null,
    val streemshot: Streemshot? = null,
    val parts: Uint32Value? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }

    data class Streemshot(
        val status: Status = Status.fromValue(0),
        val requestedAt: Timestamp? = null,
        val requestedByUserSid: String = "",
        val requestedByDeviceSid: String = "",
        val fulfilledAt: Timestamp? = null,
        val fulfilledByUserSid: String = "",
        val fulfilledByDeviceSid: String = "",
        val source: Source? = null,
        val detections: List<Detection> = emptyList(),
        val currentRevision: Revision? = null,
        val revisionNumber: Int = 0,
        val note: Note? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        /**
         * Computed once per instance; this holds because every field is immutable.
         */
        override val protoSize by lazy { super.protoSize }

        sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
            /**
             * Equality and hashing use only the number, so UNRECOGNIZED(1) equals REQUESTED and
             * the name never affects comparison.
             */
            override fun equals(other: Any?) = other is Status && other.value == value
            override fun hashCode() = value.hashCode()
            override fun toString() = "Artifact.Streemshot.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

            companion object : Message.Enum.Companion<Status> {
                /**
                 * Built lazily on first use, so the list is not filled while Status and its
                 * objects are still initializing.
                 */
                val values: List<Status> by lazy { listOf(INVALID, REQUESTED, FULFILLED) }
                /**
                 * Numbers outside the known list become UNRECOGNIZED instead of failing, so the
                 * raw value survives decoding and re-encoding.
                 */
                override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                /**
                 * Unlike fromValue, an unknown name throws; UNRECOGNIZED is not in values, so it
                 * is never returned here.
                 */
                override fun fromName(name: String) = values.firstOrNull { it.name == name }
                    ?: throw IllegalArgumentException("No Status with name: $name")
            }

            object INVALID : Status(0, "STATUS_INVALID")
            object REQUESTED : Status(1, "STATUS_REQUESTED")
            object FULFILLED : Status(2, "STATUS_FULFILLED")
            class UNRECOGNIZED(value: Int) : Status(value)
        }
    }

    data class Stream(
        val baseFps: Float = 0.0f,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?) = protoMergeImpl(other)

    }
}
