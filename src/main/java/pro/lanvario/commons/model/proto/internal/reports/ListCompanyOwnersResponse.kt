/*
 * Represents one page of company owners, the token for the following page and a total count as an
 * immutable protobuf-style message. The companion's descriptor ties each property to a field
 * number, wire type and JSON name. Merging, decoding and size all go through that shared
 * descriptor.
 */
package pro.lanvario.commons.model.proto.internal.reports

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import pro.lanvario.commons.model.proto.CompanyOwner

data class ListCompanyOwnersResponse(
    val companyOwners: List<CompanyOwner> = emptyList(),
    val nextPageToken: String = "",
    val totalSize: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Makes `a + b` merge another message into this one by delegating to protoMergeImpl; other is
     * nullable.
     */
    override operator fun plus(other: Message?): ListCompanyOwnersResponse = protoMergeImpl(other)
    /**
     * Since every property is a val, the size from the default implementation is computed once on
     * first access and then cached.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the one companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<ListCompanyOwnersResponse> get() = Companion.descriptor

    companion object : Message.Companion<ListCompanyOwnersResponse> {
        /**
         * An instance with an empty list, an empty token, zero size and no unknown fields.
         */
        val defaultInstance by lazy { ListCompanyOwnersResponse() }
        override fun decodeWith(u: MessageDecoder): ListCompanyOwnersResponse = decodeWithImpl(u)

        /**
         * Built lazily because each field points back through this::descriptor, so the descriptor
         * must exist before those references are followed.
         */
        override val descriptor: MessageDescriptor<ListCompanyOwnersResponse> by lazy {
            MessageDescriptor(
                messageClass = ListCompanyOwnersResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_owners",
                        number = 1,
                        type = Type.Repeated(Type.Message(CompanyOwner.Companion)),
                        jsonName = "companyOwners",
                        value = ListCompanyOwnersResponse::companyOwners
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page_token",
                        number = 2,
                        type = Type.Primitive.String(),
                        jsonName = "nextPageToken",
                        value = ListCompanyOwnersResponse::nextPageToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total_size",
                        number = 3,
                        type = Type.Primitive.Int32(),
                        jsonName = "totalSize",
                        value = ListCompanyOwnersResponse::totalSize
                    )
                )
            )
        }
    }
}
