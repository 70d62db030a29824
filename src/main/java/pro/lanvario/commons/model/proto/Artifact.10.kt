package pro.lanvario.commons.model.proto

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

class Artifact(
    val type: Artifact.Type = Artifact.Type.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * With no arguments, type defaults to number 0, which is VTT.
     */
    data class Transcription(
        val status: Artifact.Transcription.Status = Artifact.Transcription.Status.fromValue(0),
        val storageUrl: String = "",
        val startedAt: Timestamp? = null,
        val erroredAt: Timestamp? = null,
        val fulfilledAt: Timestamp? = null,
        val type: Artifact.Transcription.Type = Artifact.Transcription.Type.fromValue(0),
        val url: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Artifact.Transcription = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<Artifact.Transcription> get() = Companion.descriptor
        /**
         * Computed once on first read; this holds only because every field is a read-only val.
         */
        override val protoSize by lazy { super.protoSize }

        sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
            /**
             * Equality and hash use only the number, so UNRECOGNIZED(0) equals VTT, and two
             * UNRECOGNIZED with the same number are equal.
             */
            override fun equals(other: Any?): Boolean = other is Artifact.Transcription.Type && other.value == value
            override fun hashCode(): Int = value.hashCode()
            override fun toString(): String = "Artifact.Transcription.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

            object VTT : Type(0, "VTT")
            class UNRECOGNIZED(value: Int) : Type(value)

            companion object : Message.Enum.Companion<Type> {
                val values: List<Type> by lazy { listOf(VTT) }
                /**
                 * Never throws: a number with no known case becomes UNRECOGNIZED carrying that
                 * number, so it survives a decode and re-encode. fromName below throws
                 * IllegalArgumentException instead.
                 */
                override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                override fun fromName(name: String): Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ${Type::class.simpleName} with name: $name")
            }
        }

        companion object : Message.Companion<Artifact.Transcription> {
            val defaultInstance: Artifact.Transcription by lazy { Artifact.Transcription() }
            override fun decodeWith(u: MessageDecoder): Artifact.Transcription = Artifact.Transcription.decodeWithImpl(u)

            override val descriptor: MessageDescriptor<Artifact.Transcription> by lazy {
                MessageDescriptor(
                    messageClass = Artifact.Transcription::class,
                    messageCompanion = this,
                    fields = emptyList()
                )
            }
        }
    }
}
