/*
 * Defines a message with one optional note field, numbered 1, and a map of unknown fields keyed by
 * number, wired into the obnerio message runtime. Merging and decoding go to helper functions, and
 * the instance descriptor reads the companion's.
 */
package pro.lanvario.commons.model.proto

data class UpdateRoomNoteResponse(
    val note: Note? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): UpdateRoomNoteResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UpdateRoomNoteResponse> get() = Companion.descriptor
    /**
     * Worked out on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<UpdateRoomNoteResponse> {
        /**
         * Shared instance with no note and no unknown fields.
         */
        val defaultInstance: UpdateRoomNoteResponse by lazy { UpdateRoomNoteResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): UpdateRoomNoteResponse = UpdateRoomNoteResponse.decodeWithImpl(u)
        /**
         * The field refers back through this::descriptor because this descriptor is still being
         * built.
         */
        override val descriptor: obnerio.MessageDescriptor<UpdateRoomNoteResponse> by lazy {
            obnerio.MessageDescriptor(
                messageClass = UpdateRoomNoteResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "note",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Note),
                        jsonName = "note",
                        value = UpdateRoomNoteResponse::note
                    )
                )
            )
        }
    }
}
