/*
 * Immutable protobuf-style response message carrying a repeated list of Company entries plus any
 * unrecognised wire fields, with sizing, merging and decoding all driven by the companion's lazily
 * built descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SearchCompaniesForUserEmailResponse(
    val companies: List<Company> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Computed once on first access and cached, which holds because every field is a val and the
     * instance never changes.
     */
    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Every instance returns the one shared companion descriptor.
     */
    override val descriptor get() = SearchCompaniesForUserEmailResponse.descriptor

    companion object :
        Message.Companion<SearchCompaniesForUserEmailResponse> {
        /**
         * Built once: empty companies and no unknown fields.
         */
        val defaultInstance by lazy {
            SearchCompaniesForUserEmailResponse()
        }

        override
        fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Field number 1 is the wire tag for companies. The descriptor is passed as the reference
         * this::descriptor, not its value, so building this lazy value does not read itself.
         */
        override val descriptor:
            MessageDescriptor<SearchCompaniesForUserEmailResponse> by lazy {
            MessageDescriptor(
                SearchCompaniesForUserEmailResponse::class,
                SearchCompaniesForUserEmailResponse,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Company)),
                        name = "companies",
                        number = 1,
                        value = SearchCompaniesForUserEmailResponse::companies,
                        jsonName = "companies"
                    )
                )
            )
        }
    }
}
