/*
 * Immutable response message with two string fields: storage_url as field 1 and download_url as
 * field 2. It also keeps any unknown fields. A lazily built descriptor maps each field's proto
 * name, number and JSON name to its property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The empty-string and empty-map defaults make the no-argument instance the default message that
 * defaultInstance caches.
 */
data class CreateCompanyAssetResponse(
    val storageUrl: String = "",
    val downloadUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateCompanyAssetResponse>
        get() = Companion.descriptor

    companion object : Message.Companion<CreateCompanyAssetResponse> {
        val defaultInstance: CreateCompanyAssetResponse by lazy { CreateCompanyAssetResponse() }
        override fun decodeWith(u: MessageDecoder): CreateCompanyAssetResponse = decodeWithImpl(u)

        /**
         * Built once, on first access, and shared by every instance through the descriptor getter
         * above.
         */
        override val descriptor: MessageDescriptor<CreateCompanyAssetResponse> by lazy {
            MessageDescriptor(
                CreateCompanyAssetResponse::class,
                Companion,
                listOf(
                    FieldDescriptor(Companion::descriptor, "storage_url", 1, FieldDescriptor.Type.Primitive.String(),
                        CreateCompanyAssetResponse::storageUrl, jsonName = "storageUrl"),
                    FieldDescriptor(Companion::descriptor, "download_url", 2, FieldDescriptor.Type.Primitive.String(),
                        CreateCompanyAssetResponse::downloadUrl, jsonName = "downloadUrl")
                )
            )
        }
    }

    /**
     * Computed by the inherited implementation on first use and cached per instance; immutability
     * keeps the cached size valid.
     */
    override val protoSize by lazy { super.protoSize }
}
