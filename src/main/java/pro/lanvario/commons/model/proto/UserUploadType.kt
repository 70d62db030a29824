/*
 * Models an enum with two known constants and a catch-all class for any other integer, so an
 * unknown value is kept rather than rejected.
 */
package pro.lanvario.commons.model.proto

sealed class UserUploadType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    object INVALID : UserUploadType(0, "USER_UPLOAD_TYPE_INVALID")
    object AVATAR : UserUploadType(1, "USER_UPLOAD_TYPE_AVATAR")
    class UNRECOGNIZED(value: Int) : UserUploadType(value)

    /**
     * Equality compares only the number, so `UNRECOGNIZED(1)` equals `AVATAR`.
     */
    override fun equals(other: Any?) = other is UserUploadType && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "UserUploadType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : obnerio.Message.Enum.Companion<UserUploadType> {
        val values: List<UserUploadType> by lazy { listOf(INVALID, AVATAR) }
        /**
         * This never throws: `fromValue(7)` yields `UNRECOGNIZED(7)`.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Names are matched only against the two known constants, so an unknown name throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UserUploadType with name: $name")
    }
}
