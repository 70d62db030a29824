/*
 * Holds one optional PublicLoginConfiguration under tag 1, the same field layout as
 * GetCentralLoginPublicLoginConfigResponse but a separate class with its own companion and
 * descriptor. Instances read the descriptor through the companion, which builds it once.
 */
package pro.lanvario.commons.model.proto

/**
 * The public login configuration of a company; null when field 1 is absent. Its impls are in
 * Company_service.kt.
 */
data class GetPublicLoginConfigurationResponse(
    val loginConfiguration: PublicLoginConfiguration? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetPublicLoginConfigurationResponse = protoMergeImpl(other)
    /**
     * This is a getter, not a stored field, so no instance holds its own copy of the descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<GetPublicLoginConfigurationResponse> get() = Companion.descriptor
    /**
     * Computed once per instance and then reused, which holds because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetPublicLoginConfigurationResponse> {
        /**
         * defaultInstance is built on first access and shared; its loginConfiguration is null.
         */
        val defaultInstance by lazy { GetPublicLoginConfigurationResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetPublicLoginConfigurationResponse = GetPublicLoginConfigurationResponse.decodeWithImpl(u)

        /**
         * Built on first read. this::descriptor is handed over as a reference, since reading the
         * value here would re-enter this same unfinished initializer.
         */
        override val descriptor: obnerio.MessageDescriptor<GetPublicLoginConfigurationResponse> by lazy {
            val fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "login_configuration",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(PublicLoginConfiguration),
                    value = GetPublicLoginConfigurationResponse::loginConfiguration,
                    jsonName = "loginConfiguration"
                )
            )
            obnerio.MessageDescriptor(
                messageClass = GetPublicLoginConfigurationResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
