/*
 * Models a message holding a list of Trackable entries plus any unknown fields. Decoding enters
 * through the companion's decodeWith, merging goes through plus, and field metadata comes from one
 * lazily built descriptor that every instance returns.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.room.ar.Trackable

/**
 * Both properties default to empty, so the no-argument constructor yields the empty message kept
 * as defaultInstance.
 */
data class ArTrackables(
    val trackables: List<Trackable> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ArTrackables = protoMergeImpl(other)

    override val descriptor get() = ArTrackables.descriptor

    /**
     * Computed by the inherited Message implementation on first read, then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ArTrackables> {
        val defaultInstance: ArTrackables by lazy { ArTrackables() }

        override fun decodeWith(u: MessageDecoder): ArTrackables = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ArTrackables> by lazy {
            // Lists one field, number 1: a repeated Trackable message read through the trackables
            // property.
            MessageDescriptor(
                messageClass = ArTrackables::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "trackables",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Trackable>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Trackable.Companion)
                        ),
                        jsonName = "trackables",
                        value = ArTrackables::trackables
                    )
                )
            )
        }
    }
}
