/*
 * Represents video platforms as a sealed class of numeric values with names; numbers outside the
 * three listed are kept as UNRECOGNIZED, and the companion resolves instances by number or by
 * name.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message

sealed class VideoPlatform(override val value: Int, override val name: String?) :
    Message.Enum {

    object INVALID : VideoPlatform(0, "VIDEO_PLATFORM_INVALID")

    object TWILIO : VideoPlatform(1, "VIDEO_PLATFORM_TWILIO")

    object ARAAS : VideoPlatform(2, "VIDEO_PLATFORM_ARAAS")

    class UNRECOGNIZED(value: Int) : VideoPlatform(value, null)

    /**
     * Matching by number alone makes UNRECOGNIZED(2) equal ARAAS, and hashCode follows the same
     * rule.
     */
    override fun equals(other: Any?): Boolean =
        other is VideoPlatform && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = "VideoPlatform.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<VideoPlatform> {
        val values: List<VideoPlatform> by lazy {
            listOf(
                INVALID,
                TWILIO,
                ARAAS
            )
        }

        /**
         * An unlisted number such as 9 becomes UNRECOGNIZED(9), while an unlisted name throws
         * IllegalArgumentException.
         */
        override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String) = values.find { it.name == name }
            ?: throw IllegalArgumentException("No VideoPlatform with name: $name")
    }
}
