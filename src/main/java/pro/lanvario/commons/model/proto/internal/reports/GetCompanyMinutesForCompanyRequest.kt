/*
 * Declares a read-only request message with one string field, company_sid, numbered 1, plus the
 * descriptor that links that number, its JSON name and its getter for generic handling. Merging
 * goes through protoMergeImpl and decoding through decodeWithImpl. Every instance returns the same
 * descriptor, which the companion builds once.
 */
package pro.lanvario.commons.model.proto.internal.reports

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetCompanyMinutesForCompanyRequest(
    val companySid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is worked out once, on first read, by the interface's default, then cached per
     * instance; this holds only while the fields, all vals, stay unchanged.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetCompanyMinutesForCompanyRequest> {
        /**
         * Built on first use with every field at its default value.
         */
        val defaultInstance by lazy { GetCompanyMinutesForCompanyRequest() }
        override fun decodeWith(u: MessageDecoder) = GetCompanyMinutesForCompanyRequest.decodeWithImpl(u)
        /**
         * The descriptor is built lazily, and its field refers back through the property reference
         * this::descriptor rather than its value, so building it never needs itself.
         */
        override val descriptor: MessageDescriptor<GetCompanyMinutesForCompanyRequest> by lazy {
            MessageDescriptor(
                GetCompanyMinutesForCompanyRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GetCompanyMinutesForCompanyRequest::companySid,
                        oneofMember = false,
                        jsonName = "companySid"
                    )
                ),
            )
        }
    }
}
