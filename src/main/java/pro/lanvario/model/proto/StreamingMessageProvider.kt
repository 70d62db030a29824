/*
 * Maps the integer wire values of a streaming provider enum to three named singletons, wrapping
 * any other integer in UNRECOGNIZED so decoding keeps the number instead of failing.
 */
package pro.lanvario.model.proto

import obnerio.Message

sealed class StreamingMessageProvider(override val value: Int, override val name: String? = null) : Message.Enum {
    object INVALID : StreamingMessageProvider(0, "STREAMING_MESSAGE_PROVIDER_INVALID")
    object TWILIO_SYNC_STREAM : StreamingMessageProvider(1, "STREAMING_MESSAGE_PROVIDER_TWILIO_SYNC_STREAM")
    object DATA_TRACK : StreamingMessageProvider(2, "STREAMING_MESSAGE_PROVIDER_DATA_TRACK")
    class UNRECOGNIZED(value: Int) : StreamingMessageProvider(value)

    /**
     * Equality uses only value, so UNRECOGNIZED(2) equals DATA_TRACK and both hash alike.
     */
    override fun equals(other: Any?): Boolean = other is StreamingMessageProvider && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "StreamingMessageProvider.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<StreamingMessageProvider> {
        val values: List<StreamingMessageProvider> by lazy { listOf(
            INVALID,
            TWILIO_SYNC_STREAM,
            DATA_TRACK
        ) }
        override fun fromValue(value: Int): StreamingMessageProvider = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, which falls back to UNRECOGNIZED, an unknown name throws
         * IllegalArgumentException, since values holds only the three named objects.
         */
        override fun fromName(name: String): StreamingMessageProvider = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No StreamingMessageProvider with name: $name")
    }
}
