/*
 * Holds a two-string response message, storage_url as field 1 and download_url as field 2, in the
 * obnerio message model. Merging, decoding and size come from shared helpers and the interface
 * default, driven by the descriptor. The instance descriptor returns the companion's lazily built
 * one, so the field list is built once per class.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateUserAssetResponse(
    val storageUrl: String = "",
    val downloadUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateUserAssetResponse> get() = Companion.descriptor
    /**
     * Computed on first read and then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateUserAssetResponse> {
        /**
         * Built on first access with empty strings and no unknown fields.
         */
        val defaultInstance by lazy { CreateUserAssetResponse() }
        override fun decodeWith(u: MessageDecoder) = CreateUserAssetResponse.decodeWithImpl(u)

        /**
         * Field numbers and JSON names must stay as they are, or data encoded before a change will
         * no longer match. Each field gets a reference to this property, not its value, so the
         * lazy initializer is not re-entered while it runs.
         */
        override val descriptor: MessageDescriptor<CreateUserAssetResponse> by lazy {
            MessageDescriptor(
                CreateUserAssetResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "storage_url",
                        1,
                        FieldDescriptor.Type.Primitive.String(),
                        CreateUserAssetResponse::storageUrl,
                        jsonName = "storageUrl"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "download_url",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        CreateUserAssetResponse::downloadUrl,
                        jsonName = "downloadUrl"
                    )
                )
            )
        }
    }
}
