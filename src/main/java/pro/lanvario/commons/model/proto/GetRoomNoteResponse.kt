/*
 * Defines an immutable response holding an optional note and a room sid, tied into the obnerio
 * message framework through one shared descriptor. Size, merging and decoding go through framework
 * helpers (super.protoSize, protoMergeImpl, decodeWithImpl), which are driven by the companion's
 * field list. The instance descriptor returns the companion's descriptor, so both use the same
 * field numbers 1 and 2.
 */
package pro.lanvario.commons.model.proto

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class GetRoomNoteResponse(
    public val note: Note? = null,
    public val roomSid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): GetRoomNoteResponse = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<GetRoomNoteResponse>
        get() = Companion.descriptor

    /**
     * Computed once, on first read, and then cached. The cached value stays correct because every
     * property is a val and cannot change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetRoomNoteResponse> {
        public val defaultInstance: GetRoomNoteResponse by lazy { GetRoomNoteResponse() }

        public override fun decodeWith(u: MessageDecoder): GetRoomNoteResponse = GetRoomNoteResponse.decodeWithImpl(u)

        /**
         * Built once, on first access. Each field points back through the property reference
         * Companion::descriptor rather than its value, so building the field list does not read
         * the descriptor that is still being initialised.
         */
        public override val descriptor: MessageDescriptor<GetRoomNoteResponse> by lazy {
            MessageDescriptor(
                messageClass = GetRoomNoteResponse::class,
                messageCompanion = Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "note",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Note),
                        jsonName = "note",
                        value = GetRoomNoteResponse::note
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "room_sid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = GetRoomNoteResponse::roomSid
                    )
                )
            )
        }
    }
}
