/*
 * Describes a message with an identity provider and a grouping id that keeps any unknown fields it
 * reads. The companion's descriptor lists both fields with their wire numbers and JSON names.
 * Decoding goes through the companion's decodeWith, and merging goes through plus.
 */
package pro.lanvario.commons.model.proto

data class GetCompanyIdentityProviderResponse(
    val provider: Company.IdentityProvider = Company.IdentityProvider.fromValue(0),
    val groupingId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * The size is computed once per instance and then cached, which holds because every
     * constructor property is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Each instance returns the companion's single shared descriptor rather than building its own.
     */
    override val descriptor get() = Companion.descriptor

    companion object : obnerio.Message.Companion<GetCompanyIdentityProviderResponse> {
        /**
         * This instance is built on first access and uses every constructor default.
         */
        val defaultInstance by lazy { GetCompanyIdentityProviderResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetCompanyIdentityProviderResponse = decodeWithImpl(u)

        /**
         * Each field descriptor holds a reference to this property rather than its value, so it
         * can point back to the descriptor that is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<GetCompanyIdentityProviderResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = GetCompanyIdentityProviderResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "provider",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = Company.IdentityProvider.Companion
                        ),
                        jsonName = "provider",
                        value = GetCompanyIdentityProviderResponse::provider
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "grouping_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "groupingId",
                        value = GetCompanyIdentityProviderResponse::groupingId
                    )
                )
            )
        }
    }
}
