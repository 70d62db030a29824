/*
 * Defines a message holding a list of GPS position responses as repeated field 1, plus unknown
 * fields kept from decoding. The companion decodes instances and lazily builds one descriptor,
 * which every instance returns, and each instance caches its encoded size.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class BatchGetLastGpsPositionResponse(
    val responses: List<GetGpsPositionResponse> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is handed to protoMergeImpl with this message as receiver; other may be null.
     */
    override operator fun plus(other: Message?): BatchGetLastGpsPositionResponse =
        protoMergeImpl(other)

    companion object :
        Message.Companion<BatchGetLastGpsPositionResponse> {
        val defaultInstance by lazy { BatchGetLastGpsPositionResponse() }

        override fun decodeWith(u: MessageDecoder): BatchGetLastGpsPositionResponse =
            BatchGetLastGpsPositionResponse.decodeWithImpl(u)

        // Built once on first access and shared by all instances; this::descriptor is passed as a
        // reference, not read, since reading it here would re-enter this initializer.
        override val descriptor: MessageDescriptor<BatchGetLastGpsPositionResponse> by lazy {
            MessageDescriptor(
                BatchGetLastGpsPositionResponse::class, this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "responses",
                        1,
                        FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Message(
                                GetGpsPositionResponse
                            )
                        ),
                        BatchGetLastGpsPositionResponse::responses,
                        jsonName = "responses"
                    )
                )
            )
        }
    }

    /**
     * Runs the inherited size computation once per instance on first read and reuses the result.
     */
    private val protoSizeLazy by lazy { super.protoSize }

    override val protoSize: Int
        get() = protoSizeLazy

    override val descriptor: MessageDescriptor<BatchGetLastGpsPositionResponse>
        get() = Companion.descriptor
}
