/*
 * Defines the request message as an immutable data class for the obnerio Message runtime. It
 * carries one string field, company_code_or_sid, plus any unknown fields. The companion lazily
 * builds a descriptor that gives the field its name, number 1, string type and JSON name. The
 * instance's descriptor, merge and decode members all route through that companion.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListCompanyPublicSettingsRequest(
    val companyCodeOrSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once, on first access, by the Message default and then cached; this holds only
     * because every property of the data class is a val.
     */
    override val protoSize by lazy {
        super.protoSize
    }

    override operator fun plus(other: Message?): ListCompanyPublicSettingsRequest {
        return protoMergeImpl(other)
    }

    override val descriptor: MessageDescriptor<ListCompanyPublicSettingsRequest>
        get() = Companion.descriptor

    companion object : Message.Companion<ListCompanyPublicSettingsRequest> {
        val defaultInstance: ListCompanyPublicSettingsRequest by lazy {
            ListCompanyPublicSettingsRequest()
        }

        override val descriptor: MessageDescriptor<ListCompanyPublicSettingsRequest> by lazy {
            // Each field descriptor gets a reference to this descriptor property, not its value,
            // because the value is still being built while this lazy block runs.
            MessageDescriptor(
                messageClass = ListCompanyPublicSettingsRequest::class,
                messageCompanion = ListCompanyPublicSettingsRequest,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = ListCompanyPublicSettingsRequest::companyCodeOrSid,
                        jsonName = "companyCodeOrSid"
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): ListCompanyPublicSettingsRequest = ListCompanyPublicSettingsRequest.decodeWithImpl(u)
    }
}
