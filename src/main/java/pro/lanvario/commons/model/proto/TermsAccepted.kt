/*
 * Defines an immutable message that pairs a user id with an optional acceptance timestamp. The
 * companion builds one descriptor lazily, listing each field's wire number, proto name, JSON name
 * and getter. Decoding and merging are handed to helper functions.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

public data class TermsAccepted(
    val userId: String = "",
    val acceptedAt: Timestamp? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is left to protoMergeImpl and its result is typed as TermsAccepted.
     */
    override operator fun plus(other: Message?): TermsAccepted = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TermsAccepted> get() = Companion.descriptor
    /**
     * The size is computed on first read and then reused, which is sound because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TermsAccepted> {
        /**
         * One shared instance with an empty userId, a null acceptedAt and no unknown fields.
         */
        val defaultInstance: TermsAccepted by lazy { TermsAccepted() }

        override fun decodeWith(u: MessageDecoder): TermsAccepted = TermsAccepted.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TermsAccepted> by lazy {
            MessageDescriptor(
                messageClass = TermsAccepted::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "userId",
                        value = TermsAccepted::userId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "accepted_at",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Timestamp.Companion),
                        jsonName = "acceptedAt",
                        value = TermsAccepted::acceptedAt
                    )
                )
            )
        }
    }
}
