/*
 * Defines an immutable request message carrying two strings, a company sid-or-code and an API key
 * id, along with unknown fields. Instances share one lazily built descriptor that lists field
 * numbers, names and property getters. Merging goes through protoMergeImpl and decoding through
 * decodeWithImpl.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All parameters have defaults, so the no-argument constructor yields the empty message used as
 * defaultInstance.
 */
data class GetCompanyApiKeyRequest(
    val companySidOrCode: String = "",
    val apiKeyId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetCompanyApiKeyRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetCompanyApiKeyRequest> get() = Companion.descriptor
    /**
     * Computed once per instance on first read. Because every property is a val, the cached size
     * stays valid. As a body property it is left out of equals, hashCode and copy.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<GetCompanyApiKeyRequest> {
        val defaultInstance: GetCompanyApiKeyRequest by lazy { GetCompanyApiKeyRequest() }
        override fun decodeWith(u: MessageDecoder): GetCompanyApiKeyRequest = GetCompanyApiKeyRequest.decodeWithImpl(u)

        /**
         * Passing the property reference this::descriptor does not read the descriptor while it is
         * still being built.
         */
        override val descriptor: MessageDescriptor<GetCompanyApiKeyRequest> by lazy {
            MessageDescriptor(
                GetCompanyApiKeyRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "company_sid_or_code",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        GetCompanyApiKeyRequest::companySidOrCode,
                        jsonName = "companySidOrCode"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "api_key_id",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        GetCompanyApiKeyRequest::apiKeyId,
                        jsonName = "apiKeyId"
                    )
                )
            )
        }
    }
}
