/*
 * Holds a response message with two string fields, an upload URL and a storage URL, each empty by
 * default. Merging, decoding and size are delegated to Message helpers. The companion's lazily
 * built descriptor lists both fields with their proto names and numbers.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateSignedUploadUrlResponse(
    val uploadUrl: String = "",
    val storageUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateSignedUploadUrlResponse = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single lazily built descriptor instead of building
     * its own.
     */
    override val descriptor: MessageDescriptor<CreateSignedUploadUrlResponse> get() = Companion.descriptor
    /**
     * The size is worked out once, on first read, and reused afterwards, since all properties are
     * vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CreateSignedUploadUrlResponse> {
        val defaultInstance by lazy { CreateSignedUploadUrlResponse() }
        override fun decodeWith(u: MessageDecoder): CreateSignedUploadUrlResponse = CreateSignedUploadUrlResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateSignedUploadUrlResponse> by lazy {
            MessageDescriptor(
                CreateSignedUploadUrlResponse::class,
                Companion,
                listOf(
                    FieldDescriptor(this::descriptor, "upload_url", 1, FieldDescriptor.Type.Primitive.String(), CreateSignedUploadUrlResponse::uploadUrl, false, "uploadUrl"),
                    FieldDescriptor(this::descriptor, "storage_url", 2, FieldDescriptor.Type.Primitive.String(), CreateSignedUploadUrlResponse::storageUrl, false, "storageUrl")
                )
            )
        }
    }
}
