/*
 * Defines a protobuf-style message with a company code-or-sid string and an optional OIDC issuer,
 * described by a descriptor that maps each property to a field number and JSON name. Merging and
 * decoding are handed to library helpers that take this descriptor.
 */
package pro.lanvario.commons.model.proto

data class PatchCompanyLoginConfigurationRequest(
    val companyCodeOrSid: String = "",
    val oidcIssuer: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): PatchCompanyLoginConfigurationRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PatchCompanyLoginConfigurationRequest> get() = Companion.descriptor
    /**
     * Computed on first access and then reused; every field is a val, so the cached size holds for
     * the instance's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PatchCompanyLoginConfigurationRequest> {
        /**
         * All defaults: empty string, null issuer, no unknown fields; built once on first use.
         */
        val defaultInstance: PatchCompanyLoginConfigurationRequest by lazy { PatchCompanyLoginConfigurationRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): PatchCompanyLoginConfigurationRequest = decodeWithImpl(u)

        /**
         * Lazy so that each field can refer back to this descriptor through this::descriptor while
         * it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<PatchCompanyLoginConfigurationRequest> by lazy {
            // Field numbers 1 and 2 and the JSON names are what encoded data is matched by, so
            // changing them breaks reading previously encoded messages.
            obnerio.MessageDescriptor(
                messageClass = PatchCompanyLoginConfigurationRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code_or_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCodeOrSid",
                        value = PatchCompanyLoginConfigurationRequest::companyCodeOrSid
                    ),
                    // Nullable string carried on the wire as a StringValue wrapper message
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oidc_issuer",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(obnerio.wkt.StringValue.Companion),
                        jsonName = "oidcIssuer",
                        value = PatchCompanyLoginConfigurationRequest::oidcIssuer
                    )
                )
            )
        }
    }
}
