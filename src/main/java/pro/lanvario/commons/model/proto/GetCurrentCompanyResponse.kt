/*
 * Models a reply that carries an optional company as field 1, along with any fields the decoder
 * did not recognise. The companion builds the descriptor lazily, and each instance returns that
 * same descriptor. The descriptor names the field, its JSON name, its nested Company type and the
 * property that reads it. Decoding and the plus merge hand off to decodeWithImpl and
 * protoMergeImpl.
 */
package pro.lanvario.commons.model.proto

data class GetCurrentCompanyResponse(
    val company: pro.lanvario.commons.model.proto.Company? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetCurrentCompanyResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetCurrentCompanyResponse> get() = Companion.descriptor
    /**
     * Worked out once on first read and then reused, which holds only because every property of
     * this class is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetCurrentCompanyResponse> {
        override fun decodeWith(u: obnerio.MessageDecoder): GetCurrentCompanyResponse = GetCurrentCompanyResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetCurrentCompanyResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = GetCurrentCompanyResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "company",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.commons.model.proto.Company.Companion),
                        jsonName = "company",
                        value = pro.lanvario.commons.model.proto.GetCurrentCompanyResponse::company
                    )
                )
            )
        }

        val defaultInstance: GetCurrentCompanyResponse by lazy { GetCurrentCompanyResponse() }
    }
}
