/*
 * Models a request message holding one room identifier string, sent as field 1 and named roomSid
 * in JSON. Merging, decoding and size calculation are handed to generic helpers that read the
 * field layout from the companion's descriptor, so that field list must match the constructor
 * properties.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class DeleteRoomNoteRequest(
    val roomSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Typed merge; the work is delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?): DeleteRoomNoteRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DeleteRoomNoteRequest> get() = Companion.descriptor

    /**
     * Computed once per instance on first read by the inherited default, then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DeleteRoomNoteRequest> {
        override fun decodeWith(u: MessageDecoder): DeleteRoomNoteRequest = decodeWithImpl(u)

        /**
         * The field refers back through the property reference this::descriptor, which does not
         * call the getter, so the lazy value can point at itself while it is still being built.
         */
        override val descriptor: MessageDescriptor<DeleteRoomNoteRequest> by lazy {
            MessageDescriptor(
                messageClass = DeleteRoomNoteRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = DeleteRoomNoteRequest::roomSid
                    )
                )
            )
        }
        val defaultInstance by lazy { DeleteRoomNoteRequest() }
    }
}
