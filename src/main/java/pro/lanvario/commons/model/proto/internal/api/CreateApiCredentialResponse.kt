/*
 * Defines a response message with one optional ApiCredential and a map of unrecognized fields,
 * built on the obnerio message runtime. Instance members hand merging and size to that runtime.
 * The companion supplies decoding and a descriptor that ties wire field 1 (api_credential, JSON
 * apiCredential) to the apiCredential property.
 */
package pro.lanvario.commons.model.proto.internal.api

@Suppress("DEPRECATION")
data class CreateApiCredentialResponse(
    val apiCredential: pro.lanvario.commons.model.proto.ApiCredential? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is left to protoMergeImpl. The argument may be null.
     */
    override operator fun plus(other: obnerio.Message?): CreateApiCredentialResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<CreateApiCredentialResponse> get() = Companion.descriptor
    /**
     * Computed by the supertype on first access, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<CreateApiCredentialResponse> {
        /**
         * Holds a null credential and no unknown fields, and is created once.
         */
        val defaultInstance: CreateApiCredentialResponse by lazy { CreateApiCredentialResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): CreateApiCredentialResponse = CreateApiCredentialResponse.decodeWithImpl(u)

        /**
         * Built on first access. The field receives this::descriptor as a property reference, so
         * it can refer back to the enclosing descriptor while that descriptor is being built.
         */
        override val descriptor: obnerio.MessageDescriptor<CreateApiCredentialResponse> by lazy {
                obnerio.MessageDescriptor(
                        messageClass = CreateApiCredentialResponse::class,
                        messageCompanion = this,
                        fields = listOf(
                            obnerio.FieldDescriptor(
                                messageDescriptor = this::descriptor,
                                name = "api_credential",
                                number = 1,
                                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = pro.lanvario.commons.model.proto.ApiCredential.Companion),
                                value = CreateApiCredentialResponse::apiCredential,
                                oneofMember = false,
                                jsonName = "apiCredential"
                            )
                        )
                    )
        }
    }
}
