/*
 * Defines a message with two string fields, a storage URL and a download URL, and keeps any
 * unrecognized fields found while decoding. The companion's lazily built descriptor maps field
 * numbers 1 and 2 to these properties and their JSON names, while decoding and merging go through
 * shared helper implementations.
 */
package pro.lanvario.commons.model.proto.internal.api

/**
 * All parameters have defaults, so a no-argument call yields the empty default message.
 */
data class CreateCompanyAssetResponse(
    val storageUrl: String = "",
    val downloadUrl: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, which returns this message type.
     */
    override operator fun plus(other: obnerio.Message?): CreateCompanyAssetResponse = protoMergeImpl(other)
    /**
     * Computed on first access and then cached; all properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor: obnerio.MessageDescriptor<CreateCompanyAssetResponse> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<CreateCompanyAssetResponse> {
        /**
         * Created once, on first use.
         */
        val defaultInstance: CreateCompanyAssetResponse by lazy { CreateCompanyAssetResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): CreateCompanyAssetResponse = CreateCompanyAssetResponse.decodeWithImpl(u)

        /**
         * Each field descriptor points back through the property reference this::descriptor, so it
         * can name the descriptor that is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<CreateCompanyAssetResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = CreateCompanyAssetResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "storage_url",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "storageUrl",
                        value = CreateCompanyAssetResponse::storageUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "download_url",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "downloadUrl",
                        value = CreateCompanyAssetResponse::downloadUrl
                    )
                )
            )
        }
    }
}
