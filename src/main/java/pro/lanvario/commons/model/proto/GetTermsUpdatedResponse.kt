/*
 * Defines an immutable message holding one optional timestamp, described to the obnerio runtime by
 * a descriptor that the companion builds once. Merging, decoding and sizing are handed to library
 * helpers that read that descriptor, so field number 1, its names and its getter must stay in step
 * with the constructor property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Timestamp

data class GetTermsUpdatedResponse(
        val updatedAt: Timestamp? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetTermsUpdatedResponse = protoMergeImpl(other)
    /**
     * The size is computed once per instance and then reused, which holds only because every
     * constructor property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<GetTermsUpdatedResponse> get() = Companion.descriptor
    companion object : Message.Companion<GetTermsUpdatedResponse> {
        val defaultInstance: GetTermsUpdatedResponse by lazy { GetTermsUpdatedResponse() }
        override val descriptor: MessageDescriptor<GetTermsUpdatedResponse> by lazy {
            MessageDescriptor<GetTermsUpdatedResponse>(
                    messageClass = GetTermsUpdatedResponse::class,
                    messageCompanion = this,
                    fields = listOf(
                            FieldDescriptor(
                                            messageDescriptor = this::descriptor,
                                            name = "updated_at",
                                            number = 1,
                                            type = FieldDescriptor.Type.Message(Timestamp),
                                            jsonName = "updatedAt",
                                            value = GetTermsUpdatedResponse::updatedAt),
                    )
            )
        }
        override fun decodeWith(u: MessageDecoder): GetTermsUpdatedResponse = decodeWithImpl(u)
    }
}
