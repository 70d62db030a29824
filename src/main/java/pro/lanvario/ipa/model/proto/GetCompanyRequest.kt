/*
 * Models a protobuf-style request carrying a single company code string, and keeps unrecognized
 * wire fields in unknownFields. The companion's lazily built descriptor maps field number 1 to
 * companyCode, using the same JSON name. Instances share that descriptor, decode through the
 * companion's decodeWith and merge through plus.
 */
package pro.lanvario.ipa.model.proto

data class GetCompanyRequest(
    val companyCode: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetCompanyRequest> get() = Companion.descriptor
    /**
     * This size is cached per instance after the first read; the message is immutable, so the
     * cached size cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<GetCompanyRequest> {
        val defaultInstance by lazy { GetCompanyRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = GetCompanyRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetCompanyRequest> by lazy {
            val fields = listOf<obnerio.FieldDescriptor<GetCompanyRequest, *>>(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "company_code",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "companyCode",
                    value = GetCompanyRequest::companyCode
                )
            )
            obnerio.MessageDescriptor(
                messageClass = GetCompanyRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
