/*
 * Declares a response message with one nullable field, minutes, numbered 1 and typed as the nested
 * MinutesUsage message. Its descriptor lets the library reach that field generically. Merging,
 * decoding and size follow the same delegation and caching as the request type.
 */
package pro.lanvario.commons.model.proto.internal.reports

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetCompanyMinutesForCompanyResponse(
    val minutes: MinutesUsage? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached on first read, like the request's size; a change inside a MinutesUsage shared with
     * this object would leave the cached number outdated.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetCompanyMinutesForCompanyResponse> {
        val defaultInstance by lazy { GetCompanyMinutesForCompanyResponse() }
        override fun decodeWith(u: MessageDecoder) = GetCompanyMinutesForCompanyResponse.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<GetCompanyMinutesForCompanyResponse> by lazy {
            // The field's type passes the MinutesUsage companion, so nested values are handled
            // through that type's own descriptor and decoder.
            MessageDescriptor(
                GetCompanyMinutesForCompanyResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "minutes",
                        number = 1,
                        type = FieldDescriptor.Type.Message(MinutesUsage),
                        value = GetCompanyMinutesForCompanyResponse::minutes,
                        oneofMember = false,
                        jsonName = "minutes"
                    )
                ),
            )
        }
    }
}
