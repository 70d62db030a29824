/*
 * A response message for the obnerio runtime that holds a list of company codes and its
 * unknown-field map. The companion builds its descriptor once, on first use, and every instance
 * reports that shared object as its own descriptor.
 */
package pro.lanvario.commons.model.proto.internal.reports

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ListCompanyCodesResponse(
        val companyCodes: List<String> = emptyList(),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = ListCompanyCodesResponse.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ListCompanyCodesResponse> {
        val defaultInstance by lazy { ListCompanyCodesResponse() }
        override fun decodeWith(u: MessageDecoder) = ListCompanyCodesResponse.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ListCompanyCodesResponse> by lazy {
            // The field is wire number 1 and is a repeated string. Its schema name is
            // company_codes and its JSON name is companyCodes. The getter reference lets the
            // runtime read the list from an instance.
            val fieldsList = listOf(
                    FieldDescriptor(
                            ListCompanyCodesResponse.Companion::descriptor, "company_codes", 1,
                            FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                            ListCompanyCodesResponse::companyCodes, jsonName = "companyCodes"
                    )
            )

            MessageDescriptor(ListCompanyCodesResponse::class, this, fieldsList)
        }
    }
}
