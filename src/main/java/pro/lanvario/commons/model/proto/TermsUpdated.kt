/*
 * Defines an immutable message that carries only an optional update timestamp. The companion
 * lazily builds a descriptor with a single field, and decoding and merging are handed to helper
 * functions.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

public data class TermsUpdated(
    val updatedAt: Timestamp? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is left to protoMergeImpl and its result is typed as TermsUpdated.
     */
    override operator fun plus(other: Message?): TermsUpdated = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TermsUpdated> get() = Companion.descriptor
    /**
     * The size is cached after the first read, which is valid because the instance cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TermsUpdated> {
        val defaultInstance: TermsUpdated by lazy { TermsUpdated() }

        override fun decodeWith(u: MessageDecoder): TermsUpdated = TermsUpdated.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TermsUpdated> by lazy {
            MessageDescriptor(
                messageClass = TermsUpdated::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "updated_at",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion),
                        jsonName = "updatedAt",
                        value = TermsUpdated::updatedAt
                    )
                )
            )
        }
    }
}
