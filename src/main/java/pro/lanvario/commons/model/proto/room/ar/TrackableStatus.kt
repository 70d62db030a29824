/*
 * Models a trackable's run state as a sealed class whose four named singletons use codes 0–3. Any
 * other code is kept in an UNRECOGNIZED wrapper. The companion maps codes and names to instances:
 * unknown codes are tolerated, while unknown names are rejected.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.Message

sealed class TrackableStatus(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and the hash below both use only value, so two separate fromValue(9) results match
     * as set or map keys.
     */
    override fun equals(other: Any?) = other is TrackableStatus && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString(): String = "TrackableStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    object INVALID : TrackableStatus(0, "TRACKABLE_STATUS_INVALID")

    object NORMAL : TrackableStatus(1, "TRACKABLE_STATUS_NORMAL")

    object PAUSED : TrackableStatus(2, "TRACKABLE_STATUS_PAUSED")

    object STOPPED : TrackableStatus(3, "TRACKABLE_STATUS_STOPPED")

    class UNRECOGNIZED(value: Int) : TrackableStatus(value)

    companion object : Message.Enum.Companion<TrackableStatus> {
        /**
         * UNRECOGNIZED is not listed, so fromName can never return it.
         */
        val values: List<TrackableStatus> by lazy { listOf(INVALID, NORMAL, PAUSED, STOPPED) }

        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TrackableStatus with name: $name")
    }
}
