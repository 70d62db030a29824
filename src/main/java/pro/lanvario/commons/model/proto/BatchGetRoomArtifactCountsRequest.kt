/*
 * Defines a request message carrying room sids as repeated string field 1, alongside unknown
 * fields retained from decoding. Its companion decodes instances and lazily builds a single
 * descriptor that instances return, and each instance caches its encoded size.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class BatchGetRoomArtifactCountsRequest(
    val roomSids: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): BatchGetRoomArtifactCountsRequest =
        protoMergeImpl(other)

    companion object :
        Message.Companion<BatchGetRoomArtifactCountsRequest> {
        // Created on first access with every field at its default, so roomSids is empty.
        val defaultInstance by lazy { BatchGetRoomArtifactCountsRequest() }

        override fun decodeWith(u: MessageDecoder): BatchGetRoomArtifactCountsRequest =
            BatchGetRoomArtifactCountsRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<BatchGetRoomArtifactCountsRequest> by lazy {
            // The schema names the field room_sids, while JSON uses roomSids and the property
            // reference binds it to roomSids.
            MessageDescriptor(
                BatchGetRoomArtifactCountsRequest::class, this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "room_sids",
                        1,
                        FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Primitive.String()
                        ),
                        BatchGetRoomArtifactCountsRequest::roomSids,
                        jsonName = "roomSids"
                    )
                )
            )
        }
    }

    /**
     * Evaluated on the first read of protoSize and reused afterwards, so the inherited size is
     * computed at most once per instance.
     */
    private val protoSizeLazy by lazy { super.protoSize }

    override val protoSize: Int
        get() = protoSizeLazy

    override val descriptor: MessageDescriptor<BatchGetRoomArtifactCountsRequest>
        get() = Companion.descriptor
}
