/*
 * Defines a request message carrying three string fields: a company code or SID, an external user
 * ID and an update external user ID. It plugs into the obnerio message runtime through a
 * descriptor built in the companion. Every field defaults to an empty string, and the
 * unknownFields map holds any field numbers this class does not declare.
 */
package pro.lanvario.commons.model.proto

data class ChangeExternalUserIdRequest(
    val companyCodeOrSid: String = "",
    val externalUserId: String = "",
    val updateExternalUserId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    /**
     * Returns a new request built by protoMergeImpl from this and other; neither operand is
     * changed, since all properties are vals.
     */
    override operator fun plus(other: obnerio.Message?): ChangeExternalUserIdRequest = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which stays correct only because no field can
     * change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    @Suppress("RemoveExplicitTypeArguments")
    companion object : obnerio.Message.Companion<ChangeExternalUserIdRequest> {
        /**
         * Created once on first use; all three strings are empty and unknownFields is empty.
         */
        val defaultInstance by lazy { ChangeExternalUserIdRequest() }

        override fun decodeWith(u: obnerio.MessageDecoder): ChangeExternalUserIdRequest = decodeWithImpl(u)

        /**
         * Each property is tied to a fixed field number (1 to 3) plus a name and a JSON name, so
         * changing a number would stop messages written with the old number from mapping onto that
         * property.
         */
        override val descriptor: obnerio.MessageDescriptor<ChangeExternalUserIdRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = ChangeExternalUserIdRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "company_code_or_sid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "companyCodeOrSid",
                    value = ChangeExternalUserIdRequest::companyCodeOrSid
                ),
                    obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "external_user_id",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "externalUserId",
                    value = ChangeExternalUserIdRequest::externalUserId
                ),
                    obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "update_external_user_id",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "updateExternalUserId",
                    value = ChangeExternalUserIdRequest::updateExternalUserId
                )

                )
            )
        }
    }
}
