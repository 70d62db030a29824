/*
 * Models a request that holds a list of room sid strings, plus unknown fields, as an obnerio
 * Message. Field number 1 carries the list. The descriptor names it room_sids, and JSON names it
 * roomSids.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class BatchGetRoomNoteRequest(
    val roomSids: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): BatchGetRoomNoteRequest = protoMergeImpl(other)

    /**
     * Every instance returns the single companion descriptor, so it is built once per class rather
     * than once per object.
     */
    override val descriptor: MessageDescriptor<BatchGetRoomNoteRequest>
        get() = Companion.descriptor

    companion object : Message.Companion<BatchGetRoomNoteRequest> {
        /**
         * One shared instance with an empty list and no unknown fields, created on first access.
         */
        val defaultInstance: BatchGetRoomNoteRequest by lazy { BatchGetRoomNoteRequest() }

        override fun decodeWith(u: MessageDecoder): BatchGetRoomNoteRequest =
            BatchGetRoomNoteRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<BatchGetRoomNoteRequest> by lazy {
            MessageDescriptor(
                BatchGetRoomNoteRequest::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sids",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<String>(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        jsonName = "roomSids",
                        value = BatchGetRoomNoteRequest::roomSids
                    )
                )
            )
        }
    }
}
