/*
 * Defines an immutable response message whose only field, number 1, holds an optional
 * CompanyLoginConfiguration submessage, and keeps any unknown fields from decoding. Decoding goes
 * through the companion's decodeWith and merging through plus. Each hands off to helpers that use
 * the single lazily built descriptor, which every instance returns from its descriptor getter.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The configuration defaults to null, and that null is what defaultInstance holds.
 */
data class GetCompanyLoginConfigurationResponse(
    val companyLoginConfiguration: CompanyLoginConfiguration? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): GetCompanyLoginConfigurationResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetCompanyLoginConfigurationResponse> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetCompanyLoginConfigurationResponse> {
        
        override fun decodeWith(u: MessageDecoder): GetCompanyLoginConfigurationResponse = GetCompanyLoginConfigurationResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetCompanyLoginConfigurationResponse> by lazy {
            // The Message field type points at CompanyLoginConfiguration.Companion, which ties
            // field 1 to that class's companion rather than to a primitive type. As in the
            // request, descriptor is passed by reference so that it is not read during its own
            // initialization.
            MessageDescriptor(
                messageClass = GetCompanyLoginConfigurationResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_login_configuration",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = CompanyLoginConfiguration.Companion),
                        value = GetCompanyLoginConfigurationResponse::companyLoginConfiguration,
                        jsonName = "companyLoginConfiguration"
                    )
                )
            )
        }
    
        val defaultInstance: GetCompanyLoginConfigurationResponse by lazy { GetCompanyLoginConfigurationResponse() }
    }
}
