/*
 * Defines an empty message type and a nested empty Artifact. Each holds nothing but the wire
 * fields it received, kept as unknownFields keyed by field number. Each companion decodes through
 * decodeWithImpl. It builds its descriptor, with an empty field list, once on first use, and
 * lazily creates a shared default instance.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Duration

data class AnalyticEvent(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()

) : Message {

    companion object : Message.Companion<AnalyticEvent> {
        override fun decodeWith(u: MessageDecoder): AnalyticEvent = AnalyticEvent.decodeWithImpl(u)
        val defaultInstance: AnalyticEvent by lazy { AnalyticEvent() }
        override val descriptor: MessageDescriptor<AnalyticEvent> by lazy {
            MessageDescriptor(
                messageClass = AnalyticEvent::class,
                messageCompanion = this,
                fields = emptyList()
            )
        }
    }

    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<AnalyticEvent> get() = Companion.descriptor

    /**
     * Computed once per instance by the Message default, then reused on later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The result is a new AnalyticEvent built by protoMergeImpl. Its only constructor value is
     * unknownFields, so that map is all a merge can change.
     */
    override fun plus(other: Message?): AnalyticEvent = protoMergeImpl(other)


        data class Artifact(
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
        ) : Message {

            companion object : Message.Companion<Artifact> {
                override fun decodeWith(u: MessageDecoder): Artifact = Artifact.decodeWithImpl(u)
                val defaultInstance: Artifact by lazy { Artifact() }
                override val descriptor: MessageDescriptor<Artifact> by lazy {
                    MessageDescriptor(
                        messageClass = Artifact::class,
                        messageCompanion = this,
                        fields = emptyList()
                    )
                }
            }


            override val descriptor: MessageDescriptor<Artifact> get() = Companion.descriptor

            // The merge follows the same path as the outer type, through protoMergeImpl.
            override fun plus(other: Message?): Artifact = protoMergeImpl(other)
        }
}
