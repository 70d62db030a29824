/*
 * Represents video codecs as a sealed class of numeric values with names, keeping any unknown
 * number as an UNRECOGNIZED instance rather than rejecting it; the companion looks instances up by
 * number or by name.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message

sealed class VideoCodec(override val value: Int, override val name: String?) :
    Message.Enum {

    object INVALID : VideoCodec(0, "VIDEO_CODEC_INVALID")

    object H264 : VideoCodec(1, "VIDEO_CODEC_H264")

    object VP8 : VideoCodec(2, "VIDEO_CODEC_VP8")

    object VP9 : VideoCodec(3, "VIDEO_CODEC_VP9")

    class UNRECOGNIZED(value: Int) : VideoCodec(value, null)

    /**
     * Equality uses only the number, so UNRECOGNIZED(1) equals H264 and both hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is VideoCodec && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = "VideoCodec.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<VideoCodec> {
        val values: List<VideoCodec> by lazy {
            listOf(
                INVALID,
                H264,
                VP8,
                VP9
            )
        }

        /**
         * An unlisted number such as 7 yields a new UNRECOGNIZED(7), but an unlisted name throws,
         * since UNRECOGNIZED carries no name.
         */
        override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String) = values.find { it.name == name }
            ?: throw IllegalArgumentException("No VideoCodec with name: $name")
    }
}
