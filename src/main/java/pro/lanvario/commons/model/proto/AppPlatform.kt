/*
 * Models the app platform as a sealed class whose named members carry fixed integer codes and
 * prefixed names. UNRECOGNIZED wraps any other code so the number is kept. Equality and hashing
 * use only the integer code, so UNRECOGNIZED(1) equals IOS.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message

sealed class AppPlatform(override val value: Int, override val name: String? = null) :
    Message.Enum {
    object INVALID : AppPlatform(0, "APP_PLATFORM_INVALID")
    object IOS : AppPlatform(1, "APP_PLATFORM_IOS")
    object ANDROID : AppPlatform(2, "APP_PLATFORM_ANDROID")
    object WEB : AppPlatform(3, "APP_PLATFORM_WEB")

    /**
     * It has no name, so toString prints "UNRECOGNIZED" and fromName never returns it.
     */
    class UNRECOGNIZED(value: Int) : AppPlatform(value)

    override fun equals(other: Any?): Boolean = other is AppPlatform && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String =
        "AppPlatform.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<AppPlatform> {
        val values: List<AppPlatform> by lazy {
            listOf(
                INVALID,
                IOS,
                ANDROID,
                WEB
            )
        }

        /**
         * An unlisted code such as 7 yields a new UNRECOGNIZED(7) rather than an error.
         */
        override fun fromValue(value: Int): AppPlatform = values.firstOrNull { it.value == value }
            ?: UNRECOGNIZED(
                value
            )

        /**
         * Lookup uses the full prefixed name, so "IOS" throws while "APP_PLATFORM_IOS" returns
         * IOS.
         */
        override fun fromName(name: String): AppPlatform =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException(
                "No AppPlatform with name: $name"
            )
    }
}
