/*
 * Defines an immutable message holding a repeated list of Anchor messages plus any unknown fields.
 * Merging and decoding delegate to shared helpers, and the instance descriptor forwards to the
 * companion's lazily built descriptor.
 */
package pro.lanvario.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

import pro.lanvario.commons.model.proto.room.ar.Anchor

data class ArAnchors(
    val anchors: List<Anchor> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Delegates to protoMergeImpl, typed to return ArAnchors so a merge keeps this message type.
     */
    override operator fun plus(other: Message?): ArAnchors = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ArAnchors>
        get() = Companion.descriptor

    /**
     * Computed on first read and cached, so later reads reuse the value.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ArAnchors> {
        /**
         * Empty anchors and no unknown fields, built once on first access.
         */
        val defaultInstance by lazy { ArAnchors() }

        override fun decodeWith(u: MessageDecoder): ArAnchors = decodeWithImpl(u)

        /**
         * One field, number 2: a repeated Anchor message read through the anchors property, with
         * jsonName equal to the Kotlin name.
         */
        override val descriptor: MessageDescriptor<ArAnchors> by lazy {
            MessageDescriptor(
                messageClass = ArAnchors::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "anchors",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Anchor
                            )
                        ),
                        jsonName = "anchors",
                        value = ArAnchors::anchors
                    )
                )
            )
        }
    }
}
