/*
 * Represents a protobuf-style enum of world mapping states as a sealed class. Five named objects
 * carry fixed numbers and names. UNRECOGNIZED wraps any other number, so a number that arrives in
 * data is kept rather than lost. Equality and hashing look only at the number.
 */
package pro.lanvario.commons.model.proto.room.ar

import obnerio.Message

sealed class WorldMappingStatus private constructor(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {

    object UNKNOWN : WorldMappingStatus(0, "WORLD_MAPPING_STATUS_UNKNOWN")
    object INITIALIZING : WorldMappingStatus(1, "WORLD_MAPPING_STATUS_INITIALIZING")
    object LIMITED : WorldMappingStatus(2, "WORLD_MAPPING_STATUS_LIMITED")
    object EXTENDING : WorldMappingStatus(3, "WORLD_MAPPING_STATUS_EXTENDING")
    object MAPPED : WorldMappingStatus(4, "WORLD_MAPPING_STATUS_MAPPED")
    class UNRECOGNIZED(value: Int) : WorldMappingStatus(value)

    companion object : Message.Enum.Companion<WorldMappingStatus> {
        val values: List<WorldMappingStatus> by lazy { listOf(UNKNOWN, INITIALIZING, LIMITED, EXTENDING, MAPPED) }
        /**
         * An unlisted number such as 7 gives a new UNRECOGNIZED(7) instead of failing, whereas
         * fromName throws for any name not in the list.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No WorldMappingStatus with name: $name")
    }

    override fun equals(other: Any?): Boolean {
        if (other !is WorldMappingStatus) return false
        // Names are ignored here, so UNRECOGNIZED(2) equals LIMITED.
        if (this.value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "WorldMappingStatus.${name ?: "UNRECOGNIZED"}(value=$value)"
    }
}
