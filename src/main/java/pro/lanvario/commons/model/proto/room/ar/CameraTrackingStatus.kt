/*
 * Models camera tracking status as three known integer-coded singletons plus UNRECOGNIZED for any
 * other integer, with cases compared by value alone. The companion converts ints through fromValue
 * with an UNRECOGNIZED fallback, and names through fromName, which throws for an unknown name.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.Message

/**
 * whether camera tracking is stopped, normal or paused
 */
sealed class CameraTrackingStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is CameraTrackingStatus && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "CameraTrackingStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object STOPPED : CameraTrackingStatus(0, "CAMERA_TRACKING_STATUS_STOPPED")

    object NORMAL : CameraTrackingStatus(1, "CAMERA_TRACKING_STATUS_NORMAL")

    object PAUSED : CameraTrackingStatus(2, "CAMERA_TRACKING_STATUS_PAUSED")

    class UNRECOGNIZED(value: Int) : CameraTrackingStatus(value)

    companion object : Message.Enum.Companion<CameraTrackingStatus> {
        /**
         * fromValue(2) gives PAUSED, and fromValue(3) gives a new UNRECOGNIZED(3) that equals any
         * other UNRECOGNIZED(3)
         */
        override fun fromValue(value: Int): CameraTrackingStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * needs the full prefixed name, such as "CAMERA_TRACKING_STATUS_NORMAL"
         */
        override fun fromName(name: String): CameraTrackingStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CameraTrackingStatus with name: $name")
        val values: List<CameraTrackingStatus> by lazy { listOf(STOPPED, NORMAL, PAUSED) }
    }
}
