/*
 * Holds an immutable request with one string field (number 1) plus any unknown fields, and plugs
 * it into the obnerio message runtime: the companion supplies a lazily built descriptor and
 * decoding, while instances delegate merging, sizing and descriptor lookup.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetCompanyIdentityProviderRequest(
    val companyCodeOrSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    companion object : Message.Companion<GetCompanyIdentityProviderRequest> {
        /**
         * Built once on first access, with every field at its default.
         */
        val defaultInstance: GetCompanyIdentityProviderRequest by lazy { GetCompanyIdentityProviderRequest() }

        /**
         * Lazy, so it is built on first use; the field descriptor receives this::descriptor as a
         * reference back to it.
         */
        override val descriptor: MessageDescriptor<GetCompanyIdentityProviderRequest> by lazy {
            MessageDescriptor<GetCompanyIdentityProviderRequest>(
                messageClass = GetCompanyIdentityProviderRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = GetCompanyIdentityProviderRequest::companyCodeOrSid
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): GetCompanyIdentityProviderRequest = GetCompanyIdentityProviderRequest.decodeWithImpl(u)
    }

    override operator fun plus(other: Message?): GetCompanyIdentityProviderRequest = protoMergeImpl(other)

    /**
     * Computed once per instance and reused, since the val fields cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the companion's single shared descriptor.
     */
    override val descriptor: MessageDescriptor<GetCompanyIdentityProviderRequest> get() = Companion.descriptor
}
