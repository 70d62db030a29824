/*
 * Maps integer codes to a fixed set of company upload kinds for the Message.Enum interface,
 * keeping unknown codes as UNRECOGNIZED instances instead of failing; the companion turns codes or
 * names into these instances.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message

sealed class CompanyUploadType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality rests on value alone, so UNRECOGNIZED(1) equals LOGO and hashes the same.
     */
    override fun equals(other: Any?): Boolean = other is CompanyUploadType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "CompanyUploadType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object INVALID : CompanyUploadType(0, "COMPANY_UPLOAD_TYPE_INVALID")
    object LOGO : CompanyUploadType(1, "COMPANY_UPLOAD_TYPE_LOGO")
    object WATERMARK : CompanyUploadType(2, "COMPANY_UPLOAD_TYPE_WATERMARK")
    class UNRECOGNIZED(value: Int) : CompanyUploadType(value)

    companion object : Message.Enum.Companion<CompanyUploadType> {
        val values: List<CompanyUploadType> by lazy { listOf(INVALID, LOGO, WATERMARK) }

        override fun fromValue(value: Int): CompanyUploadType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unmatched name throws; UNRECOGNIZED is never found here because it
         * is not in values.
         */
        override fun fromName(name: String): CompanyUploadType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CompanyUploadType with name: $name")
    }
}
