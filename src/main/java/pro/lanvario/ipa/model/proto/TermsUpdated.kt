/*
 * Models a message holding just an optional update timestamp, plus any unknown fields. It follows
 * the same shape as its sibling: merging and decoding are passed to shared helpers, and a lazily
 * built companion descriptor registers updatedAt as field 1.
 */
package pro.lanvario.ipa.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

data class TermsUpdated(
    val updatedAt: Timestamp? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): TermsUpdated = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TermsUpdated> get() = Companion.descriptor
    /**
     * The size is computed once, on first use, and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TermsUpdated> {
        /**
         * Created on first access. It has no timestamp and an empty unknown-field map.
         */
        val defaultInstance: TermsUpdated by lazy { TermsUpdated() }

        override fun decodeWith(u: MessageDecoder): TermsUpdated = TermsUpdated.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TermsUpdated> by lazy {
            // Passing the descriptor property by reference avoids reading this lazy value before
            // it finishes initialising.
            MessageDescriptor(
                messageClass = TermsUpdated::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "updated_at",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Timestamp),
                        jsonName = "updatedAt",
                        value = TermsUpdated::updatedAt
                    )
                )
            )
        }
    }
}
