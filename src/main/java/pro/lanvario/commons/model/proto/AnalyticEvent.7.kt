package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AnalyticEvent(
    override val unknownFields: Map<Int, UnknownField>
) : Message {

    /**
     * Defaults are the proto zero values; unset Size fields stay null.
     */
    data class LocalVideoStatsMeasured(
        val packetsLost: Int = 0,
        val codec: String = "",
        val bytesSent: Long = 0L,
        val packetsSent: Int = 0,
        val roundTripTimeMs: Long = 0L,
        val captureFrameRate: Int = 0,
        val frameRate: Int = 0,
        val captureDimensions: Size? = null,
        val dimensions: Size? = null,
        val trackSid: String = "",
        val roomSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override val descriptor: MessageDescriptor<LocalVideoStatsMeasured> get() = Companion.descriptor

        /**
         * Size is computed on first read and then cached, which holds because every field is a
         * val.
         */
        override val protoSize by lazy { super.protoSize }

        /**
         * Other is nullable; merging goes through protoMergeImpl.
         */
        override operator fun plus(other: Message?): LocalVideoStatsMeasured = protoMergeImpl(this, other)

        companion object : Message.Companion<LocalVideoStatsMeasured> {
            val defaultInstance: LocalVideoStatsMeasured by lazy { LocalVideoStatsMeasured() }

            override fun decodeWith(u: MessageDecoder): LocalVideoStatsMeasured = LocalVideoStatsMeasured.decodeWithImpl(u)

            // The descriptor is built once, on first access.
            override val descriptor: MessageDescriptor<LocalVideoStatsMeasured> by lazy { descriptorInitializer() }
        }
    }

}
