/*
 * Holds a request naming a company by code or sid, an identity provider enum and a grouping id,
 * plus unknown fields kept from decoding. The companion lazily builds a descriptor that ties field
 * numbers 1 to 3 to their proto names, JSON names and property getters. Merging, decoding and
 * sizing go to library helpers that take this type's descriptor.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class UpdateCompanyIdentityProviderRequest(
    val companyCodeOrSid: String = "",
    val provider: Company.IdentityProvider = Company.IdentityProvider.fromValue(0),
    val groupingId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes to the shared helper; other is nullable, so callers may pass null.
     */
    override operator fun plus(other: Message?): UpdateCompanyIdentityProviderRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpdateCompanyIdentityProviderRequest> get() = Companion.descriptor
    /**
     * Since every property is a val, the size computed once on first access stays valid for the
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpdateCompanyIdentityProviderRequest> {

        /**
         * One all-defaults instance is shared, created on first use.
         */
        val defaultInstance by lazy { UpdateCompanyIdentityProviderRequest() }

        override fun decodeWith(u: MessageDecoder): UpdateCompanyIdentityProviderRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<UpdateCompanyIdentityProviderRequest> by lazy {
            MessageDescriptor(
                UpdateCompanyIdentityProviderRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = UpdateCompanyIdentityProviderRequest::companyCodeOrSid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "provider",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Company.IdentityProvider),
                        jsonName = "provider",
                        value = UpdateCompanyIdentityProviderRequest::provider
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "grouping_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "groupingId",
                        value = UpdateCompanyIdentityProviderRequest::groupingId
                    )
                )
            )
        }
    }
}
