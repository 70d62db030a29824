/*
 * Defines an immutable message holding a list of room identifier strings as repeated field 1. Its
 * companion lazily builds the descriptor that drives merging, size computation and decoding.
 * Instances come from the constructor or from decodeWith, plus hands merging to protoMergeImpl,
 * and protoSize is computed once per instance.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class BatchGetLastGpsPositionRequest(
    val roomSids: List<String> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): BatchGetLastGpsPositionRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<BatchGetLastGpsPositionRequest>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<BatchGetLastGpsPositionRequest> {
        val defaultInstance: BatchGetLastGpsPositionRequest by lazy { BatchGetLastGpsPositionRequest() }
        /**
         * The field receives this::descriptor as a reference rather than a value, so building it
         * never reads this lazy property while its own initializer is still running.
         */
        override val descriptor: MessageDescriptor<BatchGetLastGpsPositionRequest> by lazy {
            // Wrapping String in Repeated makes the list a sequence of string elements rather than
            // one value; the default is an empty list.
            val fieldsList = mutableListOf<FieldDescriptor<BatchGetLastGpsPositionRequest, *>>(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "room_sids",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                    jsonName = "roomSids",
                    value = BatchGetLastGpsPositionRequest::roomSids
                )
            )
            MessageDescriptor(
                messageClass = BatchGetLastGpsPositionRequest::class,
                messageCompanion = this,
                fields = fieldsList.toList()
            )
        }
        override fun decodeWith(u: MessageDecoder): BatchGetLastGpsPositionRequest = decodeWithImpl(u)
    }
}
