/*
 * Defines a protobuf-style request message with one string field, company_code, on wire number 1,
 * plus a map of unknown fields. Merging, decoding and size all hand off to protoMergeImpl,
 * decodeWithImpl and the supertype. The companion builds the descriptor once, on first use, and
 * that descriptor links the field to its property.
 */
package pro.lanvario.ipa.model.proto

public data class ListCompanyPublicSettingsRequest(
    val companyCode: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returning this class's own type means `a + b` stays a ListCompanyPublicSettingsRequest
     * instead of a plain Message.
     */
    override operator fun plus(other: obnerio.Message?): ListCompanyPublicSettingsRequest = protoMergeImpl(other)
    /**
     * The size is computed once, on first access; both properties are vals, so the cached value
     * matches the instance's contents.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<ListCompanyPublicSettingsRequest>
        get() = Companion.descriptor

    public companion object : obnerio.Message.Companion<ListCompanyPublicSettingsRequest> {
        public val defaultInstance: ListCompanyPublicSettingsRequest by lazy { ListCompanyPublicSettingsRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): ListCompanyPublicSettingsRequest = ListCompanyPublicSettingsRequest.decodeWithImpl(u)

        /**
         * The descriptor is passed as the property reference this::descriptor rather than its
         * value, so building the field list does not read this lazy property again before it
         * finishes.
         */
        override val descriptor: obnerio.MessageDescriptor<ListCompanyPublicSettingsRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = ListCompanyPublicSettingsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_code",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "companyCode",
                        value = ListCompanyPublicSettingsRequest::companyCode
                    )
                )
            )
        }
    }
}
