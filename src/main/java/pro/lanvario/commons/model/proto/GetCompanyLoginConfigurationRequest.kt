/*
 * Defines an immutable request message with one string field, company_code_or_sid, as protobuf
 * field number 1, and keeps any unknown fields from decoding. Decoding goes through the
 * companion's decodeWith and merging through plus. Both hand off to helpers that use the lazily
 * built descriptor, which every instance shares through its descriptor getter.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetCompanyLoginConfigurationRequest(
    val companyCodeOrSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): GetCompanyLoginConfigurationRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetCompanyLoginConfigurationRequest> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached, which holds because every property is a
     * val and the encoded size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetCompanyLoginConfigurationRequest> {
        
        override fun decodeWith(u: MessageDecoder): GetCompanyLoginConfigurationRequest = GetCompanyLoginConfigurationRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetCompanyLoginConfigurationRequest> by lazy {
            // The field descriptor gets a reference to descriptor rather than its value, so
            // building this list never reads descriptor while its own lazy initializer is still
            // running.
            MessageDescriptor(
                messageClass = GetCompanyLoginConfigurationRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GetCompanyLoginConfigurationRequest::companyCodeOrSid,
                        jsonName = "companyCodeOrSid"
                    )
                )
            )
        }
    
        val defaultInstance: GetCompanyLoginConfigurationRequest by lazy { GetCompanyLoginConfigurationRequest() }
    }
}
