/*
 * Defines an immutable message with three string fields and a map of unknown fields. Its companion
 * supplies decoding, a shared default instance and a lazily built descriptor. The descriptor ties
 * each property to its wire name, field number and JSON name. Merging, decoding and size
 * calculation are handed to library helpers.
 */
package pro.lanvario.commons.model.proto

import obnerio.Message

data class UpdateRoomNoteRequest(
    val roomSid: String = "",
    val text: String = "",
    val authorSid: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl and returns a new instance, because every property is a
     * read-only val. The parameter type accepts a null argument.
     */
    override operator fun plus(other: Message?): UpdateRoomNoteRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.UpdateRoomNoteRequest> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access. Caching it relies on the properties
     * being vals that cannot be reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<pro.lanvario.commons.model.proto.UpdateRoomNoteRequest> {
        /**
         * Built once on first use with every field at its default: empty strings and an empty
         * unknown-field map.
         */
        val defaultInstance: pro.lanvario.commons.model.proto.UpdateRoomNoteRequest by lazy { pro.lanvario.commons.model.proto.UpdateRoomNoteRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): pro.lanvario.commons.model.proto.UpdateRoomNoteRequest = pro.lanvario.commons.model.proto.UpdateRoomNoteRequest.decodeWithImpl(u)

        /**
         * Each field descriptor takes this::descriptor as a property reference rather than its
         * value. That lets the lazy block finish without reading the descriptor it is still
         * constructing.
         */
        override val descriptor: obnerio.MessageDescriptor<pro.lanvario.commons.model.proto.UpdateRoomNoteRequest> by lazy {
            obnerio.MessageDescriptor(
                messageClass = pro.lanvario.commons.model.proto.UpdateRoomNoteRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_sid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "roomSid",
                        value = pro.lanvario.commons.model.proto.UpdateRoomNoteRequest::roomSid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = pro.lanvario.commons.model.proto.UpdateRoomNoteRequest::text
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author_sid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "authorSid",
                        value = pro.lanvario.commons.model.proto.UpdateRoomNoteRequest::authorSid
                    )
                )
            )
        }
    }
}
