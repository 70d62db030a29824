/*
 * Defines a closed set of trackable scanning states as a sealed class implementing Message.Enum,
 * with three named singletons and an UNRECOGNIZED wrapper that keeps any other number. The
 * companion turns numbers and names back into instances.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.Message

sealed class TrackableScanningStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality looks only at value, so UNRECOGNIZED(1) equals ERROR.
     */
    override fun equals(other: Any?) = other is TrackableScanningStatus && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString(): String = "TrackableScanningStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object INVALID : TrackableScanningStatus(0, "TRACKABLE_SCANNING_STATUS_INVALID")

    object ERROR : TrackableScanningStatus(1, "TRACKABLE_SCANNING_STATUS_ERROR")

    object SCANNING : TrackableScanningStatus(2, "TRACKABLE_SCANNING_STATUS_SCANNING")

    class UNRECOGNIZED(value: Int) : TrackableScanningStatus(value)

    companion object : Message.Enum.Companion<TrackableScanningStatus> {
        val values: List<TrackableScanningStatus> by lazy { listOf(INVALID, ERROR, SCANNING) }

        /**
         * An unknown number such as 7 yields a new UNRECOGNIZED(7) rather than failing.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Names must match exactly, such as "TRACKABLE_SCANNING_STATUS_ERROR", or this throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TrackableScanningStatus with name: $name")
    }
}
