/*
 * A protobuf-style message holding a repeated list of GetRoomNoteResponse values plus any fields
 * not recognized while decoding. The companion supplies decoding and a lazily built descriptor
 * that binds field number 1 to the responses property.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * unknownFields is keyed by field number and keeps the data of fields the descriptor does not
 * list.
 */
data class BatchGetRoomNoteResponse(val responses: List<GetRoomNoteResponse> = emptyList(),
                                    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combining with another message, which may be null, is delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first access and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object: Message.Companion<BatchGetRoomNoteResponse> {
        /**
         * A single empty instance, created on first use.
         */
        val defaultInstance by lazy { BatchGetRoomNoteResponse() }
        override fun decodeWith(u: MessageDecoder) = BatchGetRoomNoteResponse.decodeWithImpl(u)

        /**
         * The descriptor is lazy because its field refers back to it through this::descriptor, so
         * it is built on first access.
         */
        override val descriptor: MessageDescriptor<BatchGetRoomNoteResponse> by lazy {
            // The responses field is repeated and not packed, since message-typed elements are
            // each written as their own length-delimited record under number 1.
            MessageDescriptor(
                messageClass = BatchGetRoomNoteResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "responses",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = pro.lanvario.commons.model.proto.GetRoomNoteResponse.Companion
                            ),
                            packed = false
                        ),
                        value = BatchGetRoomNoteResponse::responses,
                        jsonName = "responses"
                    )
                )
            )
        }

    }
}
