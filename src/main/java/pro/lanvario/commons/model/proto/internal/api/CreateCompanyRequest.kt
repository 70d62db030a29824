/*
 * Defines a protobuf-style message carrying a company code and a name, with merging, decoding and
 * field metadata handled by the obnerio runtime through protoMergeImpl, decodeWithImpl and a
 * descriptor in the companion. The descriptor ties each Kotlin property to its wire field number
 * and JSON name, and each instance reads it through the companion.
 */
package pro.lanvario.commons.model.proto.internal.api

data class CreateCompanyRequest(
    val companyCode: kotlin.String = "",
    val name: kotlin.String = "",

    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns a CreateCompanyRequest built by protoMergeImpl from this message and other.
     */
    override operator fun plus(other: obnerio.Message?): CreateCompanyRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CreateCompanyRequest>
        get() = Companion.descriptor
    /**
     * Computed by the inherited implementation on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CreateCompanyRequest> {
        /**
         * Shared instance with both strings empty and no unknown fields.
         */
        val defaultInstance: CreateCompanyRequest by lazy { CreateCompanyRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): CreateCompanyRequest =
            CreateCompanyRequest.decodeWithImpl(u)

        /**
         * Built lazily on first use; each field descriptor points back to this property through
         * this::descriptor.
         */
        override val descriptor: obnerio.MessageDescriptor<CreateCompanyRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = CreateCompanyRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = CreateCompanyRequest::companyCode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = CreateCompanyRequest::name
                    )
                )
            )
        }
    }
}
