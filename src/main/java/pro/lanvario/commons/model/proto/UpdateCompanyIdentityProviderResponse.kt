/*
 * Holds the reply to an identity-provider update as an immutable message with a provider enum, a
 * grouping id and any unknown fields kept from decoding. Every instance reports one lazily built
 * descriptor from the companion, which ties field numbers 1 and 2 to these properties and their
 * JSON names; merging and decoding are handed to helper functions.
 */
package pro.lanvario.commons.model.proto

public data class UpdateCompanyIdentityProviderResponse(
    public val provider: Company.IdentityProvider = Company.IdentityProvider.fromValue(0),
    public val groupingId: kotlin.String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, with the result typed as this message.
     */
    override operator fun plus(other: obnerio.Message?): UpdateCompanyIdentityProviderResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UpdateCompanyIdentityProviderResponse> get() = Companion.descriptor
    /**
     * Computed once on first access; caching holds because every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<UpdateCompanyIdentityProviderResponse> {
        /**
         * Created on first use with every field at its default.
         */
        public val defaultInstance: UpdateCompanyIdentityProviderResponse by lazy { UpdateCompanyIdentityProviderResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): UpdateCompanyIdentityProviderResponse = decodeWithImpl(u)

        /**
         * Each field holds the property reference this::descriptor rather than its value, which is
         * still being built here.
         */
        override val descriptor: obnerio.MessageDescriptor<UpdateCompanyIdentityProviderResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = UpdateCompanyIdentityProviderResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "provider",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Company.IdentityProvider.Companion),
                        jsonName = "provider",
                        value = UpdateCompanyIdentityProviderResponse::provider
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "grouping_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "groupingId",
                        value = UpdateCompanyIdentityProviderResponse::groupingId
                    )
                )
            )
        }
    }
}
