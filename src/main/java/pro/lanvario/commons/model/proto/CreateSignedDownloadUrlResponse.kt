/*
 * Defines an immutable protobuf-style message with one string field, whose merging, decoding and
 * size all go through shared helpers driven by the lazily built descriptor below.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CreateSignedDownloadUrlResponse(
    val downloadUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateSignedDownloadUrlResponse = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Both constructor properties are vals, so the size computed once by the inherited default
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateSignedDownloadUrlResponse> {
        /**
         * Holds an empty downloadUrl and no unknown fields.
         */
        val defaultInstance: CreateSignedDownloadUrlResponse by lazy { CreateSignedDownloadUrlResponse() }
        override fun decodeWith(u: MessageDecoder): CreateSignedDownloadUrlResponse = CreateSignedDownloadUrlResponse.decodeWithImpl(u)

        /**
         * The field refers back through the this::descriptor property reference, so the descriptor
         * is not read while it is still being built; hasPresence false means an empty URL is not
         * told apart from an absent one.
         */
        override val descriptor: MessageDescriptor<CreateSignedDownloadUrlResponse> by lazy {
            MessageDescriptor(
                messageClass = CreateSignedDownloadUrlResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "download_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "downloadUrl",
                        value = CreateSignedDownloadUrlResponse::downloadUrl
                    )
                )
            )
        }
    }
}
