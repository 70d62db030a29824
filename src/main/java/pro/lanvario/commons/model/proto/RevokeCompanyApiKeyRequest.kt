/*
 * Models a request to revoke one api key of one company, naming the company by sid or code and the
 * key by its identifier; both default to empty strings, and unknownFields defaults to an empty
 * map. Each instance hands back the companion's descriptor, which maps field numbers 1 and 2 to
 * these two properties.
 */
package pro.lanvario.commons.model.proto

/**
 * Revoke company api key request
 */
public data class RevokeCompanyApiKeyRequest(
    /**
     * Sid or code of the company to act on
     */
    val companySidOrCode: String = "",
    /** Identifier of the api key to revoke */
    val apiKeyId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another message is delegated entirely to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): RevokeCompanyApiKeyRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<RevokeCompanyApiKeyRequest> get() = Companion.descriptor
    /**
     * Computed on first read and then cached; because every property is a val, the cached size
     * stays consistent with the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<RevokeCompanyApiKeyRequest> {
        /**
         * A single shared instance with both strings empty and no unknown fields, created on first
         * access.
         */
        public val defaultInstance: RevokeCompanyApiKeyRequest by lazy { RevokeCompanyApiKeyRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): RevokeCompanyApiKeyRequest = RevokeCompanyApiKeyRequest.decodeWithImpl(u)

        /**
         * Built once, on first use; each field passes this::descriptor as a property reference, so
         * the descriptor is not read while it is still being initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<RevokeCompanyApiKeyRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = RevokeCompanyApiKeyRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_sid_or_code",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companySidOrCode",
                        value = RevokeCompanyApiKeyRequest::companySidOrCode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "api_key_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "apiKeyId",
                        value = RevokeCompanyApiKeyRequest::apiKeyId
                    )
                )
            )
        }
    }
}
