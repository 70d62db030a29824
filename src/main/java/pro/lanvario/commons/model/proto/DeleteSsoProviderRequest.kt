/*
 * Models a request message that holds one string field, number 1, plus any unknown fields, and
 * exposes a lazily built descriptor giving that field its wire and JSON names.
 */
package pro.lanvario.commons.model.proto

data class DeleteSsoProviderRequest(
    val ssoProviderCode: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with another message, which may be null, is left to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): DeleteSsoProviderRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DeleteSsoProviderRequest> get() = Companion.descriptor
    /**
     * Caching the size per instance holds because every property is a val, so it cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<DeleteSsoProviderRequest> {
        val defaultInstance: DeleteSsoProviderRequest by lazy { DeleteSsoProviderRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): DeleteSsoProviderRequest = decodeWithImpl(u)
        
        override val descriptor: obnerio.MessageDescriptor<DeleteSsoProviderRequest> by lazy {
            // The field links back through the reference this::descriptor, so it names the
            // descriptor while that is still being built without reading it.
            obnerio.MessageDescriptor(
                messageClass = DeleteSsoProviderRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sso_provider_code",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ssoProviderCode",
                        value = DeleteSsoProviderRequest::ssoProviderCode
                    )
                )
            )
        }
        
    }
    
}
