/*
 * Carries one string that names a company by code or sid, along with an unknownFields map, and
 * describes that string as field 1 through a lazily built descriptor. The descriptor getter on
 * every instance returns the companion's single descriptor, so all requests share one object.
 * Merging is passed on to protoMergeImpl and decoding to decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Asks for every setting of one company, named by its code or its sid.
 */
data class ListCompanySettingsRequest(
    val companyCodeOrSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ListCompanySettingsRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ListCompanySettingsRequest>
        get() = Companion.descriptor
    /**
     * protoSize is declared in the body and not in the constructor, so data-class equals,
     * hashCode, toString and copy ignore it, and a copy computes its own size.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ListCompanySettingsRequest> {
        val defaultInstance: ListCompanySettingsRequest by lazy { ListCompanySettingsRequest() }
        override fun decodeWith(u: MessageDecoder): ListCompanySettingsRequest = ListCompanySettingsRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ListCompanySettingsRequest> by lazy {
            MessageDescriptor(
                messageClass = ListCompanySettingsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = ListCompanySettingsRequest::companyCodeOrSid
                    )
                )
            )
        }
    }
}
