/*
 * Defines a one-field request message that carries a company code or sid, empty by default. A
 * lazily built descriptor maps field number 1, named company_code_or_sid with JSON name
 * companyCodeOrSid, to that property. Instances and the companion expose the same descriptor, and
 * merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetCompanyRequest(
    val companyCodeOrSid: String = "",
    override val unknownFields: Map<Int, @JvmSuppressWildcards UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): GetCompanyRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetCompanyRequest>
        get() = Companion.descriptor
    /**
     * Computed once per instance on first access; instances made with copy compute their own
     * value.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetCompanyRequest> {
        val defaultInstance: GetCompanyRequest by lazy { GetCompanyRequest() }
        override fun decodeWith(u: MessageDecoder): GetCompanyRequest = GetCompanyRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetCompanyRequest> by lazy {
            // The field links back through the property reference this::descriptor rather than its
            // value, because the descriptor is still being built inside this lazy block.
            val fieldsList = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "company_code_or_sid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "companyCodeOrSid",
                    value = GetCompanyRequest::companyCodeOrSid
                )
            )
            MessageDescriptor(
                messageClass = GetCompanyRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
