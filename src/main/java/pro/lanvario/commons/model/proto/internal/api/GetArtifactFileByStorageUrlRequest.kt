/*
 * Models a request message carrying one String storageUrl at field number 1, with unknown fields
 * kept in a map keyed by number. The companion lazily builds one descriptor that every instance
 * returns, and merge, decode and size calls go to protoMergeImpl, decodeWithImpl and the inherited
 * protoSize.
 */
package pro.lanvario.commons.model.proto.internal.api

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GetArtifactFileByStorageUrlRequest(
    val storageUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The declared return type narrows the merged result to this class instead of Message.
     */
    override operator fun plus(other: Message?): GetArtifactFileByStorageUrlRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetArtifactFileByStorageUrlRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetArtifactFileByStorageUrlRequest> {
        /**
         * Holds one all-defaults instance, created on first access and then shared.
         */
        val defaultInstance: GetArtifactFileByStorageUrlRequest by lazy { GetArtifactFileByStorageUrlRequest() }
        override fun decodeWith(u: MessageDecoder): GetArtifactFileByStorageUrlRequest = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<GetArtifactFileByStorageUrlRequest> by lazy {
            MessageDescriptor(
                messageClass = GetArtifactFileByStorageUrlRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "storage_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "storageUrl",
                        value = GetArtifactFileByStorageUrlRequest::storageUrl
                    )
                )
            )
        }
    }
}
