package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

class AnalyticEvent(
    override val unknownFields: Map<Int, UnknownField>,
) : Message {

    /**
     * Every field defaults to zero or empty, so a decoded message with a field left unset reads
     * the same as one carrying that default.
     */
    data class LocalAudioStatsMeasured(
        val packetsLost: Int = 0,
        val codec: String = "",
        val bytesSent: Long = 0L,
        val packetsSent: Int = 0,
        val roundTripTimeMs: Long = 0L,
        val audioLevel: Int = 0,
        val jitterMs: Int = 0,
        val trackSid: String = "",
        val roomSid: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message {

        // Computed once, on first access
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * All instances share the single companion descriptor rather than building their own.
         */
        override val descriptor: MessageDescriptor<LocalAudioStatsMeasured> get() = Companion.descriptor

        override fun plus(other: Message?) = protoMergeImpl(other)

        companion object Companion : Message.Companion<LocalAudioStatsMeasured> {
            override val descriptor: MessageDescriptor<LocalAudioStatsMeasured> by lazy { buildDescriptor() }

            // One shared instance with every field at its default, built on first use.
            val defaultInstance: LocalAudioStatsMeasured by lazy { LocalAudioStatsMeasured() }

            override fun decodeWith(u: MessageDecoder): LocalAudioStatsMeasured = decodeWithImpl(u)
        }
    }
}
