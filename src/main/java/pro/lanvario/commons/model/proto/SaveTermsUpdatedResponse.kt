/*
 * Declares a response message holding an optional Timestamp named updatedAt, which is null when
 * unset, plus any unknown fields. The companion's lazily built descriptor maps updatedAt to field
 * number 1 and JSON name "updatedAt", and pairs it with the property getter. Decoding goes through
 * decodeWithImpl, and merging through protoMergeImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SaveTermsUpdatedResponse(
    val updatedAt: obnerio.wkt.Timestamp? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SaveTermsUpdatedResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SaveTermsUpdatedResponse> get() = Companion.descriptor

    /**
     * Cached on first access, because the data class exposes only vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SaveTermsUpdatedResponse> {
        val defaultInstance by lazy { SaveTermsUpdatedResponse() }

        override fun decodeWith(u: MessageDecoder): SaveTermsUpdatedResponse = SaveTermsUpdatedResponse.decodeWithImpl(u)

        /**
         * The field descriptor receives this::descriptor as a property reference rather than its
         * value, so it can point back to its enclosing descriptor without reading the property
         * while this lazy initializer is still running.
         */
        override val descriptor: MessageDescriptor<SaveTermsUpdatedResponse> by lazy {
            MessageDescriptor(
                messageClass = SaveTermsUpdatedResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "updated_at",
                        number = 1,
                        type = FieldDescriptor.Type.Message(obnerio.wkt.Timestamp.Companion),
                        jsonName = "updatedAt",
                        value = SaveTermsUpdatedResponse::updatedAt
                    )
                )
            )
        }
    }
}
