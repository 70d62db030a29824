/*
 * A closed set of availability states keyed by protobuf number. Three named objects cover 0, 1 and
 * 2, and any other number becomes a new UNRECOGNIZED instance. Equality, hashing and the companion
 * lookups all go by the number or the full proto name.
 */
package pro.lanvario.commons.model.proto

sealed class AvailabilityStatus (value: Int, name: String? = null) : obnerio.Message.Enum {
    final override val value: Int
    final override val name: String?

    init {
        this.value = value
        this.name = name
    }

    /**
     * Only the number is compared, so an UNRECOGNIZED built directly with 1 equals AVAILABLE.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is AvailabilityStatus && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * An unknown entry has no name, so UNRECOGNIZED(7) prints
     * AvailabilityStatus.UNRECOGNIZED(value=7).
     */
    override fun toString(): String = "AvailabilityStatus.${name ?: "UNRECOGNIZED"}(value=$value)"
    object INVALID : AvailabilityStatus(0, "AVAILABILITY_STATUS_INVALID")
    object AVAILABLE : AvailabilityStatus(1, "AVAILABILITY_STATUS_AVAILABLE")
    object NOT_AVAILABLE : AvailabilityStatus(2, "AVAILABILITY_STATUS_NOT_AVAILABLE")
    class UNRECOGNIZED(value: Int) : AvailabilityStatus(value)

    companion object : obnerio.Message.Enum.Companion<AvailabilityStatus> {
        val values: List<AvailabilityStatus> by lazy { listOf(INVALID, AVAILABLE, NOT_AVAILABLE) }
        /**
         * For example, 2 gives NOT_AVAILABLE and 5 gives a fresh UNRECOGNIZED(5) on each call.
         */
        override fun fromValue(value: Int): AvailabilityStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the full name, such as AVAILABILITY_STATUS_AVAILABLE, and throws rather than
         * falling back to UNRECOGNIZED.
         */
        override fun fromName(name: String): AvailabilityStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AvailabilityStatus with name: $name")
    }
}
