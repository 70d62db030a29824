/*
 * Models the reasons camera tracking can be paused as integer-coded cases: one singleton per known
 * code, plus UNRECOGNIZED to carry any other integer. The companion turns an int into a case with
 * fromValue, falling back to UNRECOGNIZED. It turns a name into a case with fromName, which throws
 * IllegalArgumentException when no known case matches.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.Message

/**
 * the reason, why camera tracking is paused
 */
sealed class CameraTrackingPausedReason(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * two instances are equal whenever their values match, whatever their subclass, so two
     * separate UNRECOGNIZED(9) objects are equal
     */
    override fun equals(other: Any?): Boolean = other is CameraTrackingPausedReason && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * UNRECOGNIZED has a null name, so it prints as
     * "CameraTrackingPausedReason.UNRECOGNIZED(value=9)"
     */
    override fun toString(): String = "CameraTrackingPausedReason.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNKNOWN : CameraTrackingPausedReason(0, "CAMERA_TRACKING_PAUSED_REASON_UNKNOWN")

    object INITIALIZING : CameraTrackingPausedReason(1, "CAMERA_TRACKING_PAUSED_REASON_INITIALIZING")

    object RELOCALIZING : CameraTrackingPausedReason(2, "CAMERA_TRACKING_PAUSED_REASON_RELOCALIZING")

    object EXCESSIVE_MOTION : CameraTrackingPausedReason(3, "CAMERA_TRACKING_PAUSED_REASON_EXCESSIVE_MOTION")

    object INSUFFICIENT_FEATURES : CameraTrackingPausedReason(4, "CAMERA_TRACKING_PAUSED_REASON_INSUFFICIENT_FEATURES")

    object INSUFFICIENT_LIGHT : CameraTrackingPausedReason(5, "CAMERA_TRACKING_PAUSED_REASON_INSUFFICIENT_LIGHT")

    object CAMERA_UNAVAILABLE : CameraTrackingPausedReason(6, "CAMERA_TRACKING_PAUSED_REASON_CAMERA_UNAVAILABLE")

    object BAD_STATE : CameraTrackingPausedReason(7, "CAMERA_TRACKING_PAUSED_REASON_BAD_STATE")

    class UNRECOGNIZED(value: Int) : CameraTrackingPausedReason(value)

    companion object : Message.Enum.Companion<CameraTrackingPausedReason> {
        /**
         * linear search of values, so fromValue(5) gives INSUFFICIENT_LIGHT while fromValue(42)
         * builds a new UNRECOGNIZED(42)
         */
        override fun fromValue(value: Int): CameraTrackingPausedReason = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * only the full prefixed name matches, such as "CAMERA_TRACKING_PAUSED_REASON_BAD_STATE",
         * while "BAD_STATE" throws; UNRECOGNIZED is never returned here
         */
        override fun fromName(name: String): CameraTrackingPausedReason = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CameraTrackingPausedReason with name: $name")
        /**
         * built on first access and lists every named case but not UNRECOGNIZED
         */
        val values: List<CameraTrackingPausedReason> by lazy { listOf(UNKNOWN, INITIALIZING, RELOCALIZING, EXCESSIVE_MOTION, INSUFFICIENT_FEATURES, INSUFFICIENT_LIGHT, CAMERA_UNAVAILABLE, BAD_STATE) }
    }
}
