/*
 * Represents a protobuf-style enum whose five known constants carry their wire numbers and names,
 * while any other number is kept as an UNRECOGNIZED instance instead of being rejected.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.Message

sealed class AnchorTrackingStatus(override val value: Int, override val name: String? = null): Message.Enum {
    /**
     * Only value is compared, so UNRECOGNIZED(2) equals NORMAL.
     */
    override fun equals(other: Any?): Boolean = other is AnchorTrackingStatus && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AnchorTrackingStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object INVALID : AnchorTrackingStatus(0, "ANCHOR_TRACKING_STATUS_INVALID")
    object ERROR : AnchorTrackingStatus(1, "ANCHOR_TRACKING_STATUS_ERROR")
    object NORMAL : AnchorTrackingStatus(2, "ANCHOR_TRACKING_STATUS_NORMAL")
    object PAUSED : AnchorTrackingStatus(3, "ANCHOR_TRACKING_STATUS_PAUSED")
    object STOPPED : AnchorTrackingStatus(4, "ANCHOR_TRACKING_STATUS_STOPPED")
    class UNRECOGNIZED(value: Int) : AnchorTrackingStatus(value)

    companion object : Message.Enum.Companion<AnchorTrackingStatus> {
        val values: List<AnchorTrackingStatus> by lazy { listOf(INVALID, ERROR, NORMAL, PAUSED, STOPPED) }
        /**
         * Searches the five constants in order, so fromValue(7) returns UNRECOGNIZED(7) rather
         * than failing.
         */
        override fun fromValue(value: Int): AnchorTrackingStatus = values.find { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * UNRECOGNIZED has a null name and is not in values, so this method never returns it and
         * throws on any unknown name.
         */
        override fun fromName(name: String): AnchorTrackingStatus = values.find { it.name == name } ?: throw IllegalArgumentException("No AnchorTrackingStatus with name: $name")
    }
}
