/*
 * Defines a message describing an update to a company: an identifier string, an optional new name,
 * an optional active flag and a parent company sid. The companion object decodes instances and
 * lazily builds a descriptor that gives each property its field number, type and JSON name, which
 * the library's generic merge and size code read.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.BoolValue
import obnerio.wkt.StringValue

/**
 * The name and active properties are nullable and described with the StringValue and BoolValue
 * wrapper types, so null (field absent) stays distinct from an empty name or false.
 */
data class UpdateCompanyRequest(
    val companyCodeOrSid: String = "",
    val name: String? = null,
    val active: Boolean? = null,
    val parentCompanySid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed once per instance, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<UpdateCompanyRequest> {
        val defaultInstance by lazy { UpdateCompanyRequest() }
        override fun decodeWith(u: MessageDecoder) = UpdateCompanyRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpdateCompanyRequest> by lazy {
            // Field numbers 1 to 4 identify fields on the wire and must stay stable.
            MessageDescriptor(
                UpdateCompanyRequest::class, UpdateCompanyRequest.Companion,
                listOf(FieldDescriptor(UpdateCompanyRequest.Companion::descriptor, "company_code_or_sid", 1, FieldDescriptor.Type.Primitive.String(), UpdateCompanyRequest::companyCodeOrSid, jsonName = "companyCodeOrSid"), FieldDescriptor(UpdateCompanyRequest.Companion::descriptor, "name", 2, FieldDescriptor.Type.Message(StringValue), UpdateCompanyRequest::name, jsonName = "name"),
                    FieldDescriptor(UpdateCompanyRequest.Companion::descriptor, "active", 3, FieldDescriptor.Type.Message(BoolValue), UpdateCompanyRequest::active, jsonName = "active"), FieldDescriptor(UpdateCompanyRequest.Companion::descriptor, "parent_company_sid", 4, FieldDescriptor.Type.Primitive.String(), UpdateCompanyRequest::parentCompanySid, jsonName = "parentCompanySid")
                )
            )
        }
    }
}
