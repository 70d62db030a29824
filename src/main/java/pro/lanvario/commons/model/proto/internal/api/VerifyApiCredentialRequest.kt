/*
 * Defines a protobuf-style message that carries two strings, credential_sid (field 1) and secret
 * (field 2). Its companion object provides a lazily built descriptor, decoding and a default
 * instance.
 */
package pro.lanvario.commons.model.proto.internal.api

/**
 * Every constructor parameter has a default, so the no-argument call gives the default message
 * with empty strings and no unknown fields.
 */
data class VerifyApiCredentialRequest(
    val credentialSid: kotlin.String = "",
    val secret: kotlin.String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): VerifyApiCredentialRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<VerifyApiCredentialRequest> get() = Companion.descriptor
    /**
     * The size is worked out by the supertype once, on first access, and then reused. All
     * properties are val, so the stored size stays in step with the fields.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<VerifyApiCredentialRequest> {
        val defaultInstance by lazy { VerifyApiCredentialRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): VerifyApiCredentialRequest = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<VerifyApiCredentialRequest> by lazy {
            val fieldsList = listOf<obnerio.FieldDescriptor<VerifyApiCredentialRequest, *>>(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "credential_sid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "credentialSid",
                    value = VerifyApiCredentialRequest::credentialSid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "secret",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "secret",
                    value = VerifyApiCredentialRequest::secret
                )
            )
            obnerio.MessageDescriptor(
                messageClass = VerifyApiCredentialRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
