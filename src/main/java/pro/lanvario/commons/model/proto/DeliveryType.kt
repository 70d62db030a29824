/*
 * Models delivery type as a sealed class rather than an enum class, so integer values outside the
 * four named ones decode to UNRECOGNIZED instances instead of failing.
 */
package pro.lanvario.commons.model.proto

sealed class DeliveryType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Equality and hash use only the number, so UNRECOGNIZED(1) equals SMS.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is DeliveryType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    /**
     * UNRECOGNIZED has a null name, so UNRECOGNIZED(7) prints as
     * "DeliveryType.UNRECOGNIZED(value=7)".
     */
    override fun toString(): String = "DeliveryType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object INVALID : DeliveryType(0, "DELIVERY_TYPE_INVALID")
    object SMS : DeliveryType(1, "DELIVERY_TYPE_SMS")
    object EMAIL : DeliveryType(2, "DELIVERY_TYPE_EMAIL")
    object LINK : DeliveryType(3, "DELIVERY_TYPE_LINK")
    class UNRECOGNIZED(value: Int) : DeliveryType(value)

    companion object : obnerio.Message.Enum.Companion<DeliveryType> {
        val values: List<DeliveryType> by lazy { listOf(INVALID, SMS, EMAIL, LINK) }
        /**
         * For example, fromValue(7) creates a new UNRECOGNIZED(7), while fromName throws for any
         * name not in the list.
         */
        override fun fromValue(value: Int): DeliveryType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): DeliveryType = values.firstOrNull { it.name == name }
            ?: throw kotlin.IllegalArgumentException("No DeliveryType with name: $name")
    }
}
