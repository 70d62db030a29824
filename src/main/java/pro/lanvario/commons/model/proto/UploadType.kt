/*
 * Models a wire enum as a sealed class: eight named singletons each carry a number and a name, and
 * UNRECOGNIZED wraps any other number with a null name. The companion looks entries up by number
 * or by name.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message

sealed class UploadType(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {

    /**
     * Only the number is compared, so UNRECOGNIZED(3) equals RECORDING_TRACK.
     */
    override fun equals(other: Any?) = other is UploadType && other.value == value

    override fun hashCode() = value.hashCode()
    override fun toString() = "UploadType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNKNOWN : UploadType(0, "UPLOAD_TYPE_UNKNOWN")
    object STREEMSHOT : UploadType(1, "UPLOAD_TYPE_STREEMSHOT")
    object RECORDING : UploadType(2, "UPLOAD_TYPE_RECORDING")
    object RECORDING_TRACK : UploadType(3, "UPLOAD_TYPE_RECORDING_TRACK")
    object GPS_POSITION : UploadType(4, "UPLOAD_TYPE_GPS_POSITION")
    object MESH : UploadType(5, "UPLOAD_TYPE_MESH")
    object SCENESHOT : UploadType(6, "UPLOAD_TYPE_SCENESHOT")
    object TRANSCRIPTION : UploadType(7, "UPLOAD_TYPE_TRANSCRIPTION")
    class UNRECOGNIZED(value: Int) : UploadType(value)

    companion object : Message.Enum.Companion<UploadType> {
        val values: List<UploadType> by lazy { listOf(UNKNOWN, STREEMSHOT, RECORDING, RECORDING_TRACK, GPS_POSITION, MESH, SCENESHOT, TRANSCRIPTION) }
        /**
         * Unknown numbers never fail: fromValue(9) gives UNRECOGNIZED(9), printed as
         * UploadType.UNRECOGNIZED(value=9).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unknown name throws rather than producing UNRECOGNIZED.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No UploadType with name: $name")
    }
}
