/*
 * Models a message that carries a list of GetRoomArtifactCountsResponse entries, plus any unknown
 * fields, and ties it to the obnerio Message machinery. The companion's lazily built descriptor
 * maps the list to field number 1. It backs both decoding and each instance's descriptor property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class BatchGetRoomArtifactCountsResponse(
    val responses: List<GetRoomArtifactCountsResponse> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed on first read and then cached per instance. The properties are vals, so the cached
     * size stays matched to them.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): BatchGetRoomArtifactCountsResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<BatchGetRoomArtifactCountsResponse>
        get() = Companion.descriptor

    companion object : Message.Companion<BatchGetRoomArtifactCountsResponse> {
        val defaultInstance: BatchGetRoomArtifactCountsResponse by lazy { BatchGetRoomArtifactCountsResponse() }

        override fun decodeWith(u: MessageDecoder): BatchGetRoomArtifactCountsResponse =
            BatchGetRoomArtifactCountsResponse.decodeWithImpl(u)

        /**
         * this::descriptor is passed as a reference rather than a value, so each field can point
         * back to this descriptor without reading it while it is still being built.
         */
        override val descriptor: MessageDescriptor<BatchGetRoomArtifactCountsResponse> by lazy {
            MessageDescriptor(
                BatchGetRoomArtifactCountsResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "responses",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<GetRoomArtifactCountsResponse>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = GetRoomArtifactCountsResponse.Companion)
                        ),
                        jsonName = "responses",
                        value = BatchGetRoomArtifactCountsResponse::responses
                    )
                )
            )
        }
    }
}
