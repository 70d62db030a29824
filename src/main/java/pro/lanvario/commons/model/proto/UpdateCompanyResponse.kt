/*
 * Represents a protobuf-style message that holds an optional company and keeps any unrecognized
 * fields by field number. Merging with plus goes to protoMergeImpl, decoding goes to
 * decodeWithImpl, and both the instance and the companion use one descriptor that is built lazily.
 */
package pro.lanvario.commons.model.proto

data class UpdateCompanyResponse(
    val company: Company? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
): obnerio.Message {
    override operator fun plus(other: obnerio.Message?): UpdateCompanyResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UpdateCompanyResponse> get() = Companion.descriptor
    /**
     * The size is worked out at most once per instance, which works because every property is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UpdateCompanyResponse> {
        /**
         * Holds a null company and no unknown fields.
         */
        val defaultInstance by lazy { UpdateCompanyResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): UpdateCompanyResponse = UpdateCompanyResponse.decodeWithImpl(u)

        /**
         * Describes a single field, company, as number 1, with Company's companion as its message
         * type and the company property as its value.
         */
        override val descriptor: obnerio.MessageDescriptor<UpdateCompanyResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = UpdateCompanyResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Company),
                        jsonName = "company",
                        value = UpdateCompanyResponse::company
                    )
                )
            )
        }
    }
}
