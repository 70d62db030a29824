/*
 * Represents a response message carrying a list of CompanyMinutes, a next-page token string and an
 * Int32 total count. The companion's descriptor ties each property to its wire name, field number
 * and type, and the companion's decodeWith builds instances from a MessageDecoder.
 */
package pro.lanvario.commons.model.proto.internal.reports

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListCompanyMinutesResponse (
    val companyMinutes: List<CompanyMinutes> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused; this relies on every property being a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ListCompanyMinutesResponse> {
        /**
         * A single all-defaults instance, created lazily on first use.
         */
        val defaultInstance by lazy { ListCompanyMinutesResponse() }
        override fun decodeWith(u: MessageDecoder): ListCompanyMinutesResponse = ListCompanyMinutesResponse.decodeWithImpl(u)

        /**
         * The field numbers 1 to 3 identify the fields on the wire, so changing them would break
         * decoding of previously encoded messages.
         */
        override val descriptor: MessageDescriptor<ListCompanyMinutesResponse> by lazy {
            MessageDescriptor(
                ListCompanyMinutesResponse::class, Companion, listOf(
                FieldDescriptor(ListCompanyMinutesResponse.Companion::descriptor, "company_minutes", 1, FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(CompanyMinutes)), ListCompanyMinutesResponse::companyMinutes, false, "companyMinutes"),
                FieldDescriptor(ListCompanyMinutesResponse.Companion::descriptor, "next_page_token", 2, FieldDescriptor.Type.Primitive.String(), ListCompanyMinutesResponse::nextPageToken, false, "nextPageToken"),
                FieldDescriptor(ListCompanyMinutesResponse.Companion::descriptor, "total_size", 3, FieldDescriptor.Type.Primitive.Int32(), ListCompanyMinutesResponse::totalSize, false, "totalSize")
            )
            )
        }
    }
}
