/*
 * Wraps one optional PublicLoginConfiguration, field 1, as a message. Its companion builds the
 * descriptor and the default instance lazily, and every instance returns that single descriptor,
 * so no descriptor is built per message.
 */
package pro.lanvario.commons.model.proto

/**
 * The public login configuration that central login serves; null when field 1 is absent. Its
 * impls are in Central_login_service.kt.
 */
data class GetCentralLoginPublicLoginConfigResponse(
    val loginConfiguration: PublicLoginConfiguration? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The parameter is an untyped, nullable Message; protoMergeImpl receives it as is, and the
     * declared return type requires it to give back GetCentralLoginPublicLoginConfigResponse.
     */
    override operator fun plus(other: obnerio.Message?): GetCentralLoginPublicLoginConfigResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetCentralLoginPublicLoginConfigResponse> get() = Companion.descriptor
    /**
     * Computed once per instance and then reused, which holds because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetCentralLoginPublicLoginConfigResponse> {
        /**
         * Shared default built on first access, with loginConfiguration null.
         */
        val defaultInstance by lazy { GetCentralLoginPublicLoginConfigResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetCentralLoginPublicLoginConfigResponse = GetCentralLoginPublicLoginConfigResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetCentralLoginPublicLoginConfigResponse> by lazy {
            // Type.Message(PublicLoginConfiguration) passes that class's companion, which
            // describes the nested configuration; jsonName gives the camel-case key
            // loginConfiguration.
            val fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "login_configuration",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(PublicLoginConfiguration),
                    value = GetCentralLoginPublicLoginConfigResponse::loginConfiguration,
                    jsonName = "loginConfiguration"
                )
            )
            obnerio.MessageDescriptor(
                messageClass = GetCentralLoginPublicLoginConfigResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
