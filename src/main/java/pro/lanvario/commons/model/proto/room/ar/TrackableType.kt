/*
 * Lists the kinds of tracked objects as a sealed class with seven named singletons coded 0–6, plus
 * an UNRECOGNIZED wrapper for other codes. Instances compare and hash by code alone. The companion
 * resolves a code or a name by searching the fixed values list.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.Message

sealed class TrackableType(override val value: Int, override val name: String? = null) : Message.Enum {
    override fun equals(other: Any?) = other is TrackableType && other.value == value

    override fun hashCode() = value.hashCode()

    /**
     * An unknown code prints as TrackableType.UNRECOGNIZED(value=9), because name defaults to
     * null.
     */
    override fun toString(): String = "TrackableType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object INVALID : TrackableType(0, "TRACKABLE_TYPE_INVALID")

    object MARKER_2D : TrackableType(1, "TRACKABLE_TYPE_MARKER_2D")

    object MARKER_3D : TrackableType(2, "TRACKABLE_TYPE_MARKER_3D")

    object PLANE : TrackableType(3, "TRACKABLE_TYPE_PLANE")

    object FEATURE_POINT : TrackableType(4, "TRACKABLE_TYPE_FEATURE_POINT")

    object MESH : TrackableType(5, "TRACKABLE_TYPE_MESH")

    object STATIC : TrackableType(6, "TRACKABLE_TYPE_STATIC")

    class UNRECOGNIZED(value: Int) : TrackableType(value)

    companion object : Message.Enum.Companion<TrackableType> {
        /**
         * Lookups scan this list in order and return the first match, for example fromValue(3)
         * gives PLANE.
         */
        val values: List<TrackableType> by lazy { listOf(INVALID, MARKER_2D, MARKER_3D, PLANE, FEATURE_POINT, MESH, STATIC) }

        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Passing "UNRECOGNIZED" throws, since that wrapper has a null name and is not in values.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No TrackableType with name: $name")
    }
}
