/*
 * Defines a message holding an email and a company code, both defaulting to empty strings, plus a
 * map of unrecognised fields. Merging with plus and decoding are handed to protoMergeImpl and
 * decodeWithImpl. The companion lazily builds a descriptor that links each property to its wire
 * field number and JSON name.
 */
package pro.lanvario.ipa.model.proto

data class InitiatePasswordResetRequest(
    val email: String = "",
    val companyCode: String = "",
    override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because the data class's properties
     * are all val and never change.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<InitiatePasswordResetRequest> {
        /**
         * Built once and shared, with every field at its default.
         */
        val defaultInstance by lazy { InitiatePasswordResetRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = InitiatePasswordResetRequest.decodeWithImpl(u)

        /**
         * Fields refer back through the property reference this::descriptor, so they can reach
         * their parent descriptor without it existing while the list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<InitiatePasswordResetRequest> by lazy {
            // Numbers 1 and 2 here must agree with the field numbers the decoder maps onto these
            // properties.
            val fieldsList = listOf<obnerio.FieldDescriptor<InitiatePasswordResetRequest, *>>(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "email",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = InitiatePasswordResetRequest::email,
                    jsonName = "email"
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "company_code",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    value = InitiatePasswordResetRequest::companyCode,
                    jsonName = "companyCode"
                )
            )
            obnerio.MessageDescriptor(
                messageClass = InitiatePasswordResetRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

    }
}
